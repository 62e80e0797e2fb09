/*
 * Draws a divider under each visible shopping-list item row except the last such row, spanning
 * from the given left padding to the parent's right padding edge.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class ShoppingListItemDecorator(
    val divider: Drawable?,
    val padding: Int,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let {
            val left = padding
            val right = parent.width - parent.paddingRight
            // Index of the last list item that gets a divider (none below the last one)
            val itemCount = parent.children.toList().filter {
                parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(it)) is ShoppingListItemDelegate.ViewHolder
            }.size - 2

            // Example: four visible item rows give itemCount 2, so dividers go under rows 0, 1 and
            // 2; with zero or one row the range is empty.
            for (i in 0..itemCount) {
                val child: View = parent.children.toList().filter {
                    parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(it)) is ShoppingListItemDelegate.ViewHolder
                }[i]

                val params = child.layoutParams as RecyclerView.LayoutParams

                // The divider sits just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
