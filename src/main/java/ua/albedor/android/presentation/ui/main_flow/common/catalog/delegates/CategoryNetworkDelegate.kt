/*
 * Shows a no-network state row for GoodsNetworkViewModel items in a catalog list and forwards the
 * row's action to a plain callback. On bind, only the holder's binding is used. The list item is
 * neither cast nor read, so every such row looks the same.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemStateNoNetworkBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel

class CategoryNetworkDelegate :
    BaseAdapterDelegate<ListItemStateNoNetworkBinding, GoodsCategoryMarker, GoodsNetworkViewModel>() {
    /**
     * The callback takes no arguments, so the receiver decides what to do, for example reload.
     * While it is null, the action does nothing.
     */
    var callback: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemStateNoNetworkBinding = ListItemStateNoNetworkBinding::inflate

    override fun getViewHolderProducer(): (ListItemStateNoNetworkBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { it is GoodsNetworkViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<@JvmSuppressWildcards Any>
    ) {
        (holder as ViewHolder).binding.stateNoNetwork.setOnActionClickListener {
            callback?.invoke()
        }
    }

    inner class ViewHolder(var binding: ListItemStateNoNetworkBinding) :
        RecyclerView.ViewHolder(binding.root)
}
