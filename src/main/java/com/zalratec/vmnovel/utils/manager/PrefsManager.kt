/*
 * Keeps the category sex in the prefs store; hasSetCateSex is false while getInt yields -1.
 */
package com.zalratec.vmnovel.utils.manager

import com.blankj.utilcode.util.SPUtils

/** User preferences kept in prefs. */
object PrefsManager {
    private const val cateSexKey = "cate_sex"
    val prefs: SPUtils get() = SPUtils.getInstance("prefs")

    fun hasSetCateSex() = prefs.getInt(cateSexKey) != -1

    fun setCateSex(sex: Int) = prefs.put(cateSexKey, sex)
}
