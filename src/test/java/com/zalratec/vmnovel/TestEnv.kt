package com.zalratec.vmnovel

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer

/** Shared test helper: the server stand-in and waiting on the main looper. */
object TestEnv {
    private var server: AppServer? = null

    /** Starts the server on a free port (stopping the last one) and points BookApi's hosts at it. */
    fun startServer(configJson: String): AppServer {
        server?.stop()
        val s = AppServer(0, configJson).start()
        val sp = SPUtils.getInstance(PrefKeys.adConfigKey)
        listOf(PrefKeys.hostMainKey, PrefKeys.hostAdsKey, PrefKeys.hostStatisticKey).forEach { sp.put(it, "http://127.0.0.1:${s.port()}") }
        server = s
        return s
    }

    /** Runs the main looper's due tasks until cond holds; fails after timeoutMs. */
    fun waitUntil(timeoutMs: Long = 15000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }
}
