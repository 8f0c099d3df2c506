/*
 * Exercises the reward-video screen under Robolectric against a stub server that serves a per-test
 * ad config. serve installs the config and empties the captured events, open starts the screen the
 * way a host activity would, and play runs it until it finishes and the server has what the caller
 * waits for, then tears it down. Results are read from the four bus subscribers, the "adConfig"
 * preferences, the stub server's request records and toasts. Events are captured only between
 * setUp and tearDown, so every screen must be started after registration.
 */
package com.zalratec.vmnovel.ads

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.TestEnv
import com.zalratec.vmnovel.data.entity.AdBeanRefreshEvent
import com.zalratec.vmnovel.data.entity.ListenBookEvent
import com.zalratec.vmnovel.data.entity.RetroactiveEvent
import com.zalratec.vmnovel.data.entity.RewardVideoEvent
import com.zalratec.vmnovel.of
import com.zalratec.vmnovel.ui.activity.videoad.RewardVideoActivity
import com.zalratec.vmnovel.useConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

@RunWith(RobolectricTestRunner::class)
class RewardVideoActivityTest {
    /**
     * Config template in which "SDK" is replaced by serve, so position 10 can be served by
     * whichever sdk_id a test picks; position 10 allows 3 shows, and "16" lists two SDKs with
     * limits 2 and 3.
     */
    private val config = """{"app_id":{"sdk_list":[{"sdk_id":2,"tag_id":"gapp","num":-1}]},
        "10":{"sdk_list":[{"sdk_id":SDK,"tag_id":"v10","num":3}]},"13":{"sdk_list":[{"sdk_id":4,"tag_id":"v13","num":-1}]},
        "pos_10013":{"sdk_list":[{"sdk_id":4,"tag_id":"v","num":1}]},"16":{"sdk_list":[{"sdk_id":4,"tag_id":"a","num":2},{"sdk_id":2,"tag_id":"b","num":3}]}}"""
    /**
     * Events in arrival order, which the tests index and compare by position.
     */
    private val events = mutableListOf<Any>()

    @Subscribe fun on(e: RewardVideoEvent) { events += e }
    @Subscribe fun on(e: AdBeanRefreshEvent) { events += e }
    @Subscribe fun on(e: ListenBookEvent) { events += e }
    @Subscribe fun on(e: RetroactiveEvent) { events += e }

    @Before fun setUp() = EventBus.getDefault().register(this)

    @After fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Replaces the placeholder, starts the stub with the result and clears events so leftovers
     * from an earlier play in the same test are not counted; serve("2") makes position 10 use
     * sdk_id 2.
     */
    private fun serve(sdk: String = "4", json: String = config) = useConfig(json.replace("SDK", sdk)).also { events.clear() }

    /** Starts the screen from a host activity, as the app does; the controller is not yet created. */
    private fun open(from: String): ActivityController<RewardVideoActivity> {
        // A plain activity gives start a real context; the intent it fires is read back with
        // nextStartedActivity, so "from" and the book id 7 reach the screen exactly as start packs
        // them, and 7 later appears as book_id in the ad_log.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RewardVideoActivity.start(host, from, 7)
        return Robolectric.buildActivity(RewardVideoActivity::class.java, shadowOf(host).nextStartedActivity)
    }

    /** Plays to the end, waits for what must reach the server first, then leaves the screen. */
    private fun play(from: String, sent: () -> Boolean = { true }) = open(from).setup().also {
        // Waiting for isFinishing alone could assert before the report has landed on the stub
        // server, so both must hold before the remaining lifecycle steps run.
        TestEnv.waitUntil { it.get().isFinishing && sent() }
        it.pause().stop().destroy()
    }

    /** freeAd on position 10 served by that SDK: show reported, free time saved, config refetched, reward posted. */
    private fun freeAd(sdk: String): AppServer {
        val server = serve(sdk)
        // Waits for exactly one show report (type 0) for position 10 from the chosen sdk with tag
        // v10.
        play("freeAd") { server.of("ad", "position" to "10", "sdk_id" to sdk, "tag_id" to "v10", "type" to "0").size == 1 }
        // Exactly two events, the reward first and the config refresh second.
        TestEnv.waitUntil { events.size == 2 }
        assertTrue((events[0] as RewardVideoEvent).isSuccess)
        assertTrue(events[1] is AdBeanRefreshEvent)
        assertTrue(SPUtils.getInstance("adConfig").getLong("free_expire", 0) > System.currentTimeMillis())
        // Position 10 was served with 3 shows; one show report leaves 2 under the key
        // position-sdk-num.
        assertEquals(2, SPUtils.getInstance("adConfig").getInt("10-$sdk-num")) // the server counted the show
        return server
    }

    @Test
    fun freeAdWithCsjPlaysLogsAndRewardsOnExit() {
        val server = freeAd("4")
        // One "get" and one "show" log, both with source csj for sdk_id 4 and one ad returned.
        TestEnv.waitUntil { server.of("ad_log").size == 2 }
        val logs = server.of("ad_log", "position" to "10", "source" to "csj", "ad_type" to "video", "book_id" to "7", "api_return_form_num" to "1")
        assertEquals(setOf("get", "show"), logs.map { it["type"] }.toSet())
    }

    @Test
    fun freeAdWithGdtPlaysAndRewardsOnExit() {
        freeAd("2")
    }

    @Test
    fun videoThatFailsToLoadGrantsNothingOnExit() {
        // Blanking tag v10 makes loading fail; play waits for the "get" log that reports zero ads
        // returned.
        val server = serve(json = config.replace("\"v10\"", "\"\""))
        play("freeAd") { server.of("ad_log", "type" to "get", "api_return_form_num" to "0").size == 1 }
        // Gives any late background result time to reach the main looper, so the emptiness checks
        // below cannot pass just by running too early.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), events)
        assertEquals(0L, SPUtils.getInstance("adConfig").getLong("free_expire", 0))
    }

    @Test
    fun listenBookAndSignPostTheirEventsOnExit() {
        serve()
        play("listenBook")
        // listenBook shows a toast before exiting; sign then posts its own event, and the list
        // must hold both, in that order.
        assertEquals("即将开启听书模式", ShadowToast.getTextOfLatestToast())
        play("sign")
        assertEquals(listOf(ListenBookEvent::class, RetroactiveEvent::class), events.map { it::class })
    }

    @Test
    fun chapterShowToastsTheShowsLeftUnlessOneIsUnlimited() {
        serve()
        open("chapterShow").setup()
        // Position "16" allows 2 + 3 = 5 shows, the number the toast states.
        assertEquals("再观看5次视频\n全天阅读无广告", ShadowToast.getTextOfLatestToast())
        // The replace matches only the closing "num":3 of position 16, so its second SDK becomes
        // unlimited; the toast count staying at 1 shows the second open added none.
        serve(json = config.replace("\"num\":3}]}}", "\"num\":-1}]}}")) // 16: one SDK unlimited -> no toast
        open("chapterShow").setup()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun backIsIgnoredWhileTheAdLoadsAndAPositionWithoutAdClosesAtOnce() {
        serve()
        // create without resume keeps the ad loading; back must be consumed (onKeyDown returns
        // true) and must not finish the screen.
        val loading = open("freeAd").create().get()
        loading.onBackPressed()
        assertTrue(loading.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(loading.isFinishing)
        // "withdraw" has no position in the config, so the screen finishes during create.
        assertTrue(open("withdraw").create().get().isFinishing)
    }
}
