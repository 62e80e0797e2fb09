/*
 * Renders one catalog category row with a horizontal strip of its product previews.
 * BaseAdapterDelegate takes the binding inflater, holder producer and type check from the three
 * overrides, while onBindViewHolder casts the holder and item and passes them to ViewHolder.bind.
 * bind puts a per-holder CategoryPreviewProductsAdapter into the nested RecyclerView and relays
 * product actions to the delegate's callback. It also sets the title text and colour and shows the
 * expand button for large categories. A bind while callback is null leaves the product adapter's
 * callbacks unassigned.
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
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

/**
 * A category with count 11 shows the expand-all button, and a count of 10 or fewer hides it.
 */
private const val MAX_ITEM = 10

/**
 * viewPool is given to every nested product list, so product item views are recycled across all
 * category rows.
 */
class CategoryPreviewDelegate(
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseAdapterDelegate<
    ListItemCategoryPreviewBinding,
    GoodsCategoryMarker,
    GoodsPreviewViewModel
>() {

    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup, Boolean
    ) -> ListItemCategoryPreviewBinding = ListItemCategoryPreviewBinding::inflate
    override fun getViewHolderProducer(): (
        binding: ListItemCategoryPreviewBinding
    ) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { it is GoodsPreviewViewModel }

    // The product callbacks capture the value present at bind time, but the expand button reads
    // this property when clicked, so replacing it affects only expand clicks on rows already
    // bound.
    var callback: CategoryPreviewCallback? = null
    /**
     * Вызывается для отображения данных только соответствующему ViewHolder (Нового или
     * пришедшего из RecycledView.Pool) по его position.
     */
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        (holder as ViewHolder).bind(list[position] as GoodsPreviewViewModel)
    }

    inner class ViewHolder(
        var binding: ListItemCategoryPreviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder has one products adapter that survives rebinds, and every bind swaps its
         * data instead of creating a new adapter.
         */
        val productsAdapter = CategoryPreviewProductsAdapter()

        fun bind(item: GoodsPreviewViewModel) = binding.run {

            // The layout manager, adapter and pool are reassigned on every bind, so a holder
            // reused from the pool ends up configured the same as a new one.
            rvProductPreviews.layoutManager = LinearLayoutManager(
                root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvProductPreviews.adapter = productsAdapter
            rvProductPreviews.isNestedScrollingEnabled = false
            rvProductPreviews.setHasFixedSize(true)
            rvProductPreviews.setRecycledViewPool(viewPool)
            // Чтобы не моргали ViewHolder при обновлении
            rvProductPreviews.itemAnimator = null
            productsAdapter.swapData(item.products)
            // Передаём действия с товарами в callback делегата
            callback?.run {

                // Adapts ProductCardCallback to the captured CategoryPreviewCallback: product
                // clicks always report EventPlace.ANAL_CATALOG whatever place the card passes,
                // cart increase and decrease drop the place, and amount clicks forward it
                // unchanged.
                val productCardCallback = object : ProductCardCallback {
                    override fun onProductClick(product: Product, place: EventPlace) {
                        this@run.onProductClick(product, EventPlace.ANAL_CATALOG)
                    }

                    override fun increaseInCart(product: Product, place: EventPlace?) {
                        this@run.increaseInCart(product)
                    }

                    override fun decreaseInCart(product: Product, place: EventPlace?) {
                        this@run.decreaseInCart(product)
                    }

                    override fun onListClick(product: Product) {
                        this@run.onListClick(product)
                    }

                    override fun onAmountClick(product: Product, place: EventPlace?) {
                        this@run.onAmountClick(product, place)
                    }
                }
                productsAdapter.callback = productCardCallback
                productsAdapter.previewCallback = this
            }

            // Заголовок
            tvPreviewCategoryTitle.text = if (item.categoryData.isCollection) {
                root.context.getString(R.string.goods_promotional_offers)
            } else {
                item.categoryData.title
            }
            // The colour follows the same isCollection check as the title: red for collections and
            // dark grey otherwise.
            tvPreviewCategoryTitle.setTextColor(
                if (item.categoryData.isCollection) {
                    root.context.color(R.color.red)
                } else {
                    root.context.color(R.color.dark_grey)
                }
            )

            // Если в категории больше MAX_ITEM товаров, то отображаем кнопку разворачивания
            if (item.categoryData.count > MAX_ITEM) {
                btnExpandAll.visibility = View.VISIBLE
                btnExpandAll.text = root.context.getString(R.string.promotional_expand_all)
                // The listener is set again on each bind so that it refers to the item now shown.
                btnExpandAll.onClick {
                    callback?.onExpandAllClick(item)
                }
            } else {
                btnExpandAll.visibility = View.GONE
            }
        }
    }
}
