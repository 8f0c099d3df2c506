package com.zalratec.vmnovel.ui.activity.main.mine

import android.databinding.ObservableField
import android.view.View
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.LoginInOrOutEvent
import com.zalratec.vmnovel.data.entity.UserInfoResp
import me.goldze.mvvmhabit.c.a.a_2
import me.goldze.mvvmhabit.c.a.b_2
import org.greenrobot.eventbus.EventBus

/**
 * State and taps of the mine page (fg_mine_4, bound by MineFragmentBinding). Unset fields show
 * the binding's defaults. Every tap is counted under [EVENT] with the command's name.
 */
class MineViewModel {
    val userName = ObservableField<String>()
    val userInfo = ObservableField<UserInfoResp.UserInfo>()
    val vipState = ObservableField<Boolean>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val menuLabel = ObservableField<String>()
    val footerVisibility = ObservableField<Int>()
    val itemVisibility = ObservableField<Int>()

    // Long presses pass the view and the about/menu/notify clicks the menu label: the action form
    // ignores both, so no argument can hit a wrongly typed consumer.
    val loginCommand = tap<View>("login")
    val settingsCommand = tap<View>("settings")
    val aboutCommand = tap<View>("about")
    val menuCommand = tap<View>("menu")
    val notifyCommand = tap<View>("notify")
    val aboutClick = tap<View>("aboutClick")
    val menuClick = tap<View>("menuClick")
    val notifyClick = tap<View>("notifyClick")
    val vipBadgeClick = tap<Any>("vipBadge")
    val dividerClick = tap<Any>("divider")
    val itemSettingsClick = tap<Any>("settingsClick")
    val itemCacheClick = tap<Any>("cache")
    val itemUpdateClick = tap<Any>("update")
    val feedbackClick = tap<Any>("feedback")

    /** Counts the tap, forgets the user and tells the app the user logged out. */
    val logoutClick = b_2<Any>(a_2 {
        count("logout")
        userName.set(null)
        userInfo.set(null)
        vipState.set(false)
        EventBus.getDefault().post(LoginInOrOutEvent(false))
    })

    private fun <T> tap(name: String) = b_2<T>(a_2 { count(name) })

    private fun count(name: String) = XsApp.getInstance().addCountEvent(EVENT, name)

    companion object {
        const val EVENT = "mine_click"
    }
}
