/*
 * Binds quick-search product cards inside a delegate-based list adapter. It accepts only
 * GlobalSearchProductFullCardViewModel items and inflates the horizontal card layout. For each
 * item it hands the product, logoSize and isHorecaEnabled to the shared horizontal card holder.
 * Every card action goes to the optional ProductCardCallback, and product clicks carry the search
 * auto-suggest event place. Comment controls are hidden on every card.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.delegate

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class QuickSearchProductsDelegate :
    BaseAdapterDelegate<ListItemCardHorizontalBinding, ProductsMarker, GlobalSearchProductFullCardViewModel>() {
    /**
     * The listeners read this property at tap time, not at bind time, so setting it later still
     * reaches cards that are already bound. While it is null, taps do nothing.
     */
    var callback: ProductCardCallback? = null
    /**
     * Passed unchanged to every bind, and stays 0 until it is set.
     */
    var logoSize: Int = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCardHorizontalBinding = ListItemCardHorizontalBinding::inflate

    override fun getViewHolderProducer() = { binding: ListItemCardHorizontalBinding -> ViewHolder(binding) }

    override fun getTypeCaster(): (ProductsMarker) -> Boolean = { item ->
            item is GlobalSearchProductFullCardViewModel
        }

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast throws ClassCastException for any other item type, so this relies on
        // getTypeCaster matching only these models.
        val instance = (list[position] as GlobalSearchProductFullCardViewModel)
        (holder as ViewHolder).bindInstance(
            instance.product,
            logoSize,
            instance.isHorecaEnabled
        )
    }

    inner class ViewHolder(private var binding: ListItemCardHorizontalBinding) :
        BaseHorizontalProductCardViewHolder(binding) {

        override fun bindInstance(product: Product, logoSize: Int, isHorecaEnabled : Boolean) {
            // All five listeners are set again on every bind, before the base bind runs.
            productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_SEARCH_AUTO_SUGGEST)
            }

            increaseListener = {
                callback?.increaseInCart(it)
            }

            decreaseListener = {
                callback?.decreaseInCart(it)
            }

            listClickListener = {
                callback?.onListClick(it)
            }

            amountClickListener = {
                callback?.onAmountClick(it)
            }

            super.bindInstance(product, logoSize, isHorecaEnabled)

            // Runs after the base bind, so these hides override any visibility the base bind sets.
            with(binding) {
                etComment.visibility = View.GONE
                btnComment.visibility = View.GONE
            }
        }
    }
}
