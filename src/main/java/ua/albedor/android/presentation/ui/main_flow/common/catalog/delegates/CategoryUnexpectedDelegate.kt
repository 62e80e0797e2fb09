/*
 * Binds the catalog row for an unexpected-state item, wiring the error view's action click to an
 * optional callback; the bound item's own data is not read.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemStateTempErrorBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel

class CategoryUnexpectedDelegate :
    BaseAdapterDelegate<ListItemStateTempErrorBinding, GoodsCategoryMarker, GoodsUnexpectedViewModel>() {

    /**
     * Stays null until a caller assigns it, and while it is null the action click does nothing.
     */
    var callback: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemStateTempErrorBinding =
        ListItemStateTempErrorBinding::inflate

    override fun getViewHolderProducer(): (ListItemStateTempErrorBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean =
        { it is GoodsUnexpectedViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val binding = (holder as ViewHolder).binding
        // The listener is set again on each bind and looks up callback only when clicked, so
        // assigning callback after binding takes effect without rebinding.
        binding.stateTempError.setOnActionClickListener {
            callback?.invoke()
        }
    }

    inner class ViewHolder(var binding: ListItemStateTempErrorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
