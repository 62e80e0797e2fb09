/*
 * Shows a popular-products row inside a catalog list as a nested two-column product grid. The
 * delegate claims GoodsPopularProductsViewModel items and binds them into a ViewHolder that owns
 * its own ProductsListAdapter. Binding fills that inner adapter with the model's products and sets
 * up the show-all button. Product card events from the inner adapter go to the shared callback,
 * tagged with the popular-block event place. Every forward uses a null-safe call, so events are
 * dropped until callback is set.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPopularProductsBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider
import ua.albedor.android.presentation.utils.onClick

class PopularProductsDelegate : BaseAdapterDelegate<ListItemPopularProductsBinding, GoodsCategoryMarker, GoodsPopularProductsViewModel>() {
    /**
     * Receives show-all clicks and the product actions forwarded by every holder; while it is
     * null, those events go nowhere.
     */
    var callback: PopularCategoriesCallBack? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemPopularProductsBinding =
        ListItemPopularProductsBinding::inflate

    override fun getViewHolderProducer(): (ListItemPopularProductsBinding) -> RecyclerView.ViewHolder = { binding ->
        ViewHolder(binding)
    }

    /**
     * Only GoodsPopularProductsViewModel items pass this check, which is what makes the cast in
     * onBindViewHolder hold.
     */
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = {
        it is GoodsPopularProductsViewModel
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as GoodsPopularProductsViewModel
        (holder as ViewHolder).run {
            binding.run {
                // A null or empty product list shows the shimmer placeholder, but bind still runs
                // right after for every model.
                if (model.products.isNullOrEmpty()) showShimmer()
            }
            bind(model)
        }
    }

    inner class ViewHolder(
        var binding: ListItemPopularProductsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {
            binding.popularProductsShimmer.root.isVisible = true
        }

        private fun hideShimmer() {
            binding.popularProductsShimmer.root.isVisible = false
        }

        /**
         * Each bind builds a new grid layout manager and attaches the adapter again, so the span
         * lookup always reads the current productsAdapter items.
         */
        fun bind(model: GoodsPopularProductsViewModel) = with(binding) {
            popularProductsBtn.onClick {
                // The button does nothing when the model has no category.
                model.category?.let {
                    callback?.showAllProductsInCategory(it)
                }
            }
            popularProductRV.apply {
                layoutManager = GridLayoutManager(root.context, 2).apply {
                    // Service rows (counters, warnings, banners, loading/error states) span the full width
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // For example, items [ProductCountViewModel, product, product] give
                            // spans 2, 1, 1. The counter takes a whole row and the two products
                            // share the next one.
                            val listItem = productsAdapter.items[position]
                            return when (listItem) {
                                is ProductCountViewModel -> 2
                                is GoodsWarningViewModel -> 2
                                is BannerViewModel -> 2
                                is ProductLoadingViewModel -> 2
                                is ProductNetworkViewModel -> 2
                                is ProductUnexpectedViewModel -> 2
                                else -> 1
                            }
                        }
                    }
                }
                adapter = productsAdapter
                // The grid sits inside the outer scrolling list, so it does not scroll by itself.
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                itemAnimator = null
            }
            // Null products are treated as an empty list, which clears the grid.
            productsAdapter.setData(model.products ?: listOf())
            hideShimmer()
            // The button is shown only when isShowAll is true, and its text is set only in that
            // case.
            popularProductsBtn.isVisible = model.isShowAll

            if (model.isShowAll) {
                binding.popularProductsBtn.text =
                    root.context.getString(R.string.promotional_expand_all)
            }
        }

        /**
         * Changes the favorite state of the product with this ean in place, without binding the
         * whole row again.
         */
        fun updateItemById(ean: String, isShow: Boolean) {
            productsAdapter.updateItemFavorite(ean, isShow)
        }

        /**
         * Each holder has its own inner adapter. In each forwarded call, the place from the card
         * is replaced with EventPlace.ANAL_BLOCK_POPULAR. onListClick sends no place at all.
         */
        val productsAdapter = ProductsListAdapter(PreloadProductsProvider()).apply {
            productCallback = object : ProductCardCallback {
                override fun onProductClick(product: Product, place: EventPlace) {
                    callback?.onProductClick(product, EventPlace.ANAL_BLOCK_POPULAR)
                }

                override fun increaseInCart(product: Product, place: EventPlace?) {
                    callback?.increaseInCart(product, EventPlace.ANAL_BLOCK_POPULAR)
                }

                override fun decreaseInCart(product: Product, place: EventPlace?) {
                    callback?.decreaseInCart(product, EventPlace.ANAL_BLOCK_POPULAR)
                }

                override fun onListClick(product: Product) {
                    callback?.onListClick(product)
                }

                override fun onAmountClick(product: Product, place: EventPlace?) {
                    callback?.onAmountClick(product, EventPlace.ANAL_BLOCK_POPULAR)
                }
            }
        }

        /**
         * Hides the first block and the divider of the shimmer layout once per holder, so only the
         * rest of the placeholder can show.
         */
        init {
            binding.popularProductsShimmer.itemProductsFirstBlock.isVisible = false
            binding.popularProductsShimmer.itemProductsHorizontalDivider.isVisible = false
        }
    }
}
