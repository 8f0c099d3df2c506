/*
 * Activity that shows the fg_mine_4 layout through MineFragmentBinding, backed by a MineViewModel.
 */
package com.zalratec.vmnovel.ui.activity.main

import android.os.Bundle
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.databinding.MineFragmentBinding
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel
import me.goldze.mvvmhabit.base.BaseAt

/** The screen after launch: the mine page. */
class HomeAt : BaseAt<MineFragmentBinding, MineViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.fg_mine_4

    /**
     * BR id 2, the one the binder mapper names viewModel.
     */
    override fun initVariableId() = 2
}
