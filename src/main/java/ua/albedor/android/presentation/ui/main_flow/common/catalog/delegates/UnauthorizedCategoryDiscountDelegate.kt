/*
 * Shows a discount row in a GoodsCategoryMarker list and reports taps on it. The base delegate
 * receives factories for the discount item binding, the view holder and a GoodsDiscountViewModel
 * type predicate. On bind, the item's count is shown as text and the whole row is made clickable,
 * forwarding the bound item to categoryCallback.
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

class UnauthorizedCategoryDiscountDelegate :
    BaseAdapterDelegate<ListItemCatalogDiscountBinding, GoodsCategoryMarker, GoodsDiscountViewModel>() {

    /**
     * Assigned from outside and read when a tap happens rather than at bind time, so setting it
     * after rows are bound still takes effect; while it is null, taps do nothing.
     */
    var categoryCallback: CategoryCallback? = null

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ListItemCatalogDiscountBinding {
        return ListItemCatalogDiscountBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemCatalogDiscountBinding) -> RecyclerView.ViewHolder {
        return ::ViewHolder
    }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean {
        return { it is GoodsDiscountViewModel }
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val holderItem = list[position] as GoodsDiscountViewModel
        (holder as ViewHolder).binding.itemCatalogTvCount.text = holderItem.count.toString()
        // The lambda captures holderItem, so a tap reports the item that was bound at that moment.
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(holderItem)
        }
    }

    inner class ViewHolder(var binding: ListItemCatalogDiscountBinding) :
        RecyclerView.ViewHolder(binding.root)

}
