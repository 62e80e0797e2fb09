/*
 * Drives a fixed two-page horizontal RecyclerView in which position 0 is the product page and
 * position 1 the category page, and each position doubles as its view type. Callers push data
 * through setProducts, setCategory or clearList, which store the lists and rebind only the
 * affected page with notifyItemChanged. Binding the product page captures that holder's inner
 * adapter as itemsAdapterBus. Cart-count, favorite and item updates are forwarded to it and are
 * dropped until that first bind. The callbacks must be set before the holders are created, because
 * onCreateViewHolder passes them into the constructors.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders.CategoryHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.ItemsAdapterBus
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder.CallbackExpandAll
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder.ProductHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

class QuickListHorisontalAdapter(val productCallBack: ProductCardCallback) :
    RecyclerView.Adapter<BasePageHolder>() {

    companion object {
        const val PRODUCT_PAGE = 0
        const val CATEGORY_PAGE = 1
    }

    /**
     * Becomes null after clearList; an empty list means the search returned no products.
     */
    var productItemsList: List<QuickSearchProductMarker>? = null

    private var categoryItemsList: List<QuickSearchCategoryMarker>? = null
    /**
     * Taken from the product holder on every bind, so it always points at the inner adapter of the
     * most recently bound product page.
     */
    private var itemsAdapterBus: ItemsAdapterBus? = null

    private var categoryCallback: CategoryCallback? = null
    private var productsExpandAllDelegate: CallbackExpandAll? = null
    private var padding = 0

    /**
     * Footer count passed to the product page, starting at zero until setProducts replaces it.
     */
    var itemCount = GlobalSearchFooterExpandAllViewModel(0)

    fun setCallbackExpandAllProducts(callback: CallbackExpandAll) {
        productsExpandAllDelegate = callback
    }

    fun setCallbackCategory(callback: CategoryCallback) {
        this.categoryCallback = callback
    }

    fun updateCounts(cartItems: List<CartItem>) {
        itemsAdapterBus?.updateCounts(cartItems)
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        itemsAdapterBus?.updateItemFavorite(ean, isFavorite)
    }

    fun updateItemById(ean: String) {
        itemsAdapterBus?.updateItemById(ean)
    }

    /**
     * Only a page whose list is empty (not null) is rebound, because only that page shows the
     * placeholder that takes this bottom padding. For example, with 0 products and null categories
     * only page 0 is refreshed.
     */
    fun setKeyBoardPadding(padding: Int) {
        this.padding = padding
        if (productItemsList?.size == 0) {
            notifyItemChanged(PRODUCT_PAGE)
        }

        if (categoryItemsList?.size == 0) {
            notifyItemChanged(CATEGORY_PAGE)
        }
    }

    fun setProducts(
        items: List<QuickSearchProductMarker>?,
        itemCount: GlobalSearchFooterExpandAllViewModel
    ) {
        productItemsList = items
        this.itemCount = itemCount

        notifyItemChanged(PRODUCT_PAGE)
    }

    fun setCategory(items: List<QuickSearchCategoryMarker>?) {
        categoryItemsList = items
        notifyItemChanged(CATEGORY_PAGE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePageHolder {
        val binding = QuickSearchHorisontalItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // Any view type other than PRODUCT_PAGE gets a CategoryHolder; callbacks set after
        // creation never reach existing holders.
        return when (viewType) {
            PRODUCT_PAGE ->
                ProductHolder(binding, productCallBack, productsExpandAllDelegate)

            else ->
                CategoryHolder(binding, categoryCallback)
        }

    }

    fun clearList() {
        productItemsList = null
        categoryItemsList = null
        // Both pages are rebound with null lists so that stale results disappear from each page.
        notifyItemChanged(PRODUCT_PAGE)
        notifyItemChanged(CATEGORY_PAGE)
    }

    override fun onBindViewHolder(holder: BasePageHolder, position: Int) {

        // The casts hold because getItemViewType returns the position, so page 0 is always a
        // ProductHolder and page 1 a CategoryHolder.
        when (holder.itemViewType) {
            PRODUCT_PAGE -> {
                (holder as ProductHolder).apply {
                    setPadding(padding)
                    onBindView(productItemsList, itemCount)
                    itemsAdapterBus = this.adapterItems
                }
            }

            CATEGORY_PAGE -> {
                (holder as CategoryHolder).apply {
                    setPadding(padding)
                    onBindView(categoryItemsList)
                }
            }
        }


    }

    override fun getItemCount(): Int {
        // The pager always has exactly two pages, even when both lists are null.
        return 2
    }

    // Each page uses its position as its view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
