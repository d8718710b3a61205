/*
 * Header views come from the adapter, one per label, built, bound and measured on first need and
 * cached in headers. getItemOffsets leaves room above each group's first row, and onDrawOver draws
 * headers into that room, keeping the first visible child's header pinned at the top padding until
 * the next header rises into it.
 */
package com.dranovio.identify.ui.widgets

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws each group's header above its first row, and keeps the header of the group at the top
 * pinned there until the next group's header pushes it up.
 */
open class StickyRecyclerHeadersDecoration(adapter: StickyRecyclerHeadersAdapter<*>) :
    RecyclerView.ItemDecoration() {

    @Suppress("UNCHECKED_CAST")
    private val adapter = adapter as StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
    private val headers = HashMap<String, View>()

    private fun startsGroup(position: Int): Boolean {
        val header = adapter.getHeaderId(position)
        // With labels A, A, B, groups start at positions 0 and 2; an empty label never starts one.
        return header.isNotEmpty() && (position == 0 || header != adapter.getHeaderId(position - 1))
    }

    private fun headerView(parent: RecyclerView, position: Int): View =
        headers.getOrPut(adapter.getHeaderId(position)) {
            val holder = adapter.onCreateHeaderViewHolder(parent)
            adapter.onBindHeaderViewHolder(holder, position)
            val header = holder.itemView
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            header.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
            header
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = headerView(parent, position).height
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var pinnedBottom = Int.MAX_VALUE
        // Runs from last child to first, so when index 0 is reached, pinnedBottom holds the top of
        // the nearest header drawn below it.
        for (i in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position).isEmpty()) continue
            val isTop = i == 0
            if (!isTop && !startsGroup(position)) continue
            val header = headerView(parent, position)
            var top = child.top - header.height
            if (isTop) {
                // The first child's header sticks at paddingTop but stays above the header below:
                // with height 40, paddingTop 0 and that header's top at 30, top becomes min(0,
                // -10) = -10.
                top = maxOf(top, parent.paddingTop).coerceAtMost(pinnedBottom - header.height)
            }
            draw(c, parent, header, top)
            pinnedBottom = top
        }
    }

    private fun draw(c: Canvas, parent: ViewGroup, header: View, top: Int) {
        c.save()
        c.translate(parent.paddingLeft.toFloat(), top.toFloat())
        header.draw(c)
        c.restore()
    }
}
