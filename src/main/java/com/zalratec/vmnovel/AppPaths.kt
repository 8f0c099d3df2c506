/*
 * Builds storage path strings for the app: each one sits under an xdata folder beneath the root
 * that FileUtils creates for the app instance, and the sub-directory paths end in a slash so file
 * names can be appended directly.
 */
package com.zalratec.vmnovel

import com.zalratec.vmnovel.utils.FileUtils
import kotlin.jvm.JvmField

object AppPaths {
    /**
     * Computed once, on first access to AppPaths, so XsApp.getInstance() must be ready by then.
     */
    @JvmField
    val rootDir = FileUtils.createRootPath(XsApp.getInstance()) + "/xdata"

    @JvmField
    val dataDir = "$rootDir/data/"

    @JvmField
    val bookCityDir = "$rootDir/bookCityBaseFg/"

    @JvmField
    val fontDir = "${rootDir}/font/"

    @JvmField
    val ttsDir = "${rootDir}/baiduTTS/"

    @JvmField
    val apkDir = "${rootDir}/apk/"

    /**
     * Built from createOldRootPath instead of createRootPath, and also evaluated once when
     * AppPaths is first initialized.
     */
    @JvmField
    val oldRootDir = FileUtils.createOldRootPath(XsApp.getInstance()) + "/xdata"

    @JvmField
    var levelOne = "1"

    @JvmField
    var levelTwo = "2"

    @JvmField
    var levelFour = "4"

    @JvmField
    var levelSix = "6"

    @JvmField
    val keyTwelve = "12"

    @JvmField
    val secretKey = "aopljsdflkansdfh"

    @JvmField
    var encodedValue = "ZKYm5vSUhvcG9IbXNZTG1pb2"
}
