/*
 * Draws a divider under each language row except the last. It looks only at laid-out children
 * whose view holder comes from ProfileLanguageItemDelegate, so other row types get no divider.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class LanguageItemDecoration(
    val divider: Drawable?,
    val padding: Int
    ) : RecyclerView.ItemDecoration() {

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            divider?.apply {
                // The left edge is the margin passed in, not the RecyclerView's left padding,
                // while the right edge does respect its padding.
                val dividerLeft = padding
                val dividerRight = parent.width - parent.paddingRight
                val languageChildren = parent.children
                    .toList()
                    .filter {
                        parent.findViewHolderForAdapterPosition(parent.getChildAdapterPosition(it)) is ProfileLanguageItemDelegate.ViewHolder
                    }
                // With three language rows this is 1, so i runs 0 to 1 and the third row gets no
                // divider. With zero rows it is -2 and the range is empty.
                val childCount = languageChildren.size - 2

                // No divider below the last language item
                for (i in 0..childCount) {
                    val child = languageChildren[i]
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val dividerTop = child.bottom + params.bottomMargin
                    // The divider's own height is used, so a drawable with no intrinsic height
                    // gives zero-height bounds.
                    val dividerBottom = dividerTop + intrinsicHeight

                    setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                    draw(c)
                }
            }
        }
    }
