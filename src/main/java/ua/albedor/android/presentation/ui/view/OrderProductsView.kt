/*
 * Shows one row of fixed-size product thumbnails, followed by a grey +N tile when there are more
 * products than visible slots. setRecommendationList rebuilds the row from scratch on each call,
 * and can first widen the visible count from the measured width. Taps on a thumbnail or on the +N
 * tile go to the OrderProductsPreviewCallBack set by setOnReceiptClickListener.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ua.albedor.android.R
import ua.albedor.android.domain.model.cart.CartItem

class OrderProductsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onProductCallBack: OrderProductsPreviewCallBack? = null
    /**
     * Changing this through setProductIconSize affects only tiles built afterwards; the row height
     * set in init keeps the starting value.
     */
    private var productIconSize: Int = resources.getDimension(R.dimen.icon_with_margin).toInt()
    private val productIconMargin = resources.getDimension(R.dimen.default_medium_margin).toInt()
    private val productContainerPadding = resources.getDimension(R.dimen.default_tiny_margin).toInt()
    private val backgroundDrawable: Drawable? =
        ResourcesCompat.getDrawable(resources, R.drawable.bg_stroke_recommendation, context.theme)
    /**
     * Starts at 5 and persists between calls; updateItemsCount can raise it but never lowers it.
     */
    private var VISIBLE_ITEM_COUNT = 5

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, productIconSize)
    }

    /**
     * productsCount is the full total and may exceed products.size; the +N tile is counted against
     * it, not against the list.
     */
    fun setRecommendationList(
        products: List<CartItem>,
        productsCount: Int,
        isNeedFillWidth : Boolean = false
    ) {
        removeAllViews()
        if(isNeedFillWidth && products.size > VISIBLE_ITEM_COUNT)
            updateItemsCount()
        createRowView(products, productsCount)
        forceLayout()
    }

    fun setOnReceiptClickListener(onClick: OrderProductsPreviewCallBack) {
        onProductCallBack = onClick
    }

    fun setProductIconSize(size: Int) {
        productIconSize = size
    }

    private fun updateItemsCount() {

        // Uses the width from the last measure pass. Before the first pass this is 0, so the
        // result is at most 0 and the count stays as it is.
        val parentWidth = measuredWidth - paddingStart - paddingEnd
        // Each tile takes its size plus a right margin, and adding one margin to the width lets
        // the last tile's margin count. Example: width 1000, size 120 and margin 16 give 1016 /
        // 136 = 7 tiles; with the count at 5, maxOf(7, 6) - 1 makes it 6, one fewer than fit.
        val calculatedItems =
            (parentWidth + productIconMargin) / (productIconSize + productIconMargin)
        VISIBLE_ITEM_COUNT = maxOf(calculatedItems, VISIBLE_ITEM_COUNT + 1) - 1
    }

    private fun createRowView(products: List<CartItem>, productsCount: Int) {
        products.take(VISIBLE_ITEM_COUNT).forEachIndexed { i, product ->
            val view = createProductView(product).apply {
                contentDescription = "recommendationChildView${i}"
            }
            addView(view)
        }
        // For example, 12 products with 5 visible add a tile reading +7.
        if ((productsCount - VISIBLE_ITEM_COUNT) > 0)
            addView(createAllProductView(productsCount - VISIBLE_ITEM_COUNT))
    }

    private fun createAllProductView(productCount: Int): TextView {
        return AppCompatTextView(context).apply {
            layoutParams = LayoutParams(productIconSize, productIconSize).apply {
                setMargins(0, 0, productIconMargin, 0)
            }
            setPadding(5, 5, 5, 5)
            text = if (productCount > 99) "99+" else "+" + productCount
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            setTextColor(resources.getColor(R.color.grey_time, null))
            typeface = ResourcesCompat.getFont(context, R.font.regular)
            gravity = Gravity.CENTER
            setBackgroundColor(resources.getColor(R.color.grey_light, null))
            setOnClickListener { onProductCallBack?.onAllProductClick() }
        }
    }

    private fun createProductView(product: CartItem): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LayoutParams(productIconSize, productIconSize).apply {
                setMargins(0, 0, productIconMargin, 0)
            }
            setPadding(
                productContainerPadding,
                productContainerPadding,
                productContainerPadding,
                productContainerPadding
            )
            background = backgroundDrawable
            addView(
                AppCompatImageView(context).apply {
                    // Only the inner image reacts to taps; the padded frame around it does not.
                    setOnClickListener { onProductCallBack?.onProductClick(product) }
                    // Images are never written to Glide's disk cache but may be kept in memory,
                    // and the placeholder shows until loading finishes.
                    Glide.with(context)
                        .load(product.previewUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false)
                        .placeholder(R.drawable.placeholder_product)
                        .into(this)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
            )
        }
    }
}
