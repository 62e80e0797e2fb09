/*
 * Shows one fixed-size receipt icon per receipt URL in a horizontal row. When an icon is tapped,
 * its URL goes to the callback set by setOnReceiptClickListener.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import ua.albedor.android.R

class OrderReceiptsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onReceiptCallBack: ((String) -> Unit)? = null
    private val receiptIconDrawable: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_receipt_preview, context.theme)
    private val receiptIconSize = resources.getDimension(R.dimen.icon_with_margin).toInt()
    private val receiptIconMargin = resources.getDimension(R.dimen.default_medium_margin).toInt()

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Rebuilds the row from scratch, so each call replaces the previous receipts, and an empty
     * list leaves the row empty. Every icon uses the same shared drawable rather than an image of
     * the receipt itself.
     */
    fun setReceipts(receipts: List<String>) {
        removeAllViews()
        receipts.forEachIndexed { i, receiptUrl ->
            val view = createReceiptView(receiptUrl).apply {
                contentDescription = "receiptChildView${i}"
            }
            addView(view)
        }
        forceLayout()
    }

    fun setOnReceiptClickListener(onClick: (String) -> Unit) {
        onReceiptCallBack = onClick
    }

    private fun createReceiptView(receiptUrl: String): AppCompatImageView {
        return AppCompatImageView(context).apply {
            layoutParams = LayoutParams(receiptIconSize, receiptIconSize).apply {
                setMargins(0, 0, receiptIconMargin, 0)
            }
            // The callback is read at tap time, so a listener set after setReceipts still receives
            // taps; until one is set, taps do nothing.
            setOnClickListener { onReceiptCallBack?.invoke(receiptUrl) }
            setImageDrawable(receiptIconDrawable)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }
}
