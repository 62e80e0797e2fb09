/*
 * Renders the personal recommendations block of a catalog list as a header with an icon,
 * description and expand button above a horizontal strip of products. The delegate claims only
 * RecommendationForYouPreviewViewModel items, inflates the shared category preview layout, and
 * each bind sets up the nested RecyclerView, fills a per-holder products adapter and wires it to
 * the outer callback. Set the delegate's callback before rows are bound, because product events
 * are hooked up only when it is non-null at bind time. The pool passed in is given to every strip
 * this delegate binds, so those strips reuse product views from it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryPreviewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.RecommendationForYouPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class BlockRecommendationsForMePreviewDelegate(private val viewPool: RecyclerView.RecycledViewPool)
    : BaseAdapterDelegate<ListItemCategoryPreviewBinding, GoodsCategoryMarker, RecommendationForYouPreviewViewModel>() {

    /**
     * Read at bind time for product events but at click time for the expand button, so a later
     * change reaches the button without rebinding.
     */
    var callback: CategoryPreviewCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCategoryPreviewBinding = ListItemCategoryPreviewBinding::inflate

    /**
     * Only items passing this check reach onBindViewHolder, which is why the casts there assume
     * this type.
     */
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { item -> item is RecommendationForYouPreviewViewModel }

    override fun getViewHolderProducer(): (ListItemCategoryPreviewBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    /**
     * The payload is ignored, so a partial update rebinds the whole block.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        (holder as ViewHolder).bind(list[position] as RecommendationForYouPreviewViewModel)
    }

    inner class ViewHolder(var binding: ListItemCategoryPreviewBinding)
            : RecyclerView.ViewHolder(binding.root) {

        /**
         * One adapter per holder, kept across binds so a recycled holder only swaps its product
         * list.
         */
        val productsAdapter = CategoryPreviewProductsAdapter()

        fun bind(item: RecommendationForYouPreviewViewModel) {
            binding.apply {
                with(rvProductPreviews) {
                    layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = productsAdapter
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    setRecycledViewPool(viewPool)
                    // With no animator, swapping products on rebind shows no change animations.
                    itemAnimator = null
                }

                // The products are set even when no callback is present.
                productsAdapter.swapData(item.products)
                // When the outer callback is null, the products adapter keeps whatever callbacks
                // it already had, which for a new holder is none.
                callback?.let {
                    with(productsAdapter) {
                        // Product events from this block are always reported with the recommendation block place
                        callback = object : ProductCardCallback {
                            override fun onProductClick(product: Product, place: EventPlace) {
                                it.onProductClick(product, EventPlace.ANAL_MAIN_BLOCK_RECOMMENDATION)
                            }

                            override fun increaseInCart(product: Product, place: EventPlace?) {
                                it.increaseInCart(product, EventPlace.ANAL_MAIN_BLOCK_RECOMMENDATION)
                            }

                            override fun decreaseInCart(product: Product, place: EventPlace?) {
                                it.decreaseInCart(product, EventPlace.ANAL_MAIN_BLOCK_RECOMMENDATION)
                            }

                            // List clicks carry no place and pass through unchanged.
                            override fun onListClick(product: Product) {
                                it.onListClick(product)
                            }

                            override fun onAmountClick(product: Product, place: EventPlace?) {
                                it.onAmountClick(product, EventPlace.ANAL_MAIN_BLOCK_RECOMMENDATION)
                            }
                        }
                        // The outer callback is also handed to the products adapter as is, with no
                        // place override.
                        previewCallback = it
                    }
                }

                tvPreviewCategoryTitle.text = item.categoryData.title
                // The title color is fixed here rather than taken from the category data.
                tvPreviewCategoryTitle.setTextColor(root.context.color(R.color.dark_grey))

                ivPreviewCategoryIcon.setImageResource(R.drawable.ic_magic_v2)
                ivPreviewCategoryIcon.visibility = View.VISIBLE
                tvPreviewCategoryDescription.text = root.context.getString(R.string.main_my_recommendations_description)
                tvPreviewCategoryDescription.visibility = View.VISIBLE

                btnExpandAll.visibility = View.VISIBLE
                btnExpandAll.text = root.context.getString(R.string.promotional_expand_all)
                btnExpandAll.onClick {
                    // The expand request carries only the category data with false and an empty
                    // product list, not the products shown in the strip.
                    callback?.onExpandAllClick(GoodsPreviewViewModel(false, item.categoryData, arrayListOf()))
                }
            }
        }
    }
}
