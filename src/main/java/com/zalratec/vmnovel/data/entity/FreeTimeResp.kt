package com.zalratec.vmnovel.data.entity

class FreeTimeResp(var code: Int = 0, var result: FreeTime? = null)

/** End of the ad-free time, epoch ms. */
class FreeTime(var free_expire: Long = 0)
