/*
 * Robolectric test that walks the app's screens from its launcher. It grants three permissions and
 * starts the stub server with the ad config file from stubs/server. It then builds each activity
 * from the current intent. Each screen gets about a second of main-looper time before its view
 * tree is printed. After a LaunchAt screen, the loop waits for that screen to finish and follows
 * the activity it started. It stops at the first screen that is not LaunchAt.
 */
package com.zalratec.vmnovel

import android.Manifest.permission.INTERNET
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt
import com.zalratec.vmnovel.utils.ProgressView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The start command (mvn -q test -Dtest=AppStart): runs the app from its launcher and prints each screen. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private fun step(ms: Long) {
        // The short real sleep lets background threads, such as network and image loads, progress
        // between looper idles.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun print(v: View, depth: Int) {
        val id = if (v.id > 0) v.resources.getResourceEntryName(v.id) else ""
        val shows = when (v) {
            is TextView -> "\"${v.text}\""
            is ImageView -> if (v.drawable != null) "(image)" else ""
            is ProgressView -> "progress ${v.progress}"
            else -> ""
        }
        // VISIBLE 0, INVISIBLE 4 and GONE 8, divided by 4, give array indexes 0, 1 and 2.
        println("  ".repeat(depth) + "${v.javaClass.simpleName} $id ${arrayOf("visible", "invisible", "gone")[v.visibility / 4]} $shows")
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(INTERNET, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE)
        TestEnv.startServer(File("stubs/server/ad_config.json").readText())
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val at = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            repeat(20) { step(50) } // a second on screen: the config and images arrive
            println("== ${at.javaClass.simpleName}")
            print(at.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), 1)
            if (at !is LaunchAt) break
            // Starts at 1000 to count the twenty 50 ms steps already taken on this screen.
            var waited = 1000L
            while (!at.isFinishing) { step(100); waited += 100 }
            println("   finished after about $waited ms")
            intent = shadowOf(at).nextStartedActivity
        }
    }
}
