/*
 * Renders one catalog row of the special-for-you block: a title, a horizontal strip of product
 * cards and an optional expand-all button. The delegate is picked for
 * SpecialForYouPreviewViewModel items. Each ViewHolder owns a CategoryPreviewProductsAdapter for
 * its nested RecyclerView, and that list shares the viewPool supplied by the parent. Product card
 * events are forwarded to the delegate's callback with a fixed EventPlace. The callback must
 * therefore be set before rows are bound for the cards to react.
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
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

// Above this number of products the "expand all" button is shown
private const val MAX_ITEM = 20

/**
 * viewPool goes to every nested product list, so card views can be recycled across rows instead of
 * each strip keeping its own pool.
 */
class BlockSpecialPreviewDelegate(
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseAdapterDelegate<ListItemCategoryPreviewBinding,
        GoodsCategoryMarker,
        SpecialForYouPreviewViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCategoryPreviewBinding {
        return ListItemCategoryPreviewBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemCategoryPreviewBinding) -> RecyclerView.ViewHolder {
        return { binding: ListItemCategoryPreviewBinding -> ViewHolder(binding) }
    }

    /**
     * Only SpecialForYouPreviewViewModel items match, which is what keeps the cast in
     * onBindViewHolder from failing.
     */
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean {
        return { it is SpecialForYouPreviewViewModel }
    }

    /**
     * Read when a row is bound, to wire card events, and read again when expand-all is clicked. If
     * it is null at bind time, the products adapter keeps whatever callbacks it had before.
     */
    var callback: CategoryPreviewCallback? = null

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The payload is ignored, so every rebind repeats the full setup in bind.
        val model = list[position] as SpecialForYouPreviewViewModel
        (holder as ViewHolder).bind(model)
    }

    /**
     * An inner class, so bind can reach the delegate's callback and viewPool. There is one
     * products adapter per holder, and it is refilled on each bind.
     */
    inner class ViewHolder(var binding: ListItemCategoryPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val productsAdapter = CategoryPreviewProductsAdapter()

        fun bind(item: SpecialForYouPreviewViewModel) {
            binding.apply {
                rvProductPreviews.layoutManager = LinearLayoutManager(
                    root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                rvProductPreviews.adapter = productsAdapter
                // Nested scrolling is off and the size is fixed, so the strip does not pass scroll
                // events up to the outer list and does not resize itself when its products change.
                rvProductPreviews.isNestedScrollingEnabled = false
                rvProductPreviews.setHasFixedSize(true)
                rvProductPreviews.setRecycledViewPool(viewPool)
                // With no item animator, swapping in new products does not animate the cards.
                rvProductPreviews.itemAnimator = null
                productsAdapter.swapData(item.products)
                // Every card event is passed on with EventPlace.ANAL_BLOCK_SPECIAL in place of the
                // place the card reports. onListClick carries no place at all.
                callback?.let { vm ->
                    productsAdapter.callback = object :
                        ProductCardCallback {
                        override fun onProductClick(product: Product, place: EventPlace) {
                            vm.onProductClick(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }

                        override fun increaseInCart(product: Product, place: EventPlace?) {
                            vm.increaseInCart(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }

                        override fun decreaseInCart(product: Product, place: EventPlace?) {
                            vm.decreaseInCart(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }

                        override fun onListClick(product: Product) {
                            vm.onListClick(product)
                        }

                        override fun onAmountClick(product: Product, place: EventPlace?) {
                            vm.onAmountClick(product, EventPlace.ANAL_BLOCK_SPECIAL)
                        }
                    }

                    // The same callback object also serves as the adapter's previewCallback.
                    productsAdapter.previewCallback = vm
                }
                // Collections show the fixed promotional-offers title in red, while other
                // categories show their own title in dark grey.
                tvPreviewCategoryTitle.text = if (item.categoryData.isCollection) {
                    root.context.getString(R.string.goods_promotional_offers)
                } else {
                    item.categoryData.title
                }
                tvPreviewCategoryTitle.setTextColor(
                    if (item.categoryData.isCollection) {
                        root.context.color(R.color.red)
                    } else {
                        root.context.color(R.color.dark_grey)
                    }
                )
                btnExpandAll.apply {
                    // With a count of 21 the button is shown, and with a count of 20 or fewer it
                    // is hidden.
                    if (item.categoryData.count > MAX_ITEM) {
                        visibility = View.VISIBLE
                        text = root.context.getString(R.string.promotional_expand_all)
                        // callback is looked up at click time, not at bind time. The model passed
                        // on holds the category data and an empty product list.
                        onClick {
                            callback?.onExpandAllClick(
                                GoodsPreviewViewModel(
                                    false,
                                    item.categoryData,
                                    ArrayList()
                                )
                            )
                        }
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
    }


}
