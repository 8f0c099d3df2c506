/*
 * Runs the app's launch screen: it reads how it was started, asks the view model for launch data,
 * then reacts to the view model's events by showing a splash ad or a short progress countdown. The
 * platform name from splashAdPlatform picks the GDT splash SDK, the CSJ (TTAdSdk) splash SDK, an
 * API image ad, or no ad. Each path ends in jump2Main. It gets there through an ad callback, a
 * countdown, a CSJ fallback timer, or onResume after an ad was clicked. The clickAd flag is shared
 * by all paths: once set it halts the countdown, and the next onResume leaves the screen.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.MainThread
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.zalratec.vmnovel.AppKeys
import com.zalratec.vmnovel.AppPaths
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.databinding.AtLaunchBinding
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.ui.activity.userPrefs.UserPrefsAt
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.LogAdType
import com.zalratec.vmnovel.utils.MLog
import com.zalratec.vmnovel.utils.PermissionUtil
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.zalratec.vmnovel.utils.manager.AdManager
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerGDT
import com.zalratec.vmnovel.utils.manager.PrefsManager
import me.goldze.mvvmhabit.base.BaseAt

class LaunchAt : BaseAt<AtLaunchBinding, LaunchVM>() {
    private var launchFrom: String? = null
    companion object {
        /**
         * Passes pushExtras under the key from getPushExtras. initParam reads it back into
         * launchFrom, and the value "backToForeground" changes how the screen ends.
         */
        fun start(activity: Context, pushExtras: String) {
            val intent = Intent(activity, LaunchAt::class.java)
            intent.putExtra(getPushExtras(), pushExtras)
            activity.startActivity(intent)
        }
        private var pushExtrasKey = "push_extras"
        fun getPushExtras(): String {
            return pushExtrasKey
        }
    }

    override fun getPageName(): String {
        return AppKeys.PAGE_LAUNCH
    }

    /**
     * Set when an ad is clicked. It stops startCountDown from advancing, so the screen is left
     * only when the user comes back from the ad's target and onResume runs.
     */
    internal var clickAd = false
    override fun onResume() {
        super.onResume()
        // 开屏点击-之后跳转页面
        if (clickAd)
           jump2Main()
    }
    override fun initData() {
        // Stores the notification setting as 1 or 0 before the launch request is made.
        BookApi.is_push = if (FunUtils.isNotificationEnabled(this)) 1 else 0
        viewModel.loadLaunchData(launchFrom)
    }

    override fun initParam() {
        // requestWindowFeature must run before the content view is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        launchFrom = intent.getStringExtra(getPushExtras())
    }

    override fun initViewObservable() {

        // For any app id other than "aiquxs", a missing category sex defaults to 1. jump2Main then
        // opens HomeAt instead of UserPrefsAt.
        if (FunUtils.getAppID() != "aiquxs" && !PrefsManager.hasSetCateSex()) {
            PrefsManager.setCateSex(1)
        }
        
        viewModel.splashAdPlatform().observeForever(object : Observer<String> {
            override fun onChanged(it: String?) {
                // Null values are ignored. Any platform name not matched below hides the ad area
                // and leaves after a 1.5 s countdown.
                if (it == null) {
                    return
                } else {
                    if (it == AppPaths.levelTwo) {
                        MLog.e("========>>> 加载广点通 开屏")
                        loadGdt()
                    } else if (it == AppPaths.levelFour){
                        MLog.e("========>>> 加载穿山甲 开屏")
                        loadCsjSplash()
                    } else if (it == AppPaths.levelSix) {
                        MLog.e("========>>> 加载ApI 开屏")
                        loadAdApi()
                    } else {
                        viewModel.adVisibility().set(View.GONE)
                        startCountDown(1500, 0)
                    }
                }

            }
        })

        viewModel.noAdEvent().observeForever(object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                viewModel.adVisibility().set(View.GONE)
                if (!PrefsManager.hasSetCateSex()) {
                    // Above API 23, runtime permissions are requested first, and the countdown
                    // starts only in the callback. So the user cannot leave before answering.
                    if (Build.VERSION.SDK_INT > 23) {
                        PermissionUtil.requestRuntimePermissions(this@LaunchAt) {
                            startCountDown(1500, 0)
                        }
                    } else {
                        startCountDown(1500, 0)
                    }
                } else {
                    startCountDown(1500, 0)
                }
            }
        })

        viewModel.preloadEvent().observeForever(object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                preloadAd()
            }
        })
    }

    private fun loadAdApi(){
        // With no ad bean, nothing is requested and no countdown is started here.
        val bean = viewModel.getAdBean() ?: return
        AdManager.getApiAd(AdPostion.SPLASH.toInt(), bean.sdk_id, bean.tag_id) { adBean ->
            if (adBean != null) {
                binding.ivAd.visibility = View.VISIBLE
                ImgLoader.loadImg(binding.ivAd, adBean.img_url)
                // Reports the API ad once when it is shown, and again with 1 when clicked.
                AdManager.apiBack(adBean)
                binding.ivAd.setOnClickListener {
                    clickAd = true
                    AdManager.apiBack(adBean, 1)
                }
                // A shown ad keeps the screen for 5 s instead of the 1.5 s used when no ad
                // arrives.
                startCountDown(5000, 0)
            } else {
                XsApp.getInstance().setLog("Api开屏", viewModel.getAdBean()?.tag_id.toString())
                startCountDown(1500, 0)
            }
        }
    }

    private fun loadGdt() {
        // Reports 2 before the request, nothing extra on exposure and 1 on click, the same pattern
        // loadCsjSplash uses.
        viewModel.reportAd(2)
        val splashADListener = object : SplashADListener {
            override fun onADDismissed() {
                jump2Main()
            }

            override fun onADPresent() {

            }

            override fun onADClicked() {
                clickAd = true
                viewModel.reportAd(1)
            }

            override fun onADExposure() {
                viewModel.reportAd()
            }

            val format = "点击跳过 %d"
            // l is the remaining time in ms, rounded to whole seconds. For example, 2400 shows 2
            // and 2600 shows 3.
            override fun onADTick(l: Long) {
                binding.tvSkip.text = String.format(format, Math.round(l / 1000f))
            }

            // No countdown is started here. Progress is handed back to the view model through
            // continueFlow.
            override fun onNoAD(e: AdError?) {
                MLog.e("========>>>" + e?.getErrorMsg())
                XsApp.getInstance().setLog("开屏数据g", viewModel.getAdBean()?.tag_id.toString()+"--3 未获取  原因：" + e?.getErrorMsg())

                // 流程继续走
                viewModel.continueFlow()
            }
        }
        // tvSkip serves as the SDK's skip view, and the ad is rendered in adContainer with a fetch
        // delay of 3000 ms.
        SplashAD(this@LaunchAt, binding.tvSkip,
                FunUtils.getAdMerchantCodeId(AdPostion.APPID,AppPaths.levelTwo),
                FunUtils.getAdMerchantCodeId(AdPostion.SPLASH,AppPaths.levelTwo), splashADListener, 3000).fetchAndShowIn(binding.adContainer)
    }

    private fun loadCsjSplash() {
        viewModel.reportAd(2)
        // Set only when a non-null ad loads. If it is still false after 1.5 s, the delayed check
        // leaves the screen, which also covers a null ad from onSplashAdLoad.
        var nativeHaveShows = false

        binding.adContainer.postDelayed({
            if (!nativeHaveShows) {
                jump2Main()
            }
        }, 1500)
        Thread.sleep(500)

        // The code id comes from getAdMerchantCodeId with the position only, unlike loadGdt, which
        // also passes the platform.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)

        mTTAdNative.loadSplashAd(AdSlot.Builder()
                .setCodeId(FunUtils.getAdMerchantCodeId(AdPostion.SPLASH))
                .setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).build(), object : TTAdNative.SplashAdListener {
            @MainThread
            override fun onError(code: Int, message: String) {
                jump2Main()
                XsApp.getInstance().setLog("开屏数据c", viewModel.getAdBean()?.tag_id.toString()+"--3 未获取  原因：" + message)
            }

            @MainThread
            override fun onTimeout() {
                jump2Main()
            }

            @MainThread
            override fun onSplashAdLoad(ad: TTSplashAd?) {
                if (ad == null) {
                    return
                }
                nativeHaveShows = true

                // Replaces anything in adContainer with the SDK's splash view.
                val splashView = ad.splashView
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(splashView)

                //设置开屏广告交互监听
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdSkip() {
                        jump2Main()
                    }

                    override fun onAdShow(view: View, type: Int) {
                        // The tag marks a view once, so exposure is reported only once per view
                        // even if onAdShow fires again. The click tag below does the same for
                        // clicks.
                        if (view.getTag(R.id.tag_show) == null){
                            view.setTag(R.id.tag_show, LogAdType.SPLASH)
                            viewModel.reportAd()// 上报曝光事件
                        }
                    }

                    override fun onAdClicked(view: View, type: Int) {
                        if (view.getTag(R.id.tag_click) == null){
                            view.setTag(R.id.tag_click, LogAdType.SPLASH)
                            clickAd = true
                            viewModel.reportAd(1)// 上报点击事件
                        }
                    }

                    // Skipping, timing out, load errors and timeouts all leave through jump2Main.
                    // Its isFinishing check stops a second call from starting another activity.
                    override fun onAdTimeOver() {
                        jump2Main()
                    }
                })
            }

        }, 3000)
    }

    private fun jump2Main() {
        // When launched with "backToForeground" this only finishes, so the activity underneath
        // shows again. Otherwise it opens HomeAt if a category sex is stored, else UserPrefsAt. It
        // always finishes, and runs once: later calls, e.g. an ad callback after a click, do nothing.
        if (isFinishing) return
        if (launchFrom != "backToForeground") {
            if (PrefsManager.hasSetCateSex()) {
                startActivity(HomeAt::class.java)
            } else {
                UserPrefsAt.start(this)
            }
        }
        finish()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.at_launch
    }

    override fun initVariableId(): Int {
        return 2
    }

    private fun startCountDown(maxTime: Int, dedTime: Int) {
        // Each step reschedules itself every 16 ms, adding 16 to dedTime, with progress
        // dedTime/maxTime. For maxTime 1500, dedTime reaches 1488 (progress 0.992), then 1504 ends
        // the loop after about 1.5 s.
        viewModel.progressVisibility().set(View.VISIBLE)  // 显示进度条
        binding.progressView.postDelayed({
            // A click stops the loop without leaving the screen, and onResume takes over.
            if (clickAd) return@postDelayed
            // If the view model reports stopped, the loop ends at once without filling the bar,
            // and jump2Main still runs.
            if (dedTime < maxTime && !viewModel.isStopped()) {
                // 进度条
                binding.progressView.setProgress(dedTime / maxTime.toFloat())
                startCountDown(maxTime, dedTime + 16)
            } else {
                if (!viewModel.isStopped()) {
                    binding.progressView.setProgress(1f)
                }
                jump2Main()
            }
        }, 16)
    }

    private fun preloadAd() {
        // Permissions are requested first above API 23. continueFlow runs only after the answer,
        // while the preloads below start right away.
        if (Build.VERSION.SDK_INT > 23) {
            PermissionUtil.requestRuntimePermissions(this@LaunchAt) {
                viewModel.continueFlow()
            }
        } else {
            viewModel.continueFlow()
        }

        // A return from background only finishes the screen, so no ads are preloaded for reading
        // or shelf pages.
        if (launchFrom == "backToForeground") {
            return
        }
        // Each preload runs only if a merchant is set up for that position on that platform, so a
        // position may be preloaded on several platforms.
        if (FunUtils.isAdMerchantExist(AdPostion.READ_CHAPTER_CENTER,AppPaths.levelSix)) {
            AdManager.preloadApiReadAd()
        }
        if (FunUtils.isAdMerchantExist(AdPostion.READ_CHAPTER_END,AppPaths.levelSix)) {
            AdManager.preloadApiReadEndAd()
        }
        if (FunUtils.isAdMerchantExist(AdPostion.READ_CHAPTER_CENTER,AppPaths.levelTwo)) {
            AdManagerGDT.preloadFeed(this,AdPostion.READ_CHAPTER_CENTER)
        }

        if (FunUtils.isAdMerchantExist(AdPostion.READ_CHAPTER_END,AppPaths.levelTwo)) {
            AdManagerGDT.preloadFeed(this,AdPostion.READ_CHAPTER_END)
        }

        if (FunUtils.isAdMerchantExist(AdPostion.READ_CHAPTER_CENTER,AppPaths.levelFour)) {
            AdManagerCSJ.preLoadReadAdView(this,AdPostion.READ_CHAPTER_CENTER)
        }

        if (FunUtils.isAdMerchantExist(AdPostion.READ_CHAPTER_END,AppPaths.levelFour)) {
            AdManagerCSJ.preLoadReadAdView(this,AdPostion.READ_CHAPTER_END)
        }
        if (FunUtils.isAdMerchantExist(AdPostion.SC_FEED,AppPaths.levelFour)) {
            AdManagerCSJ.preLoadSCFeed(this,AdPostion.SC_FEED)
        }
        if (FunUtils.isAdMerchantExist(AdPostion.SJ_LIST,AppPaths.levelFour)) {
            AdManagerCSJ.preShuJiaListFeed()
        }
        if (FunUtils.isAdMerchantExist(AdPostion.SJ_LIST,AppPaths.levelTwo)) {
            AdManagerGDT.preloadFeed(this,AdPostion.SJ_LIST)
        }
        if (FunUtils.isAdMerchantExist(AdPostion.SC_FEED,AppPaths.levelTwo)) {
            AdManagerGDT.preloadFeed(this,AdPostion.SC_FEED)
        }
    }

    /**
     * Empty on purpose, so the back key is ignored during launch.
     */
    override fun onBackPressed() {
        // 启动页禁止返回
    }
}
