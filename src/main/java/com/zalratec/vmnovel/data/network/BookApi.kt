/*
 * Singleton HTTP client for the app's server: every public call funnels into call, which picks a
 * host from the adConfig preferences, URL-encodes its parameters plus is_push and returns a cold
 * Observable. GET puts the query on the URL and POST sends it as the body; report subscribes on
 * its own, while the other methods leave subscribing to the caller.
 */
package com.zalratec.vmnovel.data.network

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.PrefKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The server's calls: each runs on Schedulers.io() and delivers the response text on the main looper. */
class BookApi {
    companion object {
        /** 1 when notifications are enabled; sent with every request. */
        @JvmField var is_push = 0
        private val api = BookApi()

        @JvmStatic fun getInstance() = api
    }

    /**
     * Each result is posted through a Handler on the main looper, so subscribers run on the UI
     * thread.
     */
    private val main = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    val adInfo: Observable<String> get() = getAdInfo(null)

    fun getAdInfo(from: String?) = call(PrefKeys.hostAdsKey, "ad/config", false, "from" to (from ?: ""))

    fun postVideoFreeTime() = call(PrefKeys.hostMainKey, "user/free_time", true)

    fun getApiAd(position: Int, sdkId: Int, tagId: String) =
        call(PrefKeys.hostAdsKey, "ad/api", false, "position" to position, "sdk_id" to sdkId, "tag_id" to tagId)

    /** Sends an event report of that kind (ad, ad_log, count, log); failures are only logged. */
    fun report(kind: String, vararg fields: Pair<String, Any>) {
        // Kind "ad" goes to the ads host and every other kind to the statistic host.
        call(if (kind == "ad") PrefKeys.hostAdsKey else PrefKeys.hostStatisticKey, "report/$kind", true, *fields)
            .subscribe({}, { MLog.e("report $kind failed: $it") })
    }

    /** Host from prefs (SPUtils adConfig), else R.string.default_host. */
    private fun call(hostKey: String, path: String, post: Boolean, vararg params: Pair<String, Any>): Observable<String> {
        val host = SPUtils.getInstance(PrefKeys.adConfigKey).getString(hostKey, FunUtils.getResourceString(R.string.default_host))
        // Host and query, including the current is_push, are fixed when the Observable is built,
        // not when it is subscribed; getAdInfo(null) yields "from=&is_push=0".
        val query = (params.toList() + ("is_push" to is_push)).joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
        return Observable.fromCallable {
            val conn = URL(if (post) "$host/$path" else "$host/$path?$query").openConnection() as HttpURLConnection
            if (post) {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.outputStream.use { it.write(query.toByteArray()) }
            }
            // An HTTP error status makes inputStream throw, which reaches subscribers through
            // onError.
            conn.inputStream.bufferedReader().use { it.readText() }
        }.subscribeOn(Schedulers.io()).observeOn(main)
    }
}
