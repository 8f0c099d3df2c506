/*
 * Reports go to BookApi in two ways. apiAdBack starts from a position and SDK level and looks up
 * that SDK's tag in the config. apiBack works the other way, searching the config for the position
 * that holds the bean. getApiAd parses the reply with ApiObserver and passes null for a failure or
 * a non-success code. The two preload functions append fetched beans to the public lists.
 */
package com.zalratec.vmnovel.utils.manager

import com.zalratec.vmnovel.AppPaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdBean
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.net.observer.ApiObserver
import com.zalratec.vmnovel.utils.FunUtils

/** Ad event reports (type 0 show, 1 click, 2 request) and the server's own (API) ads. */
object AdManager {
    val apiReadAds = mutableListOf<AdBean>()
    val apiReadEndAds = mutableListOf<AdBean>()

    /**
     * The tag comes from getAdMerchantCodeId, so an SDK absent at that position is reported with
     * an empty tag.
     */
    fun apiAdBack(position: String, type: Int = 0, num: Int = 1, level: String = AppPaths.levelFour) =
        report(position, level, FunUtils.getAdMerchantCodeId(position, level), type, num)

    /** Reports an event of adBean at the position whose config holds that SDK and tag. */
    fun apiBack(adBean: AdBean, type: Int = 0) {
        // If two positions hold the same SDK and tag, the first entry in map order wins. If none
        // matches, the report goes out with an empty position.
        val position = XsApp.getInstance().adMap.entries.firstOrNull { (_, info) ->
            info.sdk_list.orEmpty().any { it.sdk_id == adBean.sdk_id && it.tag_id == adBean.tag_id }
        }?.key ?: ""
        report(position, adBean.sdk_id.toString(), adBean.tag_id, type, 1)
    }

    private fun report(position: String, sdkId: String, tagId: String, type: Int, num: Int) = BookApi.getInstance()
        .report("ad", "position" to position, "sdk_id" to sdkId, "tag_id" to tagId, "type" to type, "num" to num)

    private class ApiAdResp(var code: Int = 0, var result: AdBean? = null)

    /** Fetches an API ad; callback (main looper) gets it, or null when there is none. */
    fun getApiAd(position: Int, sdk_id: Int, tag_id: String, callback: (AdBean?) -> Unit) {
        BookApi.getInstance().getApiAd(position, sdk_id, tag_id).subscribe(object : ApiObserver<ApiAdResp>() {
            // A non-success code gives null, the same as a failure.
            override fun onSuccess(t: ApiAdResp) = callback(if (FunUtils.isSuccess(t.code)) t.result else null)

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                callback(null)
            }

            override val classType = ApiAdResp::class.java
        })
    }

    fun preloadApiReadAd() = preload(AdPostion.READ_CHAPTER_CENTER, apiReadAds)

    fun preloadApiReadEndAd() = preload(AdPostion.READ_CHAPTER_END, apiReadEndAds)

    /**
     * Always asks with SDK level six and that level's tag at the position. Position strings must
     * be numeric, because toInt throws otherwise. A null result adds nothing to the list.
     */
    private fun preload(position: String, into: MutableList<AdBean>) =
        getApiAd(position.toInt(), AppPaths.levelSix.toInt(), FunUtils.getAdMerchantCodeId(position, AppPaths.levelSix)) {
            it?.let(into::add)
        }
}
