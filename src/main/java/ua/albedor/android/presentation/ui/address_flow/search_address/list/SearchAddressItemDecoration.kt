/*
 * Draws a horizontal divider below each visible address row, but only when the next row is also an
 * address row, so no line follows the last one. The divider starts at the given padding and ends
 * at the list's right padding edge. Nothing is drawn when the drawable is null.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class SearchAddressItemDecoration(
    val divider: Drawable?,
    val padding: Int,
    context: Context,
) : DividerItemDecoration(context, RecyclerView.VERTICAL) {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }

        val left = padding
        val right = parent.width - parent.paddingRight

        val children = parent.children.toList()
        for (child in children) {
            val position = parent.getChildAdapterPosition(child)
            val viewHolder = parent.findViewHolderForAdapterPosition(position)
            // For the last row, or a row that is not laid out, this lookup returns null, which
            // suppresses that row's divider.
            val nextViewHolder = parent.findViewHolderForAdapterPosition(position + 1)

            if (viewHolder is SearchAddressDelegate.ViewHolder && nextViewHolder is SearchAddressDelegate.ViewHolder) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
