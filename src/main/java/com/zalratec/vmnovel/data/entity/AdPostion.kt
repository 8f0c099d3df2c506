/*
 * Groups string constants in a companion object, so callers read them as AdPostion.SPLASH and so
 * on without creating an instance. The class has no other members. The values come in two forms:
 * bare numeric strings from "1" to "17", and strings with a "pos_" prefix. APPID holds "app_id",
 * which matches neither form.
 */
package com.zalratec.vmnovel.data.entity

class AdPostion {
    companion object{
        const val SPLASH = "1"
        const val SJ_BANNER = "2"
        const val READ_CHAPTER_CENTER = "3"
        const val READ_BOTTOM_BANNER = "4"
        const val DG_RECOMMEND = "5"
        const val SUSPEND_BOOKRACK = "6"
        const val SUSPEND_BOOKCITY = "7"
        const val BANNER_MINE = "8"
        const val READ_CHAPTER_END = "9"//每日最后一章结束
        const val READ_FREE_AD = "10"//免费阅读模块
        const val SEARCH_AD = "11"//搜索页banner
        const val SJ_LIST = "12"//书架页feed
        const val LISTEN_AD = "13"//有声模块feed
        const val CACHE_AD = "14"//缓存模块
        const val SC_FEED = "15"//素材feed
        const val VIDEO_CHAPTER_SHOW = "16"//视频播放标题栏
        const val SJ_ADD_VIDEO = "17"//添加书籍页视频
        /**
         * From here on the values carry the "pos_" prefix, so a plain string comparison against a
         * bare numeric constant such as "10" never matches one of these.
         */
        const val VIDEO_READ_REST = "pos_10016"//阅读页面休息视频
        const val SEARCH_RESULT = "pos_10023"//搜索结果页feed
        const val APP_EXIT = "pos_10024"//退出模块
        const val VIDEO_SIGN = "pos_10013"//签到赚金币 视频
        const val VIDEO_FULI = "pos_10021"//福利模块视频广告
        const val VIDEO_CHAPTER_CACHE = "pos_11007"//下章视频缓存
        const val READ_BOTTOM_FEED = "pos_1009"//阅读页feed
        const val READ_BANNER = "pos_10011"//banner广告

        const val APPID = "app_id"

    }
}
