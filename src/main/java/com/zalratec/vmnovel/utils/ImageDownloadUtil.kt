package com.zalratec.vmnovel.utils

import com.zalratec.vmnovel.AppPaths
import java.io.File
import java.net.URL

/** Keeps shared images as local files, one per URL. */
object ImageDownloadUtil {

    fun getInstance() = this

    /** Local path for [url]; the image is fetched there in the background when not there yet. */
    fun getFileAbsolutePath(url: String): String {
        val file = File(AppPaths.rootDir, "share/" + url.hashCode())
        if (!file.exists()) Thread {
            try {
                file.parentFile!!.mkdirs()
                // a partial download must not count as present
                val part = File(file.path + ".part")
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file)
            } catch (e: Exception) {
                MLog.e("image download failed: $url $e")
            }
        }.start()
        return file.absolutePath
    }
}
