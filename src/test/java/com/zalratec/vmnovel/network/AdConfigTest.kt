/*
 * Covers the ad config fetched from the stub server and the reports the app sends back. refresh
 * subscribes AdInfoObserver to the adInfo call and waits until onRefresh counts an
 * AdBeanRefreshEvent; tests then check XsApp's adMap, per-entry show counts in the "adConfig"
 * preferences and FunUtils lookups. Other tests send show, click, log and count reports and check
 * their fields on the server, check that AdManager's api ad preload carries the server's image,
 * and check that a failed or unreadable response changes nothing.
 */
package com.zalratec.vmnovel.network

import com.blankj.utilcode.util.SPUtils
import com.zalratec.vmnovel.AppKeys
import com.zalratec.vmnovel.TestEnv
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.AdBean
import com.zalratec.vmnovel.data.entity.AdBeanRefreshEvent
import com.zalratec.vmnovel.data.network.BaseRepository
import com.zalratec.vmnovel.data.network.BookApi
import com.zalratec.vmnovel.ui.activity.videoad.AdInfoObserver
import com.zalratec.vmnovel.utils.FunUtils
import com.zalratec.vmnovel.utils.LogAdSource
import com.zalratec.vmnovel.utils.LogAdType
import com.zalratec.vmnovel.utils.LogType
import com.zalratec.vmnovel.utils.LogUpUtils
import com.zalratec.vmnovel.utils.manager.AdManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConfigTest {
    /**
     * Position 1 lists sdk 6 with no shows left, then sdk 4 with 2; app_id lists sdk 2 unlimited.
     */
    private val config = """{"1":{"sdk_list":[{"sdk_id":6,"tag_id":"a1","num":0},{"sdk_id":4,"tag_id":"c1","num":2}]},
        "app_id":{"sdk_list":[{"sdk_id":2,"tag_id":"gapp","num":-1}]}}"""
    private var refreshes = 0
    private val prefs get() = SPUtils.getInstance("adConfig")

    @Subscribe
    fun onRefresh(e: AdBeanRefreshEvent) {
        refreshes++
    }

    @Before
    fun setUp() = EventBus.getDefault().register(this)

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun refresh() {
        // Comparing against the count before the call keeps an earlier refresh from satisfying the
        // wait.
        val before = refreshes
        BookApi.getInstance().adInfo.subscribe(AdInfoObserver())
        TestEnv.waitUntil { refreshes > before }
    }

    @Test
    fun adConfigRefreshStoresMapAndCounts() {
        TestEnv.startServer(config)
        refresh()
        assertEquals(setOf("1", "app_id"), XsApp.getInstance().adMap.keys)
        // One key per entry in the form position-sdk-num, holding that entry's num.
        assertEquals(0, prefs.getInt("1-6-num"))
        assertEquals(2, prefs.getInt("1-4-num"))
        assertEquals(-1, prefs.getInt("app_id-2-num"))
        // With only a position it returns c1, the sdk 4 entry that getAdBean also picks; with an
        // sdk id it returns that entry's tag, and an unknown position gives "".
        assertEquals("c1", FunUtils.getAdMerchantCodeId("1"))
        assertEquals("gapp", FunUtils.getAdMerchantCodeId("app_id", "2"))
        assertEquals("", FunUtils.getAdMerchantCodeId("3"))
        // True for sdk 6 despite 0 shows left: this checks presence in the list, not remaining
        // shows.
        assertTrue(FunUtils.isAdMerchantExist("1", "6"))
        assertFalse(FunUtils.isAdMerchantExist("1", "2"))
        assertTrue(FunUtils.isAdPosExist("1"))
        assertFalse(FunUtils.isAdPosExist("3"))
        assertEquals(4, FunUtils.getAdBean("1")!!.sdk_id) // SDK 6 has no shows left
        assertNull(FunUtils.getAdBean("3"))
    }

    @Test
    fun failedOrUnreadableResponseChangesNothing() {
        // A code of 500 is ignored even with a readable result, and non-JSON is ignored too.
        AdInfoObserver().onNext("""{"code":500,"result":{"1":{"sdk_list":[{"sdk_id":4,"tag_id":"c","num":1}]}}}""")
        AdInfoObserver().onNext("<html>")
        assertTrue(XsApp.getInstance().adMap.isEmpty())
        // -1 is what getInt returns here for a key that was never stored.
        assertEquals(-1, prefs.getInt("1-4-num"))
        assertEquals(0, refreshes)
    }

    @Test
    fun eventsReachServerAndShowsLowerCounts() {
        val server = TestEnv.startServer(config)
        refresh()
        // Static flag that every report below carries as is_push=1; set back to 0 once the reports
        // are in.
        BookApi.is_push = 1
        AdManager.apiAdBack("1", num = 3)
        AdManager.apiBack(AdBean(6, "a1"), 1)
        LogUpUtils.postAdInfoLog(LogType.GET, "3", LogAdSource.CSJ, LogAdType.INFO, request_num = 3, api_return_form_num = 2)
        XsApp.getInstance().addCountEvent(AppKeys.SHARE_EVENT, AppKeys.SHARE_QQ)
        XsApp.getInstance().setLog("splash", "none")
        TestEnv.waitUntil { server.reports().size == 5 }
        BookApi.is_push = 0
        // Each report becomes a sorted-map string so field order does not matter, and a set so
        // arrival order does not.
        val got = server.reports().map { it.toSortedMap().toString() }.toSet()
        assertEquals(setOf(
            "{is_push=1, kind=ad, num=3, position=1, sdk_id=4, tag_id=c1, type=0}",
            "{is_push=1, kind=ad, num=1, position=1, sdk_id=6, tag_id=a1, type=1}",
            "{ad_type=info, api_return_form_num=2, book_id=0, is_push=1, kind=ad_log, position=3, request_num=3, source=csj, type=get}",
            "{event=${AppKeys.SHARE_EVENT}, is_push=1, kind=count, value=${AppKeys.SHARE_QQ}}",
            "{is_push=1, kind=log, msg=none, title=splash}"), got)
        refresh() // the show lowered the count the server serves; the click did not
        // The show report carried num=3, yet the served count drops only from 2 to 1.
        assertEquals(1, prefs.getInt("1-4-num"))
        assertEquals(0, prefs.getInt("1-6-num"))
    }

    @Test
    fun apiAdsComeWithTheServersImageOrNull() {
        TestEnv.startServer("""{"3":{"sdk_list":[{"sdk_id":6,"tag_id":"a3","num":5}]}}""")
        refresh()
        AdManager.apiReadAds.clear()
        AdManager.preloadApiReadAd()
        TestEnv.waitUntil { AdManager.apiReadAds.isNotEmpty() }
        val ad = AdManager.apiReadAds[0]
        assertEquals("a3", ad.tag_id)
        // The preloaded api ad carries the stub server's image URL.
        assertTrue(ad.img_url.endsWith("/ad/img.png"))
        var answered = false
        var noAd: AdBean? = AdBean()
        // noAd starts non-null so the null check proves the callback ran and passed null for a
        // position with no tag.
        AdManager.getApiAd(9, 6, "") { noAd = it; answered = true } // no tag at that position
        TestEnv.waitUntil { answered }
        assertNull(noAd)
    }

    @Test
    fun repositoryIsOneSharedInstance() {
        assertSame(BaseRepository.getInstance(), BaseRepository.getInstance())
    }
}
