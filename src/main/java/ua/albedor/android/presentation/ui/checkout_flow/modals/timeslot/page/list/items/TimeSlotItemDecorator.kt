/*
 * Draws a divider under each visible row bound by TimeItemDelegate and skips rows of other types.
 * It replaces the inherited onDraw, and each divider spans from the given left padding to the
 * RecyclerView's right padding.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class TimeSlotItemDecorator(
    val divider: Drawable?,
    context: Context,
    val padding: Int,
) : DividerItemDecoration(context, VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn when divider is null.
        divider?.let { dr ->
            for (child in parent.children.toList()) {
                val position = parent.getChildAdapterPosition(child)
                val viewHolder = parent.findViewHolderForAdapterPosition(position)

                if (viewHolder is TimeItemDelegate.ViewHolder) {

                    // The divider starts below the child's bottom margin and is as tall as its
                    // intrinsic height. For example, bottom 200, margin 8 and height 2 give 208 to
                    // 210.
                    val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                    val bottom = top + dr.intrinsicHeight

                    val right = parent.width - parent.paddingRight
                    // The left edge is the padding field measured from x=0, and the parent's left
                    // padding is not used.
                    dr.setBounds(padding, top, right, bottom)
                    dr.draw(c)
                }
            }
        }
    }
}
