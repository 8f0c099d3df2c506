package com.zalratec.vmnovel.data.entity

/** The ad config: position id (or "app_id") -> its SDKs. */
class AdInfoResp(var code: Int = 0, var result: Map<String, AdInfoBean> = emptyMap())

class AdInfoBean(var sdk_list: MutableList<AdBean>? = null)
