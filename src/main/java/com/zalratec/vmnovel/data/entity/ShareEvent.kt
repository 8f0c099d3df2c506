/*
 * Pairs a platform name string with a ShareParams object in one mutable holder.
 */
package com.zalratec.vmnovel.data.entity

import cn.jiguang.share.android.api.ShareParams

class ShareEvent(var platName: String, var params: ShareParams)
