/*
 * Draws a divider drawable under each visible category or discount row, covering both the
 * authorized and unauthorized row types, and skips the last such row so no line trails the group.
 * It paints in onDraw, so dividers sit beneath the item views. It reserves no item offsets.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryItemDelegate

class CategoryItemDecoration(val divider: Drawable?, val padding: Int) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable the decoration draws nothing.
        if (divider == null) return

        // The left edge is the padding argument, not the parent's left padding; the right edge
        // stops at the parent's right padding.
        val left = padding
        val right = parent.width - parent.paddingRight

        // Only attached, visible children are checked, and rows such as titles or banners are
        // dropped before counting.
        val filtered = parent.children.toList().filter {
            val holder = parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(it))
            holder is CategoryItemDelegate.ViewHolder ||
                    holder is CategoryDiscountDelegate.ViewHolder ||
                    holder is UnauthorizedCategoryItemDelegate.ViewHolder ||
                    holder is UnauthorizedCategoryDiscountDelegate.ViewHolder
        }

        // The range stops one short of the last kept row, so 3 rows get dividers under rows 0 and
        // 1; with 0 or 1 rows the range is empty.
        for (i in 0..filtered.size - 2) {
            val child: View = filtered[i]
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is exactly intrinsicHeight
            // tall.
            val childBottom = child.bottom + params.bottomMargin
            val childTop = childBottom + divider.intrinsicHeight

            divider.setBounds(left, childBottom, right, childTop)
            divider.draw(c)
        }
    }
}
