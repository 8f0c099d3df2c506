/*
 * Fills each XBanner slot by casting the slot's model to a Books.Book and loading its banner_pic
 * into the slot view's bannerIv image view.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import android.view.View
import android.widget.ImageView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.data.entity.Books
import com.zalratec.vmnovel.utils.imgloader.ImgLoader
import com.stx.xhb.xbanner.XBanner

internal class BannerImageAdapter : XBanner.XBannerAdapter {


    companion object {
        val instance = BannerImageAdapter()
    }


    override fun loadBanner(banner: XBanner?, model: Any?, view: View, position: Int) {

        // The model must be a Books.Book; null or any other type throws ClassCastException.
        val book = model as Books.Book
        val iv = view.findViewById<ImageView>(R.id.bannerIv)


        ImgLoader.loadBanner(iv, book.banner_pic, 10)
    }
}
