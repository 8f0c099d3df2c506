/*
 * Keeps pools of TTAdSdk ads loaded ahead of time and hands them out to screens, plus one banner
 * loader that is not pooled. init configures the SDK. After that, the bookshelf feed ads, a second
 * feed list and rendered express views for the two reading-page positions are filled by
 * asynchronous SDK callbacks. The pop and get methods take from the front of these pools, and each
 * take starts a refill when its pool runs low. Every request, show and click is reported through
 * AdManager.apiAdBack.
 */
package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalratec.vmnovel.AppPaths
import com.zalratec.vmnovel.PrefKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.LogAdSource
import com.zalratec.vmnovel.utils.LogAdType
import com.zalratec.vmnovel.utils.LogType
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.MLog

object AdManagerCSJ {

    /**
     * Guards preLoadSCFeed so only one request for scFeedList is pending at a time; it is set
     * before loading and cleared in both listener callbacks.
     */
    var preLoadFeedLoading = false
    /**
     * Bookshelf feed ads; preShuJiaListFeed appends to it and popShuJiaListFeed takes from the
     * front.
     */
    var mShuJiaList = mutableListOf<TTFeedAd>()
    /**
     * Feed ads appended by preLoadSCFeed; no method in this object reads from it.
     */
    var scFeedList = mutableListOf<TTFeedAd>()
    /**
     * Rendered express views for READ_CHAPTER_CENTER; a view is added only after its render
     * succeeds, so every entry is ready to attach.
     */
    val ttReadFeedViews = mutableListOf<View>()
    /**
     * Rendered views for READ_CHAPTER_END, and, in preLoadReadAdView's render callback, for any
     * position other than READ_CHAPTER_CENTER.
     */
    val ttReadFeedEndViews = mutableListOf<View>()


    fun init() {
        // Must run before the load methods, since each of them goes through
        // TTAdSdk.getAdManager(); the SDK gets the application instance as its context.
        TTAdSdk.init(XsApp.getInstance(), buildConfig())
    }

    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
                .appId(FunUtils.getAdMerchantCodeId(AdPostion.APPID))
                .useTextureView(true)
                .appName(FunUtils.getResourceString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(false)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build()
    }

