/*
 * Handles the ad-configuration API response. On a success code it replaces the app-wide ad map
 * with the response result and posts an AdBeanRefreshEvent on the default EventBus; any other code
 * changes nothing.
 */
package com.zalratec.vmnovel.ui.activity.videoad

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdBeanRefreshEvent
import com.zalratec.vmnovel.data.entity.AdInfoResp
import com.zalratec.vmnovel.net.observer.ApiObserver
import com.zalratec.vmnovel.utils.FunUtils
import org.greenrobot.eventbus.EventBus

class AdInfoObserver : ApiObserver<AdInfoResp>() {
    override fun onSuccess(adInfoResp: AdInfoResp) {
        if (FunUtils.isSuccess(adInfoResp.code)) {
            XsApp.getInstance().adMap = adInfoResp.result
            EventBus.getDefault().post(AdBeanRefreshEvent())
        }
    }

    override val classType: Class<AdInfoResp>
        get() = AdInfoResp::class.java
}
