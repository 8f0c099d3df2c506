/*
 * onDraw paints one rectangle from the left edge, width times the stored ratio wide and full
 * height. setProgress stores the ratio and requests a redraw.
 */
package com.zalratec.vmnovel.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A bar filled from the left to its progress (0..1). */
class ProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint().apply { color = 0xFFFF7A45.toInt() }
    private var ratio = 0f
    val progress: Float get() = ratio

    fun setProgress(progress: Float) {
        // Stored as given. For example, 0.25 on a view 200 px wide fills 50 px.
        ratio = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * ratio, height.toFloat(), paint)
    }
}
