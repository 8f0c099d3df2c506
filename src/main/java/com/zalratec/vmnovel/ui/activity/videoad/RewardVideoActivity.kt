/*
 * Shows a full-screen rewarded video ad for a caller-chosen source and grants the matching benefit
 * when the screen is destroyed, but only if the ad SDK reported the reward. start passes a source
 * string and a book id; onCreate maps the source to an ad position, looks up its AdBean and picks
 * the GDT or CSJ loader by sdk_id. Each loader requests an ad, shows it as soon as it loads,
 * reports load, show and click to AdManager, and finishes the activity on close or error. SDK
 * callbacks set the shared rewarded and isLoadingAd flags. isLoadingAd blocks the back key, and
 * onDestroy reads rewarded to request ad-free time or post an event.
 */
package com.zalratec.vmnovel.ui.activity.videoad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.zalratec.vmnovel.AppPaths
import com.zalratec.vmnovel.AppKeys
import com.zalratec.vmnovel.PrefKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdBean
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.data.entity.FreeTimeResp
import com.zalratec.vmnovel.data.entity.ListenBookEvent
import com.zalratec.vmnovel.data.entity.RetroactiveEvent
import com.zalratec.vmnovel.data.entity.RewardVideoEvent
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.net.observer.ApiObserver
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.LogAdSource
import com.zalratec.vmnovel.utils.LogAdType
import com.zalratec.vmnovel.utils.LogType
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.manager.AdManager
import org.greenrobot.eventbus.EventBus

class RewardVideoActivity : Activity() {

    companion object {

        /**
         * Only the from string and bookId travel in the intent. from selects the ad position, the
         * loader code id and the grant made in onDestroy; bookId is used only in the CSJ log
         * calls.
         */
        fun start(context: Context, from: String, bookId: Int) {
            val intent = Intent(context, RewardVideoActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("bookId", bookId)
            context.startActivity(intent)
        }
    }

    // 穿山甲激励视频广告
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Guards the download-progress log so it is written once per active download phase, until
     * onIdle resets it.
     */
    private var mHasShowDownloadActive: Boolean = false // 是否显示下载提示
    private var from: String? = null
    private var bookId: Int = 0
    var adBean: AdBean? = null
    var rewardVideoGdt: RewardVideoAD? = null

    /**
     * Starts true, so the back key is swallowed while an ad loads or plays. GDT close or error,
     * and CSJ load error, video completion or video error, set it to false.
     */
    var isLoadingAd = true
    // Set once the SDK grants the reward; without it leaving the screen grants nothing.
    private var rewarded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.layout_ad_container)
        from = intent.getStringExtra("from")
        bookId = intent.getIntExtra("bookId", 0)

        // With no AdBean configured for the position there is nothing to show, so the screen
        // closes at once. The return leaves onCreate before any loader starts, and onDestroy then
        // runs with rewarded still false.
        adBean = FunUtils.getAdBean(adPosition) ?: run {
            finish()
            return
        }

        // sdk_id 2 takes the GDT path and 4 takes the CSJ path. Any other value starts no request,
        // so no callback finishes the screen or clears isLoadingAd.
        when (adBean!!.sdk_id) {
            2 -> {
                MLog.e("=============>>>> 加载广点通广告")
                loadGdt()
            }
            4 -> {
                MLog.e("=============>>>> 加载穿山甲广告")
                loadCsj()
            }
        }

