/*
 * Renders product preview items in a replacement list as vertical product cards whose active
 * action is a change button. The delegate accepts only GoodsPreviewProductViewModel items and
 * inflates ListItemCardVerticalBinding. Its inner ViewHolder binds each product, and pressing the
 * change button hands that product to replaceCallback, which the owner of the delegate sets.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseVerticalProductCardViewHolder
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.onClick

class ReplaceProductDelegate : BaseAdapterDelegate<
    ListItemCardVerticalBinding,
    GoodsCategoryPreviewMarker,
    GoodsPreviewProductViewModel>() {
    /**
     * onBindViewHolder casts each item to GoodsPreviewProductViewModel without checking, so it
     * depends on this filter.
     */
    override fun getTypeCaster(): (GoodsCategoryPreviewMarker) -> Boolean = { it is GoodsPreviewProductViewModel }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardVerticalBinding = ListItemCardVerticalBinding::inflate

    var callback: ProductCardCallback? = null
    /**
     * While this is null, pressing the change button does nothing.
     */
    var replaceCallback: ((Product) -> Unit)? = null
    override fun getViewHolderProducer(): (ListItemCardVerticalBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The payload is ignored, so every bind, including a partial update, redraws the whole
        // card.
        val product = list[position] as GoodsPreviewProductViewModel
        (holder as ViewHolder).bindInstance(product.product, 0, product.isHorecaEnabled)
    }

    inner class ViewHolder(val binding: ListItemCardVerticalBinding) :
        BaseVerticalProductCardViewHolder(binding) {

        override fun bindInstance(
            product: Product,
            logoSize: Int,
            isHorecaEnabled: Boolean
        ) {
            // The listeners are built again on every bind and get the delegate itself as their
            // callbackAdapter.
            productsClickListener = object : ProductsClickListener(callbackAdapter = this@ReplaceProductDelegate) {
                override fun onLikeClicked(product: Product, isLiked: Boolean) {

                }

            }
            listClickListener = object : ListClickListener(callbackAdapter = this@ReplaceProductDelegate) {
                override fun onDislikeClicked(product: Product) {

                }

                override fun onAddListClicked(product: Product) {

                }

                override fun onProductClicked(product: Product, position: Int) {

                }
            }

            // The lambda captures the product from this bind, so a recycled holder reports the
            // product it currently shows.
            binding.listItemProductCard.btnChangeProduct.onClick {
                replaceCallback?.invoke(product)
            }

            // The card takes half of the screen width
            binding.flCardLayout.layoutParams.width = binding.rootView.context.resources.displayMetrics.widthPixels / 2

            // This runs before the visibility lines below, so those settings override anything the
            // base class sets for these three buttons.
            super.bindInstance(product, logoSize, isHorecaEnabled)

            binding.listItemProductCard.btnChangeProduct.visibility = View.VISIBLE
            binding.listItemProductCard.btnShoppingList.visibility = View.GONE
            binding.listItemProductCard.btnChangeCart.visibility = View.GONE
        }
    }

}
