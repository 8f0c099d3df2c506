/*
 * Each call fetches and decodes a bitmap on a new thread and applies the transform there. It then
 * posts the result to the main looper, where the bitmap is set on the view. Failures, including
 * data that does not decode, are only logged, so the view keeps its old image.
 */
package com.zalratec.vmnovel.utils.imgloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.zalratec.vmnovel.utils.MLog
import java.net.URL
import kotlin.concurrent.thread

/** Loads an http(s) or file URL off the main thread and sets the bitmap on the main looper. */
object ImgLoader {

    fun loadImg(iv: ImageView, url: String) = load(iv, url) { it }

    /** As loadImg, with the corners rounded by [radius] px. */
    fun loadBanner(iv: ImageView, url: String, radius: Int) = load(iv, url) { round(it, radius.toFloat()) }

    private fun load(iv: ImageView, url: String, transform: (Bitmap) -> Bitmap) {
        thread {
            try {
                // decodeStream returns null for data it cannot decode; error turns that into an
                // exception for the catch below.
                val bmp = URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: error("not an image")
                val out = transform(bmp)
                // The view is touched only on the main thread, which is why the bitmap is posted.
                Handler(Looper.getMainLooper()).post { iv.setImageBitmap(out) }
            } catch (e: Exception) {
                MLog.e("ImgLoader $url: $e")
            }
        }
    }

    private fun round(src: Bitmap, r: Float): Bitmap {
        // The shader paints src only inside the rounded rectangle, so the corners of the new
        // ARGB_8888 bitmap stay transparent.
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        Canvas(out).drawRoundRect(RectF(0f, 0f, src.width.toFloat(), src.height.toFloat()), r, r, paint)
        return out
    }
}
