/*
 * Holds preference key names; the const ones are fixed strings, while todayDate and
 * splashShowCountKey are computed once when PrefKeys is first loaded.
 */
package com.zalratec.vmnovel

import java.text.SimpleDateFormat
import java.util.Date

object PrefKeys {
    const val firstLaunchKey = "firstlaunch"
    const val readDailyRestDialogKey = "readDailyRestDialog"
    const val showMallDotOnceKey = "showMallDotOnce"
    const val appPushOpenKey = "appPushOpen"
    const val listenBookKey = "listenBook"
    const val inviteCodeKey = "inviteCode"
    const val mainRecommendDialogKey = "mainRecommendDialog"
    const val adConfigKey = "adConfig"
    const val costChaptersKey = "costChapters"

    const val hostMainKey = "host_main"
    const val hostStaticKey = "host_static"
    const val hostAdsKey = "host_ads"
    const val hostStatisticKey = "host_statistic"

    /**
     * Uses the default locale and time zone; a process still running after midnight keeps the
     * earlier day's value.
     */
    val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())

    var chapterCountKey = "read_chapter_count"

    /**
     * The todayDate prefix makes this key differ from day to day.
     */
    val splashShowCountKey = "${todayDate}_splashShowCount_sdkid_"
}
