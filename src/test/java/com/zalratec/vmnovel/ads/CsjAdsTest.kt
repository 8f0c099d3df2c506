/*
 * Robolectric tests of the CSJ ad helpers against a stub server. Most tests load a config of five
 * positions, each with one entry of sdk_id 4: num is -1 at most positions, 5 at position 3 and 0
 * at position 9. The tests check queue order and top-ups, banner and feed loading, and which show,
 * click and request reports reach the server.
 */
package com.zalratec.vmnovel.ads

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.TestEnv
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.of
import com.zalratec.vmnovel.ui.activity.main.bookcity.BannerImageAdapter
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityAdListener
import com.zalratec.vmnovel.useConfig
import com.zalratec.vmnovel.utils.manager.AdManagerCSJ
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class CsjAdsTest {
    /**
     * The app_id entry's tag is the SDK app id that init reads back.
     */
    private val config = """{"app_id":{"sdk_list":[{"sdk_id":4,"tag_id":"capp","num":-1}]},
        "12":{"sdk_list":[{"sdk_id":4,"tag_id":"f12","num":-1}]},"2":{"sdk_list":[{"sdk_id":4,"tag_id":"b2","num":-1}]},
        "3":{"sdk_list":[{"sdk_id":4,"tag_id":"r3","num":5}]},"9":{"sdk_list":[{"sdk_id":4,"tag_id":"r9","num":0}]}}"""
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // AdManagerCSJ is an object, so its lists and loading flag would otherwise carry over from
        // one test to the next.
        AdManagerCSJ.run { mShuJiaList.clear(); scFeedList.clear(); ttReadFeedViews.clear(); ttReadFeedEndViews.clear(); preLoadFeedLoading = false }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun initUsesAppIdAndShelfFeedIsFifoAndToppedUp() {
        // useConfig waits until the config has arrived, so init sees it.
        val server = useConfig(config)
        AdManagerCSJ.init()
        assertEquals("capp", TTAdSdk.getConfig().appId)
        assertNull(AdManagerCSJ.popShuJiaListFeed()) // empty: asks for 3, hands out nothing yet
        // The three ads arrive asynchronously, so the test waits rather than racing the load.
        TestEnv.waitUntil { AdManagerCSJ.mShuJiaList.size == 3 }
        val queued = AdManagerCSJ.mShuJiaList.toList()
        assertSame(queued[0], AdManagerCSJ.popShuJiaListFeed()) // 3 left: no top-up
        assertSame(queued[1], AdManagerCSJ.popShuJiaListFeed()) // 2 left: tops up
        TestEnv.waitUntil { AdManagerCSJ.mShuJiaList.size == 4 }
        // The queue is first in, first out: the third original stays in front, with three new ads
        // behind it.
        assertSame(queued[2], AdManagerCSJ.mShuJiaList[0])
        // Two loads, the first and the top-up, each logged as a get that returned 3.
        TestEnv.waitUntil { server.of("ad_log", "position" to "12", "type" to "get", "api_return_form_num" to "3").size == 2 }
        // Each load is also reported as a request (type 2) for 3 at tag f12.
        assertEquals(2, server.of("ad", "position" to "12", "tag_id" to "f12", "type" to "2", "num" to "3").size)
        XsApp.getInstance().adMap = emptyMap()
        assertNull(AdManagerCSJ.popShuJiaListFeed()) // position 12 gone
    }

    @Test
    fun scFeedPreloadSkipsWhileLoading() {
        // Renames position 2 to 15 so the shelf-feed preload has a config entry.
        useConfig(config.replace("\"2\":", "\"15\":"))
        AdManagerCSJ.preLoadSCFeed(activity, "15")
        // This call comes while the first is still loading and must be skipped; 6 views would mean
        // both loaded.
        AdManagerCSJ.preLoadSCFeed(activity, "15")
        TestEnv.waitUntil { !AdManagerCSJ.preLoadFeedLoading }
        assertEquals(3, AdManagerCSJ.scFeedList.size)
    }

    @Test
    fun bannerFillsContainerOnceAndReportsShowAndClickOncePerView() {
        val server = useConfig(config)
        val container = FrameLayout(activity).also(activity::setContentView)
        val results = mutableListOf<Boolean>()
        // Two loads into the same container, each expected to report success.
        repeat(2) { AdManagerCSJ.loadBanner(container, "2") { results += it } }
        TestEnv.waitUntil { results.size == 2 }
        assertEquals(listOf(true, true), results)
        // The container still holds only one banner view.
        assertEquals(1, container.childCount)
        // Two clicks on the same view must yield a single click report.
        container.getChildAt(0).run { performClick(); performClick() }
        AdManagerCSJ.loadBanner(container, "8") { results += it } // no code id
        TestEnv.waitUntil { results.size == 3 && server.of("ad", "position" to "2", "type" to "1").isNotEmpty() }
        // The third result is false because position 8 has no config entry.
        assertFalse(results[2])
        // Gives late reports time to arrive before they are counted.
        Thread.sleep(300)
        assertEquals(2, server.of("ad", "position" to "2", "type" to "0").size) // one show per attached view
        assertEquals(1, server.of("ad", "position" to "2", "type" to "1").size)
    }

    @Test
    fun readFeedViewsFillAndDrainAndCountZeroStopsLoading() {
        val server = useConfig(config)
        assertFalse(AdManagerCSJ.hasReadFeedAdView("3")) // preloads 3
        TestEnv.waitUntil { AdManagerCSJ.ttReadFeedViews.size == 3 }
        assertTrue(AdManagerCSJ.hasReadFeedAdView("3"))
        val first = AdManagerCSJ.ttReadFeedViews[0]
        assertSame(first, AdManagerCSJ.getReadFeedAdView(activity, "3")) // preloads 3 more first
        TestEnv.waitUntil { AdManagerCSJ.ttReadFeedViews.size == 5 }
        AdManagerCSJ.getReadFeedAdView(activity, "3") // 5 is not over the cap: 3 more
        TestEnv.waitUntil { AdManagerCSJ.ttReadFeedViews.size == 7 }
        AdManagerCSJ.getReadFeedAdView(activity, "3") // over the cap: drains only
        // Taking one view from 7 leaves 6, which shows that no preload started.
        assertEquals(6, AdManagerCSJ.ttReadFeedViews.size)
        assertFalse(AdManagerCSJ.hasReadFeedAdView("9")) // count 0: never loads
        assertNull(AdManagerCSJ.getReadFeedAdView(activity, "9"))
        // Three request reports for position 3, one for each preload.
        TestEnv.waitUntil { server.of("ad", "position" to "3", "type" to "2").size == 3 }
        Thread.sleep(300)
        // Still 6 after the wait, so the over-cap call started no load; position 9 sent nothing.
        assertEquals(6, AdManagerCSJ.ttReadFeedViews.size)
        assertTrue(server.of("ad", "position" to "9").isEmpty())
    }

    @Test
    fun bookCityListenerLogsOnceAndBackReportsEveryCall() {
        val server = TestEnv.startServer(config)
        val ad = TTFeedAd()
        // Two listener instances each get two shows, one null show and two clicks.
        repeat(2) {
            BookCityAdListener().run {
                onAdShow(ad); onAdShow(ad); onAdShow(null)
                onAdClicked(activity.window.decorView, ad); onAdClicked(activity.window.decorView, ad)
            }
        }
        // 10 back reports at position 12: 6 shows (the null one included) plus 4 clicks, one
        // report per call.
        TestEnv.waitUntil { server.of("ad", "position" to "12").size == 10 }
        Thread.sleep(300)
        // The log goes under position 15, once per listener, so both listeners together give 2
        // shows and 2 clicks.
        assertEquals(2, server.of("ad_log", "position" to "15", "type" to "show", "source" to "csj", "ad_type" to "info").size)
        assertEquals(2, server.of("ad_log", "position" to "15", "type" to "click").size)
        assertEquals(6, server.of("ad", "position" to "12", "type" to "0").size)
        assertEquals(4, server.of("ad", "position" to "12", "type" to "1").size)
    }

    /**
     * Native graphics mode, so the decoded bitmap holds real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bannerAdapterShowsTheBookBannerRounded() {
        val server = TestEnv.startServer(config)
        val item = LayoutInflater.from(activity).inflate(R.layout.it_banner, null)
        // The book's image URL points at the stub server.
        BannerImageAdapter.instance.loadBanner(null, Books.Book("http://127.0.0.1:${server.port()}/ad/img.png"), item, 0)
        val iv = item.findViewById<ImageView>(R.id.bannerIv)
        TestEnv.waitUntil { iv.drawable != null }
        val bmp = (iv.drawable as BitmapDrawable).bitmap
        assertEquals(64, bmp.width)
        // A transparent corner pixel shows the rounding, while the centre keeps the image's
        // colour.
        assertEquals(Color.TRANSPARENT, bmp.getPixel(0, 0))
        assertEquals(0xFFE0603A.toInt(), bmp.getPixel(32, 32))
    }
}
