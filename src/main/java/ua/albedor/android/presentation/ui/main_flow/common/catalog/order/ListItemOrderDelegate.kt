/*
 * Adapter delegate that claims ItemMainNearestOrderViewModel items, inflates the main order row
 * and binds the order into its NearestOrderView. The host sets two callbacks: orderCallBack
 * becomes the view's listener when a row is bound, and callBack gets the order id when the row is
 * clicked.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemMainOrderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.orders.ItemMainNearestOrderViewModel
import ua.albedor.android.presentation.ui.view.NearestOrderView

class ListItemOrderDelegate : BaseAdapterDelegate<ListItemMainOrderBinding, GoodsCategoryMarker, ItemMainNearestOrderViewModel>() {

    /**
     * orderCallBack is read only when a row is bound, so set it before binding. callBack is read
     * when a row is clicked. When either is null, its action does nothing.
     */
    var callBack: ListItemOrderCallback? = null
    var orderCallBack: NearestOrderView.OnNearestOrderClickCallback? = null

    override fun getTypeCaster() = { item: GoodsCategoryMarker -> item is ItemMainNearestOrderViewModel }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemMainOrderBinding = ListItemMainOrderBinding::inflate

    override fun getViewHolderProducer(): (ListItemMainOrderBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    /**
     * The casts rely on getTypeCaster routing only ItemMainNearestOrderViewModel items to this
     * delegate.
     */
    override fun onBindViewHolder(
            items: List<GoodsCategoryMarker>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as ItemMainNearestOrderViewModel)
    }

    private inner class ViewHolder(var binding: ListItemMainOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemMainNearestOrderViewModel) {
            with(binding.lastOrder) {
                setData(item.order)

                orderCallBack?.apply { setListener(this) }

                // shouldPause fires once: it is cleared before dismissOnPause runs, so a later
                // rebind of the same item skips the call.
                if (item.shouldPause) {
                    item.shouldPause = false
                    dismissOnPause()
                }
                setOnClickListener {
                    callBack?.openOrderDetails(item.order.id)
                }
            }
        }
    }

}