        // For chapter reads, sums the per-SDK counters stored under "<position>-<sdk_id>-num" in
        // the ad-config prefs and toasts how many more videos give a day without ads. A null
        // sdk_list, or any entry with num -1, skips the toast. Example: two entries with stored
        // counts 2 and 3 give a toast of 5.
        if (from == "chapterShow") {
            val adInfoBean = XsApp.getInstance().adMap[AdPostion.VIDEO_CHAPTER_SHOW]
            if (adInfoBean != null) {
                val sdkList = adInfoBean.sdk_list
                if (sdkList == null) return
                var probNum = 0
                for (i in 0 until sdkList.size) {
                    if (sdkList[i].num == -1) {
                        return
                    }
                    probNum += SPUtils.getInstance(PrefKeys.adConfigKey).getInt("${AdPostion.VIDEO_CHAPTER_SHOW}-${sdkList[i].sdk_id}-num")
                }
                ToastUtils.showShort("再观看${probNum}次视频\n全天阅读无广告")
            }
        }


    }

    /**
     * A getter, so it is re-evaluated on every read. For listenBook, each read also shows the
     * toast, including the reads in the CSJ log calls and in the GDT code-id lookup.
     */
    private val adPosition: String
        get() {
            from?.let {
                when (it) {
                    "freeAd" -> return AdPostion.READ_FREE_AD
                    "withdraw" -> return AdPostion.VIDEO_FULI
                    "readRest" -> return AdPostion.VIDEO_READ_REST
                    "sign" -> return AdPostion.VIDEO_SIGN
                    "chapterShow" -> return AdPostion.VIDEO_CHAPTER_SHOW
                    "listenBook" -> {
                        ToastUtils.showShort("即将开启听书模式")
                        return AdPostion.LISTEN_AD
                    }
                    "chapterCache" -> return AdPostion.CACHE_AD
                    "sjVideo" ->return AdPostion.SJ_ADD_VIDEO
                }
            }
            return AdPostion.READ_FREE_AD  //默认为免广告位置
        }

    /**
     * Reports the request to AdManager with code 2. It then builds the GDT ad from the app id and
     * the position's code id, both looked up at AppPaths.levelTwo, and starts loading; the
     * listener shows the ad once it loads.
     */
    private fun loadGdt() {
        AdManager.apiBack(adBean!!, 2)
        rewardVideoGdt = RewardVideoAD(this,
            FunUtils.getAdMerchantCodeId(AdPostion.APPID, AppPaths.levelTwo),
            FunUtils.getAdMerchantCodeId(adPosition, AppPaths.levelTwo),
            object : RewardVideoADListener {
                // Only this callback marks the reward on the GDT path. Closing before it fires
                // leaves rewarded false, so onDestroy grants nothing.
                override fun onReward() {
                    MLog.e("==========>>> onReward")
                    rewarded = true
                }

                override fun onADExpose() {
                    MLog.e("==========>>> onADExpose")
                }

                // A show is reported with AdManager.apiBack's default code and a click with 1, the
                // same pattern the CSJ listener uses.
                override fun onADShow() {
                    AdManager.apiBack(adBean!!)
                    MLog.e("==========>>> onADShow")
                }

                override fun onADClick() {
                    AdManager.apiBack(adBean!!, 1)
                    MLog.e("==========>>> onADClick")
                }

                override fun onVideoComplete() {
                    MLog.e("==========>>> onVideoComplete")
                }

                // A close ends the flow. The activity finishes, and onDestroy decides the grant
                // from the rewarded flag alone.
                override fun onADClose() {
                    MLog.e("==========>>> onADClose")
                    isLoadingAd = false
                    finish()
                }

                // The ad is shown as soon as it loads, without waiting for onVideoCached.
                override fun onADLoad() {
                    MLog.e("==========>>> onADLoad")
                    rewardVideoGdt?.showAD()
                }

                // A failed load or play closes the screen without touching rewarded, so a reward
                // is granted only if onReward had already fired.
                override fun onError(adError: AdError?) {
                    MLog.e("==========>>> onError  ${ adError?.errorCode } ${ adError?.errorMsg } ")
                        isLoadingAd = false
                    finish()

                }

                override fun onVideoCached() {
                    MLog.e("==========>>> onVideoCached")
                }

            })
        rewardVideoGdt?.loadAD()
    }

    //免广告回调接口
    private fun postVideoFreeAd() {
        // Runs from onDestroy, so the response arrives after the screen is gone, and the callback
        // touches only app-wide state. On a success code it saves free_expire as the ad-free
        // expiry, refetches the ad config through getAd and posts RewardVideoEvent(true). A
        // failure code changes nothing.
        BookApi.getInstance().postVideoFreeTime().subscribe(object : ApiObserver<FreeTimeResp>() {
            override fun onSuccess(freeTimeResp: FreeTimeResp) {
                super.onSuccess(freeTimeResp)
                if (FunUtils.isSuccess(freeTimeResp.code)) {
                    XsApp.getInstance().saveAdTimeFree(freeTimeResp.result!!.free_expire)
                    getAd()
                    EventBus.getDefault().post(RewardVideoEvent(true))
                }
            }

            override val classType: Class<FreeTimeResp>
                get() = FreeTimeResp::class.java
        })
    }

    //按来源加载穿山甲广告
    fun loadCsj() {
        // Each known from value loads the code id of the matching position in vertical
        // orientation, mirroring adPosition. A null or unknown from loads nothing here, whereas
        // adPosition falls back to READ_FREE_AD.
        if (from != null) {
            when (from) {
                "freeAd" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.READ_FREE_AD), TTAdConstant.VERTICAL)
                "withdraw" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.VIDEO_FULI), TTAdConstant.VERTICAL)
                "readRest" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.VIDEO_READ_REST), TTAdConstant.VERTICAL)
                "sign" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.VIDEO_SIGN), TTAdConstant.VERTICAL)
                "chapterShow" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.VIDEO_CHAPTER_SHOW), TTAdConstant.VERTICAL)
                "listenBook" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.LISTEN_AD), TTAdConstant.VERTICAL)
                "chapterCache" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.CACHE_AD), TTAdConstant.VERTICAL)
                "sjVideo" -> loadAd(FunUtils.getAdMerchantCodeId(AdPostion.SJ_ADD_VIDEO), TTAdConstant.VERTICAL)
            }
        }
    }

    /**
     * 加载并展示穿山甲激励视频广告
     */
    private fun loadAd(codeId: String, orientation: Int) {
        // As on the GDT path, the request is reported to AdManager with code 2 before the SDK is
        // called. The AdSlot then carries the code id, the reward name and amount, and the
        // orientation chosen by loadCsj.
        AdManager.apiBack(adBean!!, 2)
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3)  //奖励的数量
            .setUserID("user123")//用户id
            .setMediaExtra("media_extra") //附加参数
            .setOrientation(orientation) //期望视频的播放方向
            .build()
        //请求广告
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        // The native loader is created for each call from this activity. Everything after the
        // request happens inside these callbacks.
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                MLog.e("onError =====>>> $code + $message")
                // Load results are logged with a final argument of 0 on failure and 1 after a
                // successful load. The failure path then clears isLoadingAd and closes the screen.
                LogUpUtils.Factory.postAdInfoLog(LogType.GET, adPosition, LogAdSource.CSJ, LogAdType.VIDEO, bookId, 1, 0)

                isLoadingAd = false
                finish()
            }

            //视频资源缓存到本地的回调
            override fun onRewardVideoCached() {
                MLog.e("rewardVideoAd video cached")
            }

            //视频广告素材加载完成
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                MLog.e("rewardVideoAd loaded")

                LogUpUtils.Factory.postAdInfoLog(LogType.GET, adPosition, LogAdSource.CSJ, LogAdType.VIDEO, bookId, 1, 1)

                mttRewardVideoAd = ad
                // Both listeners are attached before showRewardVideoAd, so they are in place for
                // the first show, click and reward callbacks.
                mttRewardVideoAd!!.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        MLog.e("rewardVideoAd show")
                        LogUpUtils.Factory.postAdInfoLog(LogType.SHOW, adPosition, LogAdSource.CSJ, LogAdType.VIDEO, bookId, 1, 1)
                        AdManager.apiBack(adBean!!)
                    }

                    override fun onAdVideoBarClick() {
                        MLog.e("rewardVideoAd bar click")
                        LogUpUtils.Factory.postAdInfoLog(LogType.CLICK, adPosition, LogAdSource.CSJ, LogAdType.VIDEO, bookId, 1, 1)
                        AdManager.apiBack(adBean!!, 1)
                    }

                    // Close finishes the screen. Whether onDestroy grants anything depends only on
                    // rewarded.
                    override fun onAdClose() {
                        MLog.e("rewardVideoAd ic_close")
                        finish()
                    }

                    //视频播放完成回调
                    override fun onVideoComplete() {
                        MLog.e("rewardVideoAd complete")
                        // Completion re-enables the back key even before the ad is closed.
                        isLoadingAd = false
                    }

                    override fun onVideoError() {
                        MLog.e("rewardVideoAd error")
                        isLoadingAd = false
                        finish()
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                        MLog.e("verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName)
                        // rewarded takes the SDK's verdict each time this fires, so a later false
                        // report replaces an earlier true one.
                        rewarded = rewardVerify

                    }

                    override fun onSkippedVideo() {
                        MLog.e("=========>>>")
                    }
                })
                mttRewardVideoAd!!.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                        mHasShowDownloadActive = false
                    }

                    override fun onDownloadActive(received: Long, total: Long, fileName: String, appName: String) {

                        // Logs only the first progress report of a download phase; onIdle resets
                        // the guard.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true
                            MLog.e("下载中，点击下载区域暂停", 1)
                        }
                    }

                    override fun onDownloadPaused(received: Long, total: Long, fileName: String, appName: String) {

                        MLog.e("下载暂停，点击下载区域继续", 1)
                    }

                    override fun onDownloadFailed(received: Long, total: Long, fileName: String, appName: String) {

                        MLog.e("下载失败，点击下载区域重新下载", 1)
                    }

                    override fun onInstalled(fileName: String, appName: String) {

                        MLog.e("安装完成，点击下载区域打开", 1)
                    }

                    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

                        MLog.e("下载失败，点击下载区域重新下载", 1)
                    }
                })
                mttRewardVideoAd!!.showRewardVideoAd(this@RewardVideoActivity)
                // Dropping the reference after showing leaves the activity holding no handle to
                // the shown ad; the attached listeners keep delivering callbacks.
                mttRewardVideoAd = null
            }
        })

    }

    //退出时按来源请求免广告时长或发送事件，只在奖励达成后
    override fun onDestroy() {
        // Deregistration happens first on every exit, rewarded or not. Sources other than freeAd,
        // withdraw, listenBook and sign, such as chapterShow or readRest, get no grant here even
        // when rewarded is true.
        XsApp.getInstance().removeRewardVideoActivityInstance(AppKeys.FROM_REWARD_VIDEO_AD, AppKeys.REWARD_VIDEO_AD_POP)
        if (rewarded && (from == "freeAd" || from == "withdraw")) {
            postVideoFreeAd()
        } else if (rewarded && from == "listenBook") {
            EventBus.getDefault().post(ListenBookEvent())
        } else if (rewarded && from == "sign") {
            EventBus.getDefault().post(RetroactiveEvent())
        }
        super.onDestroy()
    }

    //广告加载中时屏蔽返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming KEYCODE_BACK while isLoadingAd is true keeps the ad screen from being
        // dismissed before a close, error or completion callback.
        if (keyCode == KeyEvent.KEYCODE_BACK && isLoadingAd) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Applies the same rule to back presses that reach onBackPressed without passing through
        // onKeyDown.
        if (!isLoadingAd) {
            super.onBackPressed()
        }
    }


    //获取广告配置
    fun getAd() {
        // AdInfoObserver replaces the app-wide ad map and posts AdBeanRefreshEvent only on a
        // success code.
        BookApi.getInstance().adInfo.subscribe(AdInfoObserver())
    }


}
