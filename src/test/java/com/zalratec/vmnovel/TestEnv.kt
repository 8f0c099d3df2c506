package com.zalratec.vmnovel

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.videoad.AdInfoObserver
import org.robolectric.Shadows.shadowOf
import stubserver.AppServer

/** Shared test helpers: the server stand-in, its reports, and waiting on the main looper. */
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

/** Loads the ad config the app's way (AdInfoObserver) from a fresh server stand-in. */
fun useConfig(json: String): AppServer {
    XsApp.getInstance().adMap = emptyMap()
    val s = TestEnv.startServer(json)
    BookApi.getInstance().adInfo.subscribe(AdInfoObserver())
    TestEnv.waitUntil { XsApp.getInstance().adMap.isNotEmpty() }
    return s
}

/** Reports of that kind whose fields hold the given values. */
fun AppServer.of(kind: String, vararg f: Pair<String, String>) =
    reports().filter { r -> r["kind"] == kind && f.all { r[it.first] == it.second } }
