/*
 * Handles click and exposure callbacks for a native ad. The first click and the first show with a
 * non-null ad are each posted once to LogUpUtils, guarded by the clicked and shown flags.
 * AdManager.apiAdBack runs on every click and show, even for a null ad. Creative-button clicks are
 * only written to MLog.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.utils.LogAdSource
import com.zalratec.vmnovel.utils.LogAdType
import com.zalratec.vmnovel.utils.LogType
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.manager.AdManager

/**
 * 穿山甲原生广告回调类
 */
class BookCityAdListener : TTNativeAd.AdInteractionListener {

    /**
     * Once-only flags that nothing here resets, so each event is posted at most once per listener
     * instance.
     */
    var shown: Boolean = false
    var clicked: Boolean = false

    /**
     * 广告被点击
     */
    override fun onAdClicked(view: View, ad: TTNativeAd?) {
        if (ad != null) {
            if (!clicked) {
                clicked = true
                MLog.e("广告 onAdClicked" + ad.title + "被点击")
                LogUpUtils.postAdInfoLog(LogType.CLICK, AdPostion.SC_FEED, LogAdSource.CSJ, LogAdType.INFO)
            }
        }
        // Passes 1, which the call in onAdShow does not.
        AdManager.apiAdBack(AdPostion.SJ_LIST, 1)
    }

    /**
     * 广告创意按钮被点击
     */
    override fun onAdCreativeClick(view: View, ad: TTNativeAd?) {
        if (ad != null) {
            MLog.e("广告 onAdCreativeClick" + ad.title + "被点击")
        }
    }

    /**
     * 广告被曝光
     */
    override fun onAdShow(ad: TTNativeAd?) {
        if (ad != null) {
            if (!shown) {
                shown = true
                LogUpUtils.postAdInfoLog(LogType.SHOW, AdPostion.SC_FEED, LogAdSource.CSJ, LogAdType.INFO)
            }

        }
        AdManager.apiAdBack(AdPostion.SJ_LIST)
    }


}
