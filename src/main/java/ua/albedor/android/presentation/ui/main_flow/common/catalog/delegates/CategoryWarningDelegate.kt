/*
 * Renders a warning message row inside a list of GoodsCategoryMarker items. The base delegate is
 * given three factories: a binding inflater, a view holder constructor and a predicate that claims
 * GoodsWarningViewModel items. onBindViewHolder then writes the item's message into
 * infoWarningText.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemCategoryInfoWarningBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel

class CategoryWarningDelegate : BaseAdapterDelegate<ListItemCategoryInfoWarningBinding, GoodsCategoryMarker, GoodsWarningViewModel>() {

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> ListItemCategoryInfoWarningBinding {
        return ListItemCategoryInfoWarningBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemCategoryInfoWarningBinding) -> RecyclerView.ViewHolder {
        return ::ViewHolder
    }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean {
        return { it is GoodsWarningViewModel }
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast relies on this delegate binding only positions whose item passed the
        // getTypeCaster predicate; any other item would throw ClassCastException. Payloads are
        // ignored, so every bind sets the full text.
        val holderItem = list[position] as GoodsWarningViewModel
        (holder as ViewHolder).binding.infoWarningText.text = holderItem.message
    }

    inner class ViewHolder(var binding: ListItemCategoryInfoWarningBinding) :
        RecyclerView.ViewHolder(binding.root)
}
