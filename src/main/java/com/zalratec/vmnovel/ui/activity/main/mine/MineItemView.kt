package com.zalratec.vmnovel.ui.activity.main.mine

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * One row of the mine page's menu: a label that takes taps and long presses.
 */
class MineItemView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
