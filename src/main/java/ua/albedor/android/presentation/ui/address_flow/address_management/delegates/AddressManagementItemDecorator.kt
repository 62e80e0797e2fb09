/*
 * Draws a divider under each delivery-address row in a vertical RecyclerView, but only when the
 * next adapter position also has a laid-out view holder. The last row therefore gets none. Each
 * divider spans from the padding value to the parent's inner right edge.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management.delegates

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AddressManagementItemDecorator(
    val divider: Drawable?,
    context: Context,
    val padding: Int
) : DividerItemDecoration(context, LinearLayoutManager.VERTICAL) {

    /**
     * super.onDraw is not called, so only this divider drawable is drawn.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) return
        val right = parent.width - parent.paddingRight
        for (i in parent.children.toList()) {
            val position = parent.getChildAdapterPosition(i)
            val holder = parent.findViewHolderForAdapterPosition(position)
            // This is null when position + 1 is past the end or not laid out. For example, with 3
            // items the row at position 2 finds no next holder and gets no divider.
            val nextHolder = parent.findViewHolderForAdapterPosition(position + 1)
            if (holder is AddressManagementDeliveryAddressDelegate.ViewHolder) {
                if (nextHolder != null) {
                    val params = i.layoutParams as RecyclerView.LayoutParams
                    // The divider starts just below the child's bottom margin. For example, bottom
                    // 200, margin 8 and intrinsic height 2 give a top of 208 and a bottom of 210.
                    val top = i.bottom + params.bottomMargin
                    val bottom = top + divider.intrinsicHeight
                    divider.setBounds(padding, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }

}
