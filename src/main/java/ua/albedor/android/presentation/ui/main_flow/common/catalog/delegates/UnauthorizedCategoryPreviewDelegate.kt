/*
 * Renders a catalog section preview row with a title, an optional expand-all button and a
 * horizontal nested list of products driven by UnauthorizedCategoryPreviewProductsAdapter. The
 * delegate matches GoodsPreviewViewModel items and passes each one to its ViewHolder. The holder
 * configures the nested RecyclerView with the shared viewPool, swaps in the products, and adapts
 * the outer CategoryPreviewCallback into the ProductCardCallback that the inner adapter expects.
 * Set callback before rows bind, because the inner wiring is done during bind.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListUnauthorizedItemCategoryPreviewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.UnauthorizedCategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

// Above this many products the "expand all" button is shown
private const val MAX_ITEM = 10

/**
 * The pool is passed in so that each preview row's nested list takes item views from one pool, and
 * product cards that scroll off one row can be reused in another.
 */
class UnauthorizedCategoryPreviewDelegate(private val viewPool: RecyclerView.RecycledViewPool) :
    BaseAdapterDelegate<ListUnauthorizedItemCategoryPreviewBinding,
            GoodsCategoryMarker, GoodsPreviewViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) ->
    ListUnauthorizedItemCategoryPreviewBinding = ListUnauthorizedItemCategoryPreviewBinding::inflate

    override fun getViewHolderProducer(): (ListUnauthorizedItemCategoryPreviewBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean =
        { it is GoodsPreviewViewModel }

    /**
     * Copied into the inner adapter only during a bind where it is non-null; if it is null then,
     * the inner adapter keeps whatever callbacks it already had.
     */
    var callback: CategoryPreviewCallback? = null

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as GoodsPreviewViewModel

        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(var binding: ListUnauthorizedItemCategoryPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One inner adapter per holder, kept across rebinds; swapData replaces its contents each
         * time.
         */
        val productsAdapter = UnauthorizedCategoryPreviewProductsAdapter()

        fun bind(item: GoodsPreviewViewModel) {
            binding.apply {
                rvProductPreviews.layoutManager =
                    LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                rvProductPreviews.adapter = productsAdapter
                // With nested scrolling off, the horizontal list does not pass scroll gestures on
                // to the outer vertical list.
                rvProductPreviews.isNestedScrollingEnabled = false
                rvProductPreviews.setHasFixedSize(true)
                rvProductPreviews.setRecycledViewPool(viewPool)
                // No item animator, so the data swap on each rebind shows no change animations.
                rvProductPreviews.itemAnimator = null

                productsAdapter.swapData(item.products)
                callback?.let { levelUpCallback ->
                    productsAdapter.callback = object : ProductCardCallback {
                        // The reported origin is ignored and EventPlace.ANAL_CATALOG is sent for
                        // every product click.
                        override fun onProductClick(product: Product, from: EventPlace) {
                            levelUpCallback.onProductClick(product, EventPlace.ANAL_CATALOG)
                        }

                        // from is dropped here, because the outer cart methods take only the
                        // product.
                        override fun increaseInCart(product: Product, from: EventPlace?) {
                            levelUpCallback.increaseInCart(product)
                        }

                        override fun decreaseInCart(product: Product, from: EventPlace?) {
                            levelUpCallback.decreaseInCart(product)
                        }

                        override fun onListClick(product: Product) {
                            levelUpCallback.onListClick(product)
                        }

                        // Unlike product clicks, the amount click forwards its origin unchanged.
                        override fun onAmountClick(product: Product, from: EventPlace?) {
                            levelUpCallback.onAmountClick(product, from)
                        }
                    }
                    // Also gives the inner adapter the outer callback itself, alongside the
                    // adapted one.
                    productsAdapter.previewCallback = levelUpCallback
                }

                // A collection gets the fixed promotional title in red, and any other category
                // shows its own title in dark grey.
                tvPreviewCategoryTitle.text = if (item.categoryData.isCollection)
                    root.context.getString(R.string.goods_promotional_offers)
                else
                    item.categoryData.title

                tvPreviewCategoryTitle.setTextColor(
                    if (item.categoryData.isCollection)
                        root.context.color(R.color.red)
                    else
                        root.context.color(R.color.dark_grey)
                )

                // Compares the category's total count, not the size of item.products: a count of
                // 11 shows the button, and 10 hides it.
                if (item.categoryData.count > MAX_ITEM) {
                    btnExpandAll.visibility = View.VISIBLE
                    btnExpandAll.text = root.context.getString(R.string.promotional_expand_all)

                    // callback is read at click time, so a callback set after binding still
                    // receives onExpandAllClick.
                    btnExpandAll.onClick {
                        callback?.onExpandAllClick(item)
                    }
                } else {
                    btnExpandAll.visibility = View.GONE
                }
            }
        }
    }

}
