/*
 * Preloads GDT native express ads for a position. It first reports a request for three ads at SDK
 * level two. It then asks the SDK for three, using the APPID position's tag as the app id and the
 * position's own tag. A no-ad reply is only logged.
 */
package com.zalratec.vmnovel.utils.manager

import android.app.Activity
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import com.zalratec.vmnovel.AppPaths
import com.zalratec.vmnovel.data.entity.AdPostion
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.MLog

object AdManagerGDT {
    /** Loaded GDT feed ads by position. */
    val feedAds = mutableMapOf<String, MutableList<NativeExpressADView>>()

    fun preloadFeed(activity: Activity, position: String) {
        AdManager.apiAdBack(position, 2, 3, AppPaths.levelTwo)
        NativeExpressAD(activity, FunUtils.getAdMerchantCodeId(AdPostion.APPID, AppPaths.levelTwo),
            FunUtils.getAdMerchantCodeId(position, AppPaths.levelTwo), object : NativeExpressAD.NativeExpressADListener {
                override fun onADLoaded(list: MutableList<NativeExpressADView>?) {
                    // getOrPut creates the position's list on the first load; later loads append,
                    // so views build up.
                    feedAds.getOrPut(position) { mutableListOf() }.addAll(list.orEmpty())
                }

                override fun onNoAD(error: AdError?) = MLog.e("gdt feed $position: ${error?.errorMsg}")
            }).loadAD(3)
    }
}
