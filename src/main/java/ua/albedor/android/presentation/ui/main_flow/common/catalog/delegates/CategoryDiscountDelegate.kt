/*
 * Renders the GoodsDiscountViewModel items of a catalog list as a row that shows their count, and
 * passes taps on that row to the shared CategoryCallback. The base delegate gets three lambdas:
 * one inflates ListItemCatalogDiscountBinding, one wraps the binding in the inner ViewHolder, and
 * one type check picks this delegate for discount items. onBindViewHolder then fills the holder.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCatalogDiscountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.utils.onClick

class CategoryDiscountDelegate :
    BaseAdapterDelegate<ListItemCatalogDiscountBinding, GoodsCategoryMarker, GoodsDiscountViewModel>() {
    /**
     * The owner of the adapter sets this. While it is null, the safe call below makes taps on the
     * row do nothing.
     */
    var categoryCallback: CategoryCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCatalogDiscountBinding = ListItemCatalogDiscountBinding::inflate

    override fun getViewHolderProducer(): (ListItemCatalogDiscountBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { it is GoodsDiscountViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<@JvmSuppressWildcards Any>
    ) {
        // This cast relies on the type check sending only discount items here. Any other item at
        // this position would throw ClassCastException.
        val model = list[position] as GoodsDiscountViewModel
        (holder as ViewHolder).binding.itemCatalogTvCount.text = "${model.count}"

        // The lambda captures the model from this bind, so the callback receives that discount
        // item itself.
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(model)
        }
    }

    inner class ViewHolder(var binding: ListItemCatalogDiscountBinding) :
        RecyclerView.ViewHolder(binding.root)
}
