package com.zalratec.vmnovel.data.entity

/** One SDK of an ad position: sdk_id 2 GDT, 4 CSJ, 6 API; num = shows left today (-1 no limit). */
class AdBean(var sdk_id: Int = 0, var tag_id: String = "", var num: Int = -1, var img_url: String = "")
