package com.zalratec.vmnovel

object AppKeys {
    const val PAGE_LAUNCH = "launch"
    const val SHARE_EVENT = "share"
    const val SHARE_WECHAT = "wechat"
    const val SHARE_WECHAT_MOMENTS = "wechat_moments"
    const val SHARE_QQ = "qq"
    const val SHARE_QZONE = "qzone"

    /** Keys of XsApp's record of open activities (class simple names). */
    const val FROM_REWARD_VIDEO_AD = "RewardVideoActivity"
    const val REWARD_VIDEO_AD_POP = "RewardVideoPopActivity"
}
