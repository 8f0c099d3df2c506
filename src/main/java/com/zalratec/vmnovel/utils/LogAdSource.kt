/*
 * Source name sent with ad logs for the CSJ SDK.
 */
package com.zalratec.vmnovel.utils

object LogAdSource {
    const val CSJ = "csj"
}
