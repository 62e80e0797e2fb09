/*
 * Renders one selectable sub-category entry in the categories list. The base delegate claims
 * GoodsSubCategoryViewModel items, inflates ListItemSubCategoryBinding and wraps it in the private
 * ViewHolder. Binding styles the title by selection state and forwards row clicks to the optional
 * callback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemSubCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class SubCategoryDelegate : BaseAdapterDelegate<ListItemSubCategoryBinding, GoodsCategoryMarker, GoodsSubCategoryViewModel>() {

    /**
     * Assigned by the owner; while it is null, row clicks do nothing because the call goes through
     * a safe call.
     */
    var callback: ProductsListCategoriesAdapter.CategoryCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemSubCategoryBinding = ListItemSubCategoryBinding::inflate
    override fun getViewHolderProducer(): (ListItemSubCategoryBinding) -> RecyclerView.ViewHolder = ::ViewHolder

    /**
     * Only GoodsSubCategoryViewModel items are routed here, which is what makes the unchecked
     * casts in onBindViewHolder hold.
     */
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { it is GoodsSubCategoryViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        val itemViewModel = list[position] as GoodsSubCategoryViewModel
        val viewHolder = holder as ViewHolder
        viewHolder.binding.run {
            tvSubCategoryTitle.text = itemViewModel.title
            // Both branches set background and text color, so a recycled holder that last showed a
            // selected row does not keep green styling when rebound to an unselected one.
            if (itemViewModel.isSelected) {
                tvSubCategoryTitle.setBackgroundResource(R.drawable.bg_btn_sub_category_green)
                tvSubCategoryTitle.setTextColor(root.context.color(R.color.white))
            } else {
                tvSubCategoryTitle.setBackgroundResource(R.drawable.bg_btn_sub_category_gray)
                tvSubCategoryTitle.setTextColor(root.context.color(R.color.grey))
            }
        }
        // Each bind replaces the previous listener, so a click reports the item and position
        // captured at the latest bind.
        holder.itemView.onClick {
            callback?.onCategoryClicked(itemViewModel, position)
        }
    }

    private class ViewHolder(
        var binding: ListItemSubCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
