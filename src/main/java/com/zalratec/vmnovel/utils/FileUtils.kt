package com.zalratec.vmnovel.utils

import android.content.Context
import android.os.Environment
import java.io.File

object FileUtils {
    /** The app's own storage: external files dir when there is one, else internal files dir. */
    fun createRootPath(context: Context): String = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

    /** Where older versions kept their data: a package-named folder on shared storage. */
    fun createOldRootPath(context: Context): String =
        File(Environment.getExternalStorageDirectory(), context.packageName).absolutePath
}
