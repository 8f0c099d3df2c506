/*
 * Checks the share sheet: a four-column grid of four platforms, where each tap closes the dialog
 * and posts one ShareEvent on the b_2 bus, and a count report reaches the stub server. The server
 * and the bus subscription are made per test instance and released in tearDown.
 */
package com.zalratec.vmnovel.share

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.zalratec.vmnovel.AppKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.TestEnv
import com.zalratec.vmnovel.data.entity.ShareEvent
import com.zalratec.vmnovel.utils.ImageDownloadUtil
import me.goldze.mvvmhabit.d.b_2
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {
    private val server = TestEnv.startServer("{}")
    private val events = mutableListOf<ShareEvent>()
    /**
     * Subscribed at construction, before any tap, so every posted event lands in events.
     */
    private val sub = b_2.d().b(ShareEvent::class.java).subscribe { events.add(it) }

    @After
    fun tearDown() { sub.dispose(); server.stop() }

    /** Opens the sheet, checks its grid, taps platform [i]; returns the posted event. */
    private fun tap(i: Int, title: String, des: String, img: String): ShareEvent {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ShareDialog(act, "http://book/1", title, des, img).apply { show() }
        shadowOf(Looper.getMainLooper()).idle()
        val rv = dialog.findViewById<RecyclerView>(R.id.mShareItem)
        assertEquals(4, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("微信", "朋友圈", "QQ", "QQ空间"),
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.shareTypeTv).text.toString() })
        rv.getChildAt(i).performClick()
        assertFalse(dialog.isShowing)
        // single() fails unless exactly one event followed the tap; clearing readies the list for
        // the next tap in the loop.
        return events.single().also { events.clear() }
    }

    @Test
    fun articleShareOnEachPlatformIsPostedAndCounted() {
        val names = listOf(Wechat.Name, WechatMoments.Name, QQ.Name, QZone.Name)
        for (i in 0..3) {
            val e = tap(i, "Title", "Desc", "http://img/1.png")
            assertEquals(names[i], e.platName)
            // With text present, shareType is 3 and url, title, text and image URL pass through
            // unchanged.
            with(e.params) { assertEquals(listOf(3, "http://book/1", "Title", "Desc", "http://img/1.png"), listOf(shareType, url, title, text, imageUrl)) }
        }
        val counted = listOf(AppKeys.SHARE_WECHAT, AppKeys.SHARE_WECHAT_MOMENTS, AppKeys.SHARE_QQ, AppKeys.SHARE_QZONE)
        // Every platform's count key must show up in some count report.
        TestEnv.waitUntil { counted.all { k -> server.reports().any { it["kind"] == "count" && k in it.values } } }
    }

    @Test
    fun withoutTextOnlyTheDownloadedImageIsShared() {
        val img = "http://127.0.0.1:${server.port()}/ad/img.png"
        // Empty title and description switch to shareType 2, which shares only the image.
        val e = tap(2, "", "", img)
        assertEquals(2, e.params.shareType)
        // The download runs in the background, so the test waits for a non-empty file at the path
        // ImageDownloadUtil gives for that URL.
        TestEnv.waitUntil { File(e.params.imagePath).length() > 0 }
        assertEquals(ImageDownloadUtil.getInstance().getFileAbsolutePath(img), e.params.imagePath)
    }
}
