/*
 * Draws a divider under each visible packing-type row, running from padding to the parent's inner
 * right edge. It draws nothing when no drawable is given.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class PackingItemDecorator(
    val divider: Drawable?,
    context: Context,
    val padding: Int
) :
    DividerItemDecoration(context, VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        // The left edge uses padding alone and ignores the parent's left padding.
        val left = padding
        val right = parent.width - parent.paddingRight
        val children = parent.children.toList()
        children.forEach {
            val holder = parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(it))
            // Only rows bound by PackingTypeDelegate get a divider.
            if (holder is PackingTypeDelegate.ViewHolder) {
                val params = it.layoutParams as RecyclerView.LayoutParams
                // For a child with bottom 200, bottom margin 8 and a divider 2 high, the divider
                // spans from 208 to 210.
                val top = it.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }

}
