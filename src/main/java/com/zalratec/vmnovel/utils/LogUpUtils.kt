package com.zalratec.vmnovel.utils

import com.zalratec.vmnovel.data.network.BookApi

class LogUpUtils {
    companion object Factory {
        /** Reports an SDK ad event (LogType) with how many ads were asked for and returned. */
        fun postAdInfoLog(type: String, position: String, source: String, adType: String, bookId: Int = 0,
                          request_num: Int = 1, api_return_form_num: Int = 1) =
            BookApi.getInstance().report("ad_log", "type" to type, "position" to position, "source" to source,
                "ad_type" to adType, "book_id" to bookId, "request_num" to request_num, "api_return_form_num" to api_return_form_num)
    }
}
