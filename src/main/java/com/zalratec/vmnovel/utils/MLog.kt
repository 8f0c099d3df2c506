package com.zalratec.vmnovel.utils

import android.util.Log
import com.blankj.utilcode.util.ToastUtils

object MLog {
    fun e(msg: String) {
        Log.e("MLog", msg)
    }

    /** type 1 also shows msg as a toast. */
    fun e(msg: String, type: Int) {
        e(msg)
        if (type == 1) ToastUtils.showShort(msg)
    }
}
