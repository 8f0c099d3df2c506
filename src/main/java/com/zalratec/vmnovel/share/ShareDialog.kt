/*
 * Shows a dimmed sharing sheet at the bottom of the screen with a four-column grid of share
 * platforms. The constructor stores the link, title, description and image values. onCreate sets
 * up the window, inflates the layout, then builds a ShareItemAdapter from those values and this
 * dialog, so that clicking an item can close the sheet.
 */
package com.zalratec.vmnovel.share

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.zalratec.vmnovel.R

class ShareDialog : Dialog {

    var url = ""
    var title = ""
    var description = ""
    var imageUrl = ""

    var dialogContext: Context
    var adapter: ShareItemAdapter? = null

    /**
     * Every argument defaults to an empty string. The adapter treats an empty title or description
     * as a request for an image share instead of a link share.
     */
    constructor(ctx: Context, url: String = "", title: String = "", des: String = "", img: String = "") : super(ctx) {
        this.dialogContext = ctx
        this.url = url
        this.title = title
        this.description = des
        this.imageUrl = img
    }


    /**
     * The no-title feature is requested before super.onCreate and setContentView, because Android
     * rejects window feature requests once content has been added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置背景色透明
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        //点击外部关闭
        setCanceledOnTouchOutside(true)
        //设置底部出现
        window!!.setGravity(Gravity.BOTTOM)
        //设置动画
        window!!.setWindowAnimations(R.style.bottom_menu_animation)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_share)
        //设置背景透明度
        val layoutParams = window!!.attributes
        // 0.4 dims what lies behind the sheet to 40 percent; it takes effect through the
        // FLAG_DIM_BEHIND added below.
        layoutParams.dimAmount = 0.4f
        window!!.attributes = layoutParams
        //添加flag
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        //设置宽度填充屏幕
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The values are copied into the adapter when onCreate runs on the first show, so changing
        // the dialog's fields afterwards does not reach the adapter.
        adapter = ShareItemAdapter(context, url, title, description, imageUrl, this)
        val rvShare = findViewById<RecyclerView>(R.id.mShareItem)
        rvShare.layoutManager = GridLayoutManager(rvShare.context, 4)
        rvShare.adapter = adapter
        // These four platform names fill exactly one row of the four-column grid.
        adapter?.setData(listOf(Wechat.Name, WechatMoments.Name, QQ.Name, QZone.Name))

    }
}
