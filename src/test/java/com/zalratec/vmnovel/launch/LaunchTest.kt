/*
 * Drives the launch screen against a stub server through each start path: no splash, an image
 * splash from sdk_id 6, SDK splashes from ids 2 and 4, fallthrough past used-up or failing SDKs,
 * the skip button, feed preloading and the return from background; one test also covers the
 * runtime-permission helper. launch starts the stub with a config, sets up LaunchAt and takes its
 * binding from the content view's tag. Later steps advance the main looper clock with idle to
 * check exact timings, and reports counts ad reports for position 1. setUp grants the permissions
 * and empties the ad managers' static lists, which otherwise keep entries from earlier tests.
 */
package com.zalratec.vmnovel.launch

import android.Manifest.permission.INTERNET
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.zalratec.vmnovel.TestEnv
import com.zalratec.vmnovel.databinding.AtLaunchBinding
import com.zalratec.vmnovel.databinding.MineFragmentBinding
import com.zalratec.vmnovel.of
import com.zalratec.vmnovel.ui.activity.launch.LaunchAt
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.utils.PermissionUtil
import com.zalratec.vmnovel.utils.manager.AdManager
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import com.zalratec.vmnovel.utils.manager.AdManagerGDT
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.AppServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val perms = arrayOf(INTERNET, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE)
    private lateinit var server: AppServer
    private lateinit var c: ActivityController<LaunchAt>
    private lateinit var b: AtLaunchBinding

    @Before
    fun setUp() {
        // Granted up front so LaunchAt proceeds without asking; the permission test denies them
        // itself.
        shadowOf(app).grantPermissions(*perms)
        // Static lists shared across tests; cleared so preload checks see only what this test
        // filled.
        AdManager.apiReadAds.clear(); AdManager.apiReadEndAds.clear(); AdManagerGDT.feedAds.clear()
        AdManagerCSJ.run { mShuJiaList.clear(); scFeedList.clear(); ttReadFeedViews.clear(); ttReadFeedEndViews.clear() }
    }

    /**
     * The default intent is the package's launcher intent, a normal cold start; the background
     * test passes the intent HomeAt fired instead.
     */
    private fun launch(config: String, intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!) {
        server = TestEnv.startServer(config)
        c = Robolectric.buildActivity(LaunchAt::class.java, intent).setup()
        // The binding is read from the tag of the first child of the content view.
        b = c.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as AtLaunchBinding
    }

    /**
     * Position "1" gets the given entries in order and "app_id" the optional entry; splash(a, b)
     * yields {"1":{"sdk_list":[a, b]},"app_id":{"sdk_list":[]}}.
     */
    private fun splash(vararg sdks: String, appId: String = "") =
        """{"1":{"sdk_list":[${sdks.joinToString()}]},"app_id":{"sdk_list":[$appId]}}"""

    /** Position 1 served by CSJ alone. */
    private val csjSplash = splash("""{"sdk_id":4,"tag_id":"c1","num":2}""", appId = """{"sdk_id":4,"tag_id":"capp","num":-1}""")

    /**
     * idleFor moves the paused looper's clock forward and runs every task due in that span, so
     * delays can be checked to the millisecond.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Counts "ad" requests for position 1 from one sdk and type; the tests treat type 0 as a show
     * and type 1 as a click.
     */
    private fun reports(type: String, sdk: String) = server.of("ad", "position" to "1", "sdk_id" to sdk, "type" to type).size

    /** LaunchAt has finished and opened HomeAt. */
    private fun assertHome() {
        assertTrue(c.get().isFinishing)
        assertEquals(HomeAt::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun launcherStartWithoutSplashFillsBarAndReachesHomeAt() {
        // With "{}" there is no position, so the ad container stays hidden and the progress bar
        // fills instead.
        launch("{}")
        TestEnv.waitUntil { b.progressView.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.adContainer.visibility)
        // At 1400 ms the bar is past 0.9 but the screen stays; 200 ms later it is full and home
        // has been started, so the fill ends between 1400 and 1600 ms.
        idle(1400)
        assertFalse(c.get().isFinishing)
        assertTrue(b.progressView.progress > 0.9f)
        idle(200)
        assertEquals(1f, b.progressView.progress)
        val home = shadowOf(c.get()).nextStartedActivity
        assertTrue(c.get().isFinishing)
        // Home started from the captured intent shows a MineFragmentBinding at its content root.
        val h = Robolectric.buildActivity(HomeAt::class.java, home).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(h.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag is MineFragmentBinding)
    }

    @Test
    fun apiSplashShowsImageReportsShowAndMovesOnAfterFiveSeconds() {
        launch(splash("""{"sdk_id":6,"tag_id":"s1","num":-1}"""))
        TestEnv.waitUntil { b.ivAd.drawable != null && reports("0", "6") == 1 }
        assertEquals(View.VISIBLE, b.ivAd.visibility)
        // Still showing at 4900 ms and gone by 5100 ms, so the image stays about five seconds.
        idle(4900)
        assertFalse(c.get().isFinishing)
        idle(200)
        assertHome()
    }

    @Test
    fun tapOnApiSplashReportsClickAndMovesOnWhenBack() {
        launch(splash("""{"sdk_id":6,"tag_id":"s1","num":-1}"""))
        TestEnv.waitUntil { b.ivAd.visibility == View.VISIBLE }
        b.ivAd.performClick()
        TestEnv.waitUntil { reports("1", "6") == 1 }
        // After the click even 6000 ms do not finish the screen; only the pause and resume of
        // coming back move it on.
        idle(6000)
        assertFalse(c.get().isFinishing)
        c.pause().resume()
        assertHome()
    }

    @Test
    fun gdtSplashCountsDownOnSkipViewAndEnds() {
        launch(splash("""{"sdk_id":2,"tag_id":"g1","num":3}""", appId = """{"sdk_id":2,"tag_id":"gapp","num":-1}"""))
        TestEnv.waitUntil { b.adContainer.childCount == 1 && reports("0", "2") == 1 }
        assertEquals(1, reports("2", "2"))
        // The number at the end of the skip text counts down by one each second, from 5 to 4 after
        // 1000 ms.
        assertEquals("点击跳过 5", b.tvSkip.text.toString())
        idle(1000)
        assertEquals("点击跳过 4", b.tvSkip.text.toString())
        // 1000 + 4100 ms puts the end just past five seconds.
        idle(4100)
        assertHome()
    }

    @Test
    fun usedUpSdkIsSkippedAndFailedGdtFallsThroughToNext() {
        // The sdk 4 entry has num 0, so it is skipped without any type-2 report; sdk 2 is tried
        // and reports type 2 once, and the image from sdk 6 is what ends up shown.
        launch(splash("""{"sdk_id":4,"tag_id":"c0","num":0}""", """{"sdk_id":2,"tag_id":"g1","num":3}""",
            """{"sdk_id":6,"tag_id":"s1","num":-1}"""))
        TestEnv.waitUntil { b.ivAd.drawable != null }
        assertEquals(1, reports("2", "2"))
        assertEquals(0, reports("2", "4"))
    }

    @Test
    fun csjSplashShowsReportsOneShowAndEnds() {
        launch(csjSplash)
        TestEnv.waitUntil { b.adContainer.childCount == 1 && reports("0", "4") == 1 }
        // The sdk 4 splash ends between 2900 and 3100 ms, and its show is reported just once.
        idle(2900)
        assertFalse(c.get().isFinishing)
        idle(200)
        assertEquals(1, reports("0", "4"))
        assertHome()
    }

    @Test
    fun tapOnCsjSplashMovesOnOnceWhenBack() {
        launch(csjSplash)
        TestEnv.waitUntil { b.adContainer.childCount == 1 && reports("0", "4") == 1 }
        b.adContainer.getChildAt(0).performClick()
        // Pausing and resuming stands for the user coming back from what the click opened.
        c.pause().resume()
        assertHome()
        idle(3100) // the ad's time-over callback comes after the user is back
        // No second start: the later callback does not open home again.
        assertNull(shadowOf(c.get()).nextStartedActivity)
    }

    @Test
    fun emptyCsjSplashMovesOnAfterOneAndAHalfSeconds() {
        // Static switch that makes the splash load return nothing; restored in finally so other
        // tests get a filled splash.
        TTAdNative.splashFill = false
        try {
            launch(csjSplash)
            TestEnv.waitUntil { reports("2", "4") == 1 }
            // After an empty splash the screen waits between 1400 and 1600 ms before moving on.
            idle(1400)
            assertFalse(c.get().isFinishing)
            idle(200)
            assertHome()
        } finally {
            TTAdNative.splashFill = true
        }
    }

    @Test
    fun failedCsjSplashMovesOn() {
        // An empty tag_id makes the load fail; home is opened, and the 1600 ms that follow start
        // nothing more.
        launch(splash("""{"sdk_id":4,"tag_id":"","num":2}""", appId = """{"sdk_id":4,"tag_id":"capp","num":-1}"""))
        TestEnv.waitUntil { c.get().isFinishing }
        assertHome()
        idle(1600)
        assertNull(shadowOf(c.get()).nextStartedActivity)
    }

    @Test
    fun skipTapDuringCountdownMovesOnAtNextTick() {
        launch("{}")
        TestEnv.waitUntil { b.progressView.visibility == View.VISIBLE }
        // A tap 160 ms into the countdown takes effect on the next 16 ms tick, with the bar still
        // under 0.2.
        idle(160)
        b.tvSkip.performClick()
        idle(16)
        assertTrue(b.progressView.progress < 0.2f)
        assertHome()
    }

    /**
     * Positions 3, 9, 12 and 15 each list sdk 6, 2 and 4 unlimited, plus app_id entries for 2 and
     * 4; callers wrap the string in braces.
     */
    private val merchants = listOf("3", "9", "12", "15").joinToString(",") {
        """"$it":{"sdk_list":[{"sdk_id":6,"tag_id":"a$it","num":-1},{"sdk_id":2,"tag_id":"g$it","num":-1},{"sdk_id":4,"tag_id":"c$it","num":-1}]}"""
    } + ""","app_id":{"sdk_list":[{"sdk_id":2,"tag_id":"gapp","num":-1},{"sdk_id":4,"tag_id":"capp","num":-1}]}"""

    @Test
    fun merchantsMakePreloadsFillTheLists() {
        launch("{$merchants}")
        TestEnv.waitUntil {
            // Preload counts as done once one api ad per reading list is in, the sdk 2 feed map is
            // keyed by all four positions, and all four sdk 4 lists are non-empty.
            AdManager.apiReadAds.size == 1 && AdManager.apiReadEndAds.size == 1 && AdManagerGDT.feedAds.keys == setOf("3", "9", "12", "15") &&
                AdManagerCSJ.run { ttReadFeedViews.isNotEmpty() && ttReadFeedEndViews.isNotEmpty() && scFeedList.isNotEmpty() && mShuJiaList.isNotEmpty() }
        }
    }

    @Test
    fun backToForegroundPreloadsNothingAndOnlyFinishes() {
        val home = Robolectric.buildActivity(HomeAt::class.java).setup()
        // Stopping and restarting HomeAt launches LaunchAt with the push extra "backToForeground".
        home.pause().stop().start()
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals("backToForeground", intent.getStringExtra(LaunchAt.getPushExtras()))
        launch("{$merchants}", intent)
        TestEnv.waitUntil { b.progressView.visibility == View.VISIBLE }
        // This path finishes within 1600 ms without starting any activity, returning to the
        // existing home.
        idle(1600)
        assertTrue(c.get().isFinishing)
        assertNull(shadowOf(c.get()).nextStartedActivity)
        // Sleep and idle give any background preload time to land before the check that no ad
        // request was made and the lists stayed empty.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.of("ad").isEmpty() && AdManager.apiReadAds.isEmpty() && AdManagerGDT.feedAds.isEmpty())
    }

    @Test
    fun permissionsAskedWhenMissingAndCallbackRunsOnAnswerOrAtOnce() {
        shadowOf(app).denyPermissions(*perms)
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        var calls = 0
        PermissionUtil.requestRuntimePermissions(a) { calls++ }
        shadowOf(Looper.getMainLooper()).idle()
        val ask = shadowOf(a).nextStartedActivityForResult.intent
        // Extra keys that Robolectric's recorded permission request intent uses for the names and
        // results.
        val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        assertEquals(perms.toList(), ask.getStringArrayExtra(names)!!.toList())
        assertEquals(0, calls)
        // All three results are 0, PERMISSION_GRANTED on Android.
        val answer = Intent().putExtra(names, perms).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(3))
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, answer)
        // The callback runs once, only after the answer arrives; once permissions are granted it
        // runs at once with no request.
        assertEquals(1, calls)
        shadowOf(app).grantPermissions(*perms)
        PermissionUtil.requestRuntimePermissions(a) { calls++ }
        assertEquals(2, calls)
    }
}
