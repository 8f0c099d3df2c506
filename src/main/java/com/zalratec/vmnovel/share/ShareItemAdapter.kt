/*
 * Lists share platforms by name, draws each one as an icon with a label, and on click closes the
 * owning dialog, sends a share request and records a count event. setData replaces the whole list
 * and refreshes the view. bindData maps the four known platform names to a label and a drawable,
 * and leaves any other name showing whatever the recycled row last held. Whether the share is a
 * link or an image depends only on whether title and des are both non-empty. The chosen method
 * builds a ShareParams and passes it inside a ShareEvent to b_2.d().a.
 */
package com.zalratec.vmnovel.share

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.qqmodel.QZone
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.zalratec.vmnovel.AppKeys
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.data.entity.ShareEvent
import com.zalratec.vmnovel.utils.ImageDownloadUtil

import me.goldze.mvvmhabit.d.b_2

/**
 * 分享列表的Item的Adapter
 */
class ShareItemAdapter(
    val context: Context,
    var url: String = "",
    var title: String = "",
    var des: String = "",
    var img_url: String = "",
    var shareDialog: ShareDialog
) :
    RecyclerView.Adapter<ShareItemAdapter.ViewHolder>() {

    private val data = mutableListOf<String>()
    private val inflater : LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    = ViewHolder(inflater.inflate(R.layout.it_share,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    = holder.bindData(data[position])

    /**
     * 给Adapter设置数据
     */
    fun setData(list: List<String>?) {
        // The list is cleared first, so passing null empties the grid instead of keeping the old
        // items.
        this.data.clear()
        list?.let {
            this.data.addAll(it)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var shareTypeIv = itemView.findViewById<ImageView>(R.id.shareTypeIv)
        var shareTypeTv = itemView.findViewById<TextView>(R.id.shareTypeTv)

        /**
         * 绑定数据
         */
        fun bindData(platform: String?) {
            when (platform) {
                Wechat.Name -> {
                    shareTypeTv?.text = "微信"
                    shareTypeIv?.setImageResource(R.drawable.ic_weixin)
                }
                WechatMoments.Name -> {
                    shareTypeTv?.text = "朋友圈"
                    shareTypeIv?.setImageResource(R.drawable.ic_weixin_circle)
                }
                QQ.Name -> {
                    shareTypeTv?.text = "QQ"
                    shareTypeIv?.setImageResource(R.drawable.ic_qq_share)
                }
                QZone.Name -> {
                    shareTypeTv?.text = "QQ空间"
                    shareTypeIv?.setImageResource(R.drawable.ic_qqzone)
                }
            }
            // A new listener is set on every bind, so a recycled row always shares the platform it
            // currently shows.
            itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //隐藏
                    shareDialog.dismiss()
                    // The dialog is dismissed before the null check, so a null platform still
                    // closes the sheet but shares and counts nothing.
                    platform?.let {
                        // Example: title "A" with an empty des goes to shareImage and uses only
                        // img_url; with both title and des set, it goes to shareBook.
                        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(des)) {
                            shareBook(it)
                        } else {
                            shareImage(it, img_url)
                        }
                        // Only the four known platforms record a count event; any other name is
                        // still shared but not counted.
                        when (it) {
                            Wechat.Name -> {
                                XsApp.getInstance().addCountEvent(AppKeys.SHARE_EVENT, AppKeys.SHARE_WECHAT)
                            }
                            WechatMoments.Name -> {
                                XsApp.getInstance().addCountEvent(AppKeys.SHARE_EVENT, AppKeys.SHARE_WECHAT_MOMENTS)
                            }
                            QQ.Name -> {
                                XsApp.getInstance().addCountEvent(AppKeys.SHARE_EVENT, AppKeys.SHARE_QQ)
                            }
                            QZone.Name -> {
                                XsApp.getInstance().addCountEvent(AppKeys.SHARE_EVENT, AppKeys.SHARE_QZONE)
                            }
                        }
                    }


                }

            })
        }
    }

    /**
     * The img_url parameter shadows the adapter's field. It is turned into a local file path
     * through ImageDownloadUtil, so the image is shared from a file path rather than by its URL.
     */
    fun shareImage(platName: String, img_url: String) {
        val params = ShareParams()
        //图片分享需要ShareParams包含两个参数：分享图片所在本地路径、图片类型的分享
        params.shareType = 2
        val filePath = ImageDownloadUtil.getInstance().getFileAbsolutePath(img_url)
        params.imagePath = filePath
        b_2.d().a(ShareEvent(platName, params))
    }


    /**
     * Reads the adapter's url, title, des and img_url fields exactly as the dialog passed them in.
     */
    fun shareBook(platName: String){
        val params = ShareParams()
        //网络文章分享需要ShareParams包含四个参数：文章url、文章标题、文章描述、图片url
        params.shareType = 3
        params.url = url
        params.title = title
        params.text = des
        params.imageUrl = img_url
        b_2.d().a(ShareEvent(platName,params))
    }
}
