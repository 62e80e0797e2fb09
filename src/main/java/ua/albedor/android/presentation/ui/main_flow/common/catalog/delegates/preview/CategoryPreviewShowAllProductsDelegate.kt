/*
 * Binds the trailing "show all" card of a category preview list for a RecyclerView adapter
 * delegate. The three getters give the base delegate a binding inflater, a holder factory wrapping
 * the binding in the inner ViewHolder, and a predicate that accepts only show-all items. On bind,
 * the card is sized to half the screen width and labelled, and a tap reports the item's category
 * through the callback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPreviewShowAllCardBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.utils.onClick

class CategoryPreviewShowAllProductsDelegate:
    BaseAdapterDelegate<ListItemPreviewShowAllCardBinding, GoodsCategoryPreviewMarker, GoodsPreviewShowAllProductViewModel>()
{

    /**
     * Nullable; while unset, taps on the card do nothing.
     */
    var callback: CategoryPreviewCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemPreviewShowAllCardBinding =
        ListItemPreviewShowAllCardBinding::inflate

    override fun getViewHolderProducer(): (ListItemPreviewShowAllCardBinding) -> RecyclerView.ViewHolder {
        return ::ViewHolder
    }

    /**
     * Matches only GoodsPreviewShowAllProductViewModel entries among the
     * GoodsCategoryPreviewMarker items.
     */
    override fun getTypeCaster(): (GoodsCategoryPreviewMarker) -> Boolean = {
        it is GoodsPreviewShowAllProductViewModel
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // This cast holds only for positions the type caster accepted; any other item would throw
        // ClassCastException.
        val model = list[position] as GoodsPreviewShowAllProductViewModel
        val binding = (holder as ViewHolder).binding

        // The card takes half of the screen width
        binding.flCardLayout.layoutParams.width =
            binding.root.context.resources.displayMetrics.widthPixels / 2

        binding.tvShowAll.text =
            binding.root.context.getString(R.string.promotional_expand_all)

        binding.rlViewAllCardLayout.onClick {
            // Sends only the category: products start empty and isLoaded is false, so the expanded
            // view receives no product data from here.
            callback?.onExpandAllClick(
                GoodsPreviewViewModel(
                    isLoaded = false,
                    categoryData = model.categoryData,
                    products = ArrayList()
                )
            )
        }
    }

    /**
     * Holds the binding so onBindViewHolder can reach the card's views through the cast holder.
     */
    private inner class ViewHolder(
        var binding: ListItemPreviewShowAllCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
