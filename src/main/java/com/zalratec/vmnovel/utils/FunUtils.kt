package com.zalratec.vmnovel.utils

import android.app.NotificationManager
import android.content.Context
import com.zalratec.vmnovel.AppPaths
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdBean

object FunUtils {
    fun isNotificationEnabled(context: Context) =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    fun getAppID() = getResourceString(R.string.product_id)

    private fun sdks(pos: String) = XsApp.getInstance().adMap[pos]?.sdk_list.orEmpty()

    /** The tag_id of SDK `level` at that position ("app_id": the SDK's app id), "" when none. */
    fun getAdMerchantCodeId(pos: String, level: String = AppPaths.levelFour) =
        sdks(pos).firstOrNull { it.sdk_id.toString() == level }?.tag_id ?: ""

    fun isAdMerchantExist(pos: String, level: String) = getAdMerchantCodeId(pos, level).isNotEmpty()

    fun isAdPosExist(pos: String) = sdks(pos).isNotEmpty()

    /** The first SDK of the position with shows left (num != 0). */
    fun getAdBean(pos: String): AdBean? = sdks(pos).firstOrNull { it.num != 0 }

    fun isSuccess(code: Int) = code == 200

    fun getResourceString(resId: Int): String = XsApp.getInstance().getString(resId)
}