    /**
     * 书架第12广告
     */
    fun popShuJiaListFeed(): TTFeedAd? {
        // Returns null without touching the pool when the bookshelf list position has no
        // configured ad.
        return if (FunUtils.isAdPosExist(AdPostion.SJ_LIST)) {
            // The refill is asynchronous, so this call can only return what is already pooled;
            // e.g. with 2 pooled ads a request for 3 more starts, and this call still takes one of
            // the 2, leaving 1 until the callback lands.
            if (mShuJiaList.size <= 2) { //少了就补充点
                preShuJiaListFeed()
            }
            if (mShuJiaList.size != 0) {
                // Oldest ad first; once removed it belongs to the caller and is not handed out
                // again.
                mShuJiaList.removeAt(0)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * 预加载信息流广告
     */
    fun preLoadSCFeed(context: Activity, adPosition: String) {

        // Refills only when 5 or fewer ads are pooled and no request is pending; e.g. 6 pooled ads
        // skip the call, while 5 pooled can grow to 8.
        if (scFeedList.size <= 5 && !preLoadFeedLoading) {
            preLoadFeedLoading = true
            val adNative = TTAdSdk.getAdManager().createAdNative(context)
            val mAdSlot = AdSlot.Builder()
                    .setCodeId(FunUtils.getAdMerchantCodeId(adPosition))
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(690, 388)
                    .setAdCount(3)
                    .build()

            // Reported with 2 and 3 before the request is sent, the same arguments the other
            // pooled loaders pass.
            AdManager.apiAdBack(adPosition, 2, 3, AppPaths.levelFour)

            adNative.loadFeedAd(mAdSlot, object : TTAdNative.FeedAdListener {
                override fun onFeedAdLoad(data: MutableList<TTFeedAd>?) {
                    // Cleared before the null check so a null result still lets the next call
                    // retry.
                    preLoadFeedLoading = false
                    data?.let {


                        LogUpUtils.Factory.postAdInfoLog(LogType.GET, AdPostion.READ_CHAPTER_CENTER,
                                LogAdSource.CSJ, LogAdType.INFO, request_num = 3, api_return_form_num = data.size)


                        data.forEach {
                            // Binds each ad to the requesting Activity, which is also the loader's
                            // context.
                            it.setActivityForDownloadApp(context)
                        }
                        scFeedList.addAll(data)
                    }
                }

                override fun onError(code: Int, message: String) {

                    LogUpUtils.Factory.postAdInfoLog(LogType.GET, AdPostion.READ_CHAPTER_CENTER, LogAdSource.CSJ, LogAdType.INFO, request_num = 3, api_return_form_num = 0)


                    // Resetting here keeps a failed request from blocking every later preload.
                    preLoadFeedLoading = false
                }
            })
        }
    }

    /**
     * 书架第12广告
     */
    fun preShuJiaListFeed() {

        // Asks for 3 ads at a small image size; unlike preLoadSCFeed there is no pending-request
        // flag, so every call sends a new request.
        val feedBuild = AdSlot.Builder()
                .setCodeId(FunUtils.getAdMerchantCodeId(AdPostion.SJ_LIST))
                .setSupportDeepLink(true)
                .setImageAcceptedSize(228, 150)
                .setAdCount(3)
                .build()

        AdManager.apiAdBack(AdPostion.SJ_LIST, 2, 3, AppPaths.levelFour)


        feedBuild?.let {
            // Uses the application context, so popShuJiaListFeed can trigger this without an
            // Activity.
            TTAdSdk.getAdManager().createAdNative(XsApp.getInstance()).loadFeedAd(feedBuild, object : TTAdNative.FeedAdListener {

                override fun onError(code: Int, message: String) {
                    MLog.e(" =======>>> csj 书架列表12  code = $code message=$message")


                    LogUpUtils.Factory.postAdInfoLog(LogType.GET, AdPostion.SJ_LIST, LogAdSource.CSJ, LogAdType.INFO, request_num = 3, api_return_form_num = 0)


                }

                override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
                    list?.let {

                        // Appended at the end so popShuJiaListFeed keeps first-in, first-out
                        // order.
                        mShuJiaList.addAll(list)


                        LogUpUtils.Factory.postAdInfoLog(LogType.GET, AdPostion.SJ_LIST,
                                LogAdSource.CSJ, LogAdType.INFO, request_num = 3, api_return_form_num = list.size)
                    }

                }
            })
        }
    }

    /**
     * banner广告
     */
    fun loadBanner(container: ViewGroup, adPosition: String, callback: ((Boolean) -> Unit)) {

        AdManager.apiAdBack(adPosition, 2, level = AppPaths.levelFour)

        val codeId = FunUtils.getAdMerchantCodeId(adPosition)
        // The bookshelf banner gets a 360x105 express size; every other position uses 360x60.
        val builder = if (adPosition == AdPostion.SJ_BANNER) {
            AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(360f, 105f)
                    .setImageAcceptedSize(600, 150)
                    .build()
        } else {
            AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(360f, 60f)
                    .setImageAcceptedSize(640, 100)
                    .build()
        }
        TTAdSdk.getAdManager().createAdNative(container.context).loadBannerExpressAd(builder, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
                // An empty or null result tells the caller the banner failed.
                if (list == null || list.size == 0) {
                    callback.invoke(false)
                    return
                }


                // Only the first ad is used, matching the single ad requested.
                val ttBannerView = list[0]
                // Rotates the banner every 60 * 1000 = 60000 ms, one minute.
                ttBannerView.setSlideIntervalTime(60 * 1000)
                ttBannerView.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // With no view nothing is attached and the callback is not invoked.
                        if (view == null) return

                        MLog.e("============>>>渲染成功")
                        // Clearing first leaves exactly one banner in the container when it is
                        // reused.
                        container.removeAllViews()
                        container.addView(view)
                        callback.invoke(true)
                    }

                    override fun onAdClicked(view: View?, type: Int) {
                        // The tag_click marker makes repeated clicks on the same view report only
                        // once.
                        if (view?.getTag(R.id.tag_click) == null) {
                            view?.setTag(R.id.tag_click, 1)
                            AdManager.apiAdBack(adPosition, 1, level = AppPaths.levelFour)
                        }
                    }

                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                        // Render failure is reported to the caller the same way as a load error.
                        callback.invoke(false)
                        MLog.e("============>>>渲染失败")
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        // Same once-per-view guard for show reports, using tag_show.
                        if (view?.getTag(R.id.tag_show) == null) {
                            view?.setTag(R.id.tag_show, 1)
                            AdManager.apiAdBack(adPosition, level = AppPaths.levelFour)
                        }
                    }
                })
                ttBannerView.render()
            }

            override fun onError(i: Int, s: String?) {
                MLog.e("============>>>pos${adPosition} posId $codeId  $i  $s")
                callback.invoke(false)
            }
        })
    }


    /**
     * 返回Native广告view
     */
    fun getReadFeedAdView(context: Context, adPosition: String): View? {

        // Refills before taking, so the pool is topped up whether or not this call gets a view;
        // the removed view is handed out only once.
        preLoadReadAdView(context, adPosition)

        // Positions other than the two reading positions get null after the preload call.
        if (adPosition == AdPostion.READ_CHAPTER_CENTER) {
            return if (ttReadFeedViews.size > 0) {
                ttReadFeedViews.removeAt(0)
            } else {
                null
            }
        } else {
            if (adPosition == AdPostion.READ_CHAPTER_END) {
                return if (ttReadFeedEndViews.size > 0) {
                    ttReadFeedEndViews.removeAt(0)
                } else {
                    null
                }
            }
        }


        return null
    }

    /**
     * 是否有可用的Native广告view，没有时预加载
     */
    fun hasReadFeedAdView(adPosition: String): Boolean {

        // Only READ_CHAPTER_CENTER is checked against ttReadFeedViews; every other position is
        // checked against ttReadFeedEndViews.
        if (adPosition == AdPostion.READ_CHAPTER_CENTER) {
            val hasView = ttReadFeedViews.size != 0

            if (!hasView) {
                // No caller context is available, so the loader is created from the application
                // instance.
                preLoadReadAdView(XsApp.getInstance(), adPosition)
            }

            return hasView
        } else {
            var hasView = ttReadFeedEndViews.size != 0

            if (!hasView) {
                preLoadReadAdView(XsApp.getInstance(), adPosition)
            }

            // The size is read again after the preload starts; the list grows only from render
            // callbacks.
            hasView = ttReadFeedEndViews.size != 0
            return hasView
        }
    }


    /**
     * 预加载阅读页feed
     */
    fun preLoadReadAdView(context: Context, adPosition: String) {

        if (adPosition == AdPostion.READ_CHAPTER_CENTER) {
            // Stops once more than 5 views are pooled; e.g. with 5 views a request for 3 more can
            // bring the pool to 8. Other positions skip the size check.
            if (ttReadFeedViews.size > 5) return
        } else {
            if (adPosition == AdPostion.READ_CHAPTER_END) {
                if (ttReadFeedEndViews.size > 5) return
            }
        }


        // A stored count of 0 under the key "<position>-<levelFour>-num" turns loading off for
        // that position.
        if (SPUtils.getInstance(PrefKeys.adConfigKey).getInt("$adPosition-${AppPaths.levelFour}-num") == 0) return


        // Reported with 2 and 3 only after both checks above pass, so skipped refills send
        // nothing.
        AdManager.apiAdBack(adPosition, 2, 3, AppPaths.levelFour)

        val adNative = TTAdSdk.getAdManager().createAdNative(context)
        //设置广告参数
        val mAdSlot = AdSlot.Builder().setCodeId(FunUtils.getAdMerchantCodeId(adPosition))
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(360f, 280f)
                .setAdCount(3)
                .setImageAcceptedSize(640, 320)
                .build()

        // Each returned ad is rendered on its own, so views join the pool in whatever order their
        // renders finish.
        adNative.loadNativeExpressAd(mAdSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
                if (list == null || list.size == 0) return
                val size = list.size
                for (i in 0 until size) {
                    val ttNativeExpressAd = list[i]
                    ttNativeExpressAd.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            if (view == null) return
                            // Any position that is not READ_CHAPTER_CENTER lands in the
                            // end-of-chapter list.
                            if (adPosition == AdPostion.READ_CHAPTER_CENTER) {
                                ttReadFeedViews.add(view)
                            } else {
                                ttReadFeedEndViews.add(view)
                            }
                        }

                        override fun onAdDismiss() {
                        }

                        override fun onAdClicked(view: View?, type: Int) {
                            // Every click is reported; this listener keeps no once-per-view tag,
                            // unlike the banner.
                            AdManager.apiAdBack(adPosition, 1, 1, AppPaths.levelFour)
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            // Shows pass 0 and 1, so they are reported apart from clicks, which
                            // pass 1 and 1.
                            AdManager.apiAdBack(adPosition, 0, 1, AppPaths.levelFour)
                        }

                        override fun onRenderFail(view: View?, message: String?, code: Int) {
                            MLog.e("=============>>> 穿山甲。。。。。。 onRenderFail")
                        }
                    })
                    // Starts the render that ends in onRenderSuccess or onRenderFail; ads whose
                    // render fails never reach a pool.
                    ttNativeExpressAd.render()
                }
            }

            override fun onError(code: Int, message: String) {
                // Errors are only logged; the pool stays as it is, and the next get or has call
                // can request again.
                MLog.e("=============>>> 穿山甲。。。。。。adPosition=$adPosition onError $code ---> $message")
            }
        })
    }

}
