/*
 * Draws dividers under order cards in a vertical RecyclerView, replacing DividerItemDecoration's
 * own drawing because onDraw never calls super. For each attached child it finds the holders at
 * that child's position and the next one. It draws the supplied drawable only under an
 * OrdersCardDelegate holder whose next holder is not an OrdersBlankDividerDelegate holder.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class OrdersItemDecorator(val divider: Drawable?, context: Context) :
    DividerItemDecoration(context, VERTICAL) {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }
        val right = parent.width - parent.paddingRight
        parent.children.toList().forEach {
            val position = parent.getChildAdapterPosition(it)
            val previousChild = parent.findViewHolderForAdapterPosition(position)
            // Past the last item, or for a next item not laid out, this is null, which passes the
            // check below, so the last visible card still gets a line.
            val child = parent.findViewHolderForAdapterPosition(position + 1)
            if (previousChild is OrdersCardDelegate.ViewHolder
                && child !is OrdersBlankDividerDelegate.ViewHolder
            ) {
                val params = it.layoutParams as RecyclerView.LayoutParams
                // The line starts below the child's bottom margin and spans from x 0 to the inner
                // right edge; for example, bottom 300, margin 8 and height 2 give top 308 and
                // bottom 310.
                val top: Int = it.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(0, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
