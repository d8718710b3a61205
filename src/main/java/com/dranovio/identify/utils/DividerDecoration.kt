/*
 * Reserves and fills a strip under every laid-out row, its height converted from dp to pixels by
 * the display density.
 */
package com.dranovio.identify.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given colour, height dp high, under each row.
 */
class DividerDecoration(context: Context, color: Int, height: Float) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }
    private val heightPx = height * context.resources.displayMetrics.density

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rounded up so the reserved space covers the drawn strip: 1 dp at density 2.75 is 2.75
        // px, and 3 px are reserved.
        outRect.set(0, 0, 0, Math.ceil(heightPx.toDouble()).toInt())
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + heightPx, paint)
        }
    }
}
