/*
 * Draws a horizontal divider under each visible referral row when the row at the next adapter
 * position is also a referral row, so separators appear only between two consecutive referral
 * items. It subclasses the vertical DividerItemDecoration but paints its own supplied drawable in
 * onDraw.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralItemDelegate

class ReferralItemDecorator(val divider: Drawable?, context: Context) :
    DividerItemDecoration(context, VERTICAL) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A null drawable means nothing is drawn at all.
        divider?.let { divider ->
            val dividerHeight = divider.intrinsicHeight
            // The right edge stops at the parent's right padding, but the left edge is fixed at 0,
            // so the divider starts at the RecyclerView's own left edge and ignores left padding.
            val right = parent.width - parent.paddingRight
            parent.children.toList().forEach {
                val position = parent.getChildAdapterPosition(it)
                val holderUnderSeparator = parent.findViewHolderForAdapterPosition(position)
                // This lookup returns null when position + 1 is not currently laid out, such as
                // for the last visible child, so no divider is drawn below that child.
                val holderAboveSeparator = parent.findViewHolderForAdapterPosition(position + 1)
                // Divider is drawn only between two consecutive referral items
                if (holderUnderSeparator is ReferralItemDelegate.ViewHolder && holderAboveSeparator is ReferralItemDelegate.ViewHolder) {
                    val params = it.layoutParams as RecyclerView.LayoutParams
                    // The divider sits just below the child's bottom margin. For example, a bottom
                    // of 200, a margin of 8 and an intrinsic height of 2 give bounds from 208 to
                    // 210.
                    val top = it.bottom + params.bottomMargin
                    val bottom = top + dividerHeight
                    divider.setBounds(0, top, right, bottom)
                    divider.draw(c)
                }
            }
        }
    }

}
