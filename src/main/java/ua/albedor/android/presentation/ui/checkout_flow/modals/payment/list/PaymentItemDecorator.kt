/*
 * Draws a divider under each payment-type row of a vertical RecyclerView. Warning rows get none,
 * and nothing is drawn when divider is null.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class PaymentItemDecorator(val divider: Drawable?, context: Context, val padding: Int) : DividerItemDecoration(context, VERTICAL) {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { divider ->
            val right = parent.width - parent.paddingRight
            // The divider's left edge is this fixed padding, not the parent's left padding.
            val marginPadding = padding

            parent.children.toList().forEach { child ->
                parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(child))?.let {
                    // Only rows bound to PaymentTypeDelegate.ViewHolder get a line.
                    if (it is PaymentTypeDelegate.ViewHolder) {
                        val layoutParams = child.layoutParams as RecyclerView.LayoutParams

                        val top = child.bottom + layoutParams.bottomMargin
                        // For example, with child.bottom 200, bottomMargin 8 and an intrinsic
                        // height of 2, the line spans y 208 to 210.
                        val bottom = top + divider.intrinsicHeight

                        divider.setBounds(marginPadding, top, right, bottom)
                        divider.draw(c)
                    }
                }
            }
        }
    }

}
