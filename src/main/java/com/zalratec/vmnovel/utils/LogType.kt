/*
 * Event names sent as the type field of ad logs.
 */
package com.zalratec.vmnovel.utils

object LogType {
    const val GET = "get"
    const val SHOW = "show"
    const val CLICK = "click"
}
