/*
 * Process-wide Application that publishes itself as a static singleton in onCreate, records open
 * activities keyed by class simple name, and counts started activities to notice a return from the
 * background. The adMap setter mirrors each SDK's count into the adConfig preferences, while
 * setLog and addCountEvent hand their reports to BookApi.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.data.entity.AdInfoBean
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt
import com.zalratec.vmnovel.utils.MLog

class XsApp : Application() {
    companion object {
        private lateinit var app: XsApp

        /**
         * Reading app before onCreate has run throws UninitializedPropertyAccessException, since
         * the lateinit field is still unset.
         */
        @JvmStatic fun getInstance(): XsApp = app
    }

    /** Ad config by position; setting it also stores each count as "<pos>-<sdk_id>-num". */
    var adMap: Map<String, AdInfoBean> = emptyMap()
        set(value) {
            field = value
            val sp = SPUtils.getInstance(PrefKeys.adConfigKey)
            // Position "3" with sdk_id 4 and num 2 stores 2 under "3-4-num"; a null sdk_list
            // writes nothing, and keys from an earlier map stay stored.
            value.forEach { (pos, info) -> info.sdk_list?.forEach { sp.put("$pos-${it.sdk_id}-num", it.num) } }
        }

    /** Open activities by class simple name. */
    private val activities = mutableMapOf<String, Activity>()
    /**
     * Started minus stopped activities, so it is 0 while no activity is started.
     */
    private var started = 0
    /**
     * Stays false through the first onActivityStarted, so the cold start never opens LaunchAt a
     * second time.
     */
    private var launched = false

    override fun onCreate() {
        super.onCreate()
        app = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                // A second instance of the same class replaces the first entry, and destroying
                // either one removes that entry.
                activities[activity.javaClass.simpleName] = activity
            }

            override fun onActivityStarted(activity: Activity) {
                // Back from the background after the first launch: show the splash again.
                if (started++ == 0 && launched && activity !is LaunchAt) LaunchAt.start(activity, "backToForeground")
                launched = true
            }

            override fun onActivityStopped(activity: Activity) {
                started--
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity.javaClass.simpleName)
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    fun saveAdTimeFree(free_expire: Long) = SPUtils.getInstance(PrefKeys.adConfigKey).put("free_expire", free_expire)

    fun removeRewardVideoActivityInstance(activityName: String, popActivityName: String) {
        activities.remove(activityName)
        activities.remove(popActivityName)
    }

    fun setLog(title: String, msg: String) {
        MLog.e("$title: $msg")
        BookApi.getInstance().report("log", "title" to title, "msg" to msg)
    }

    fun addCountEvent(event: String, value: String) = BookApi.getInstance().report("count", "event" to event, "value" to value)
}
