/*
 * Ad kind values sent as ad_type in ad logs.
 */
package com.zalratec.vmnovel.utils

object LogAdType {
    const val INFO = "info"
    const val VIDEO = "video"
    const val SPLASH = "splash"
}
