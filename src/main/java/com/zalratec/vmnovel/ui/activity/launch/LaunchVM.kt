/*
 * Holds the launch screen's state and chooses the splash ad. loadLaunchData fetches the ad config.
 * On a success code it stores the config app-wide and calls AdManagerCSJ.init(). It then fires
 * preloadEvent whether or not the fetch worked. After that, each continueFlow call moves one
 * iterator over the splash SDKs with shows left, posting the next SDK id or noAdEvent. reportAd
 * reports events for the SDK picked last.
 */
package com.zalratec.vmnovel.ui.activity.launch

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdBean
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.data.entity.AdInfoResp
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.net.observer.ApiObserver
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.manager.AdManager
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import me.goldze.mvvmhabit.c.a.a_2
import me.goldze.mvvmhabit.c.a.b_2

/** Launch screen state: loads the ad config, then walks the splash SDKs of position "1". */
class LaunchVM {
    private val splashAdPlatform = MutableLiveData<String>()
    private val noAdEvent = MutableLiveData<Boolean>()
    private val preloadEvent = MutableLiveData<Boolean>()
    private val adVisibility = ObservableField(View.VISIBLE)
    private val progressVisibility = ObservableField(View.GONE)
    /**
     * Built on the first continueFlow call from the adMap in place at that moment; later changes
     * to adMap do not reach it.
     */
    private var candidates: Iterator<AdBean>? = null
    private var adBean: AdBean? = null
    /**
     * Set by skipClick and read back through isStopped.
     */
    private var stopped = false

    /** Bound to tvSkip: the countdown jumps on at its next tick. */
    val skipClick = b_2<Any>(a_2 { stopped = true })

    fun splashAdPlatform() = splashAdPlatform
    fun noAdEvent() = noAdEvent
    fun preloadEvent() = preloadEvent
    fun adVisibility() = adVisibility
    fun progressVisibility() = progressVisibility
    fun getAdBean() = adBean
    fun isStopped() = stopped

    fun loadLaunchData(from: String?) {
        BookApi.getInstance().getAdInfo(from).subscribe(object : ApiObserver<AdInfoResp>() {
            override fun onSuccess(t: AdInfoResp) {
                super.onSuccess(t)
                // Only a success code replaces the app's ad map; on any other code the previous
                // map stays.
                if (FunUtils.isSuccess(t.code)) {
                    XsApp.getInstance().adMap = t.result
                    AdManagerCSJ.init()
                }
                // Fires for success and non-success codes alike, so the screen moves on in either
                // case.
                preloadEvent.value = true
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                // A failed or unparsable fetch also releases the screen.
                preloadEvent.value = true
            }

            override val classType: Class<AdInfoResp>
                get() = AdInfoResp::class.java
        })
    }

    /** Posts the next splash SDK of position "1" with shows left, or noAdEvent when none is left. */
    fun continueFlow() {
        // Entries with num 0 are dropped, and any other value counts, including -1. With [A num 0,
        // B num 3, C num -1], calls post B, then C, then noAdEvent. A missing position gives an
        // empty iterator.
        val next = candidates ?: XsApp.getInstance().adMap[AdPostion.SPLASH]?.sdk_list.orEmpty().filter { it.num != 0 }.iterator()
        candidates = next
        // Once the iterator is exhausted, every further call clears adBean and posts noAdEvent
        // again.
        adBean = if (next.hasNext()) next.next() else null
        val bean = adBean
        if (bean != null) splashAdPlatform.value = bean.sdk_id.toString() else noAdEvent.value = true
    }

    fun reportAd(type: Int = 0) {
        // Nothing is reported before the first pick or after the list has run out, because adBean
        // is null then.
        adBean?.let { AdManager.apiBack(it, type) }
    }
}
