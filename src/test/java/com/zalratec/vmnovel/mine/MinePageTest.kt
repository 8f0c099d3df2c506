/*
 * Checks how the mine page layout binds to MineViewModel, both inside HomeAt and inflated alone.
 * Tests set the view model's observable fields, idle the main looper so pending bindings apply,
 * then read views through text, str and color, which all resolve against root that each test sets
 * first. Taps are checked through the count reports the stub server receives, logout through the
 * LoginInOrOutEvent captured on the bus, and a null view model through the layout's fallback
 * values.
 */
package com.zalratec.vmnovel.mine

import android.databinding.DataBindingUtil
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.TestEnv
import com.zalratec.vmnovel.data.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.data.entity.UserInfoResp
import com.zalratec.vmnovel.databinding.MineFragmentBinding
import com.zalratec.vmnovel.ui.activity.main.HomeAt
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel
import me.goldze.mvvmhabit.base.BaseAt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    private lateinit var root: View
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun str(id: Int) = root.resources.getString(id)
    /**
     * The view's background must be a GradientDrawable with a colour state list; its default
     * colour is returned.
     */
    private fun color(id: Int) = (root.findViewById<View>(id).background as GradientDrawable).color!!.defaultColor

    /**
     * Inflates fg_mine_4 without a parent, binds vm (null allowed), sets root and idles so the
     * first binding pass has run before any assertion.
     */
    private fun inflate(vm: MineViewModel?): MineFragmentBinding {
        val b: MineFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fg_mine_4, null, false)
        b.setViewModel(vm)
        root = b.root
        idle()
        return b
    }

    @Test
    fun homeShowsStateLoadsAvatarAndCountsEveryTap() {
        val server = TestEnv.startServer("{}")
        val home = Robolectric.buildActivity(HomeAt::class.java).setup().get()
        // HomeAt's view model is read by reflection from BaseAt's "viewModel" field.
        val vm = BaseAt::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(home) as MineViewModel
        root = home.window.decorView
        val avatar = home.findViewById<View>(R.id.iv_avatar) as android.widget.ImageView
        val placeholder = avatar.drawable
        vm.userName.set("Ann"); vm.title.set("12"); vm.subtitle.set("days read"); vm.menuLabel.set("menu")
        vm.footerVisibility.set(View.GONE); vm.itemVisibility.set(View.INVISIBLE)
        vm.userInfo.set(UserInfoResp.UserInfo("http://127.0.0.1:${server.port()}/ad/img.png"))
        idle()
        // Both tv_title and tv_number show the title "12".
        assertEquals(listOf("Ann", "12", "12", "days read"), listOf(R.id.tv_user_name, R.id.tv_title, R.id.tv_number, R.id.tv_desc).map(::text))
        assertEquals(View.GONE, home.findViewById<View>(R.id.layout_footer).visibility)
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.iv_action).visibility)
        // The avatar loads from the stub server's image, so the check is that the placeholder
        // drawable has been replaced.
        TestEnv.waitUntil { avatar.drawable !== placeholder }

        // Each id is paired with the value its count report must carry; "login" comes from three
        // views and four views report on both click and long click, so the 16 reports hold
        // duplicates and are compared as sorted lists rather than sets.
        val clicks = mapOf(R.id.iv_head to "login", R.id.vip_badge to "vipBadge", R.id.item_settings to "settingsClick",
            R.id.divider to "divider", R.id.item_feedback to "feedback", R.id.item_cache to "cache", R.id.item_update to "update",
            R.id.item_about to "aboutClick", R.id.layout_menu to "menuClick", R.id.item_notify to "notifyClick")
        val longClicks = mapOf(R.id.tv_user_name to "login", R.id.vip_layout to "login", R.id.item_settings to "settings",
            R.id.item_about to "about", R.id.layout_menu to "menu", R.id.item_notify to "notify")
        clicks.keys.forEach { home.findViewById<View>(it).performClick() }
        longClicks.keys.forEach { home.findViewById<View>(it).performLongClick() }
        val want = (clicks.values + longClicks.values).sorted()
        // Keeps only this page's count event; values are sorted so arrival order does not matter.
        fun counted() = server.reports().filter { it["event"] == MineViewModel.EVENT }.map { it["value"].toString() }.sorted()
        // Waits for at least as many reports as expected, then the exact comparison catches any
        // extra or wrong value.
        TestEnv.waitUntil { counted().size >= want.size }
        assertEquals(want, counted())
    }

    private val events = mutableListOf<LoginInOrOutEvent>()
    @Subscribe fun onLogin(e: LoginInOrOutEvent) { events.add(e) }

    @Test
    fun logoutClearsUserAndPostsEvent() {
        val vm = MineViewModel().apply { userName.set("Ann"); vipState.set(true); userInfo.set(UserInfoResp.UserInfo("")) }
        val b = inflate(vm)
        // Registered only around the click so just the logout event is captured; finally
        // unregisters even if the click throws.
        EventBus.getDefault().register(this)
        try { b.itemLogout.performClick() } finally { EventBus.getDefault().unregister(this) }
        idle()
        assertNull(vm.userName.get()); assertNull(vm.userInfo.get()); assertEquals(false, vm.vipState.get())
        // Exactly one event, carrying isLogin false.
        assertEquals(listOf(false), events.map { it.isLogin })
        assertEquals("", text(R.id.tv_user_name))
        assertEquals(str(R.string.mine_vip_false), text(R.id.vip_title))
    }

    @Test
    fun vipStateSwitchesTextsAndBackgrounds() {
        val vm = MineViewModel()
        inflate(vm)
        val primary = 0xFFD84315.toInt()
        // Each pair maps a vip state to the expected title, badge text, vip_layout colour and
        // badge colour; the primary colour moves from vip_layout to the badge as the state turns
        // false.
        for ((vip, want) in listOf(true to listOf(R.string.mine_vip_true, R.string.mine_vip_tip2, primary, 0xFF333333.toInt()),
                false to listOf(R.string.mine_vip_false, R.string.mine_vip_tip, 0xFF6A1B9A.toInt(), primary))) {
            vm.vipState.set(vip)
            idle()
            assertEquals(listOf(str(want[0]), str(want[1]), want[2], want[3]),
                listOf(text(R.id.vip_title), text(R.id.vip_badge), color(R.id.vip_layout), color(R.id.vip_badge)))
        }
    }

    @Test
    fun missingValuesOrViewModelShowDefaults() {
        val vm = MineViewModel()
        val b = inflate(vm)
        // Defaults: empty name and title, the non-vip texts, and footer and action both visible.
        fun defaults() {
            assertEquals(listOf("", "", str(R.string.mine_vip_false), str(R.string.mine_vip_tip)),
                listOf(R.id.tv_user_name, R.id.tv_title, R.id.vip_title, R.id.vip_badge).map(::text))
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.layoutFooter.visibility, b.ivAction.visibility))
        }
        defaults()
        // Values are set while still bound, so the defaults that follow prove the null view model
        // overrides them and drops the logout listener.
        vm.userName.set("Ann"); vm.title.set("T"); vm.vipState.set(true); vm.footerVisibility.set(View.GONE); vm.itemVisibility.set(View.GONE)
        b.setViewModel(null)
        idle()
        defaults()
        assertFalse(b.itemLogout.hasOnClickListeners())
        vm.userName.set("Bob") // no longer observed
        idle()
        assertEquals("", text(R.id.tv_user_name))
    }
}
