/*
 * Fills the footer rows of the order-details list and opens an information popup from a row's info
 * icon. The type check routes only OrderDetailsFooterViewModel items here. Binding sets the title,
 * value text and color, the info icon and the header divider, which shows only on the first row of
 * a consecutive footer run. The last popup built on a click is stored in a field shared by all
 * rows, which dismissOnPause later closes.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemOrderDetailFooterFeldBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsFooterViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderFooterPopupMessage
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.Message
import ua.albedor.android.presentation.ui.view.popup.PopupType
import kotlin.collections.getOrNull

class OrderDetailFooterItemsDelegate : BaseAdapterDelegate<ListItemOrderDetailFooterFeldBinding, OrderDetailsMarker, OrderDetailsFooterViewModel>() {
    /**
     * Shared by every row this delegate binds; each icon click replaces it, so only the newest
     * popup stays reachable.
     */
    private var popup: HelperPopupDialog? = null
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDetailFooterFeldBinding = ListItemOrderDetailFooterFeldBinding::inflate
    override fun getViewHolderProducer(): (ListItemOrderDetailFooterFeldBinding) -> RecyclerView.ViewHolder = { binding: ListItemOrderDetailFooterFeldBinding -> ViewHolder(binding) }
    override fun getTypeCaster(): (OrderDetailsMarker) -> Boolean = { markerItem: OrderDetailsMarker -> markerItem is OrderDetailsFooterViewModel }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The cast holds only for items that pass getTypeCaster; any other type at this position
        // throws ClassCastException.
        val itemViewModel = list[position] as OrderDetailsFooterViewModel
        (holder as ViewHolder).apply {
            // For a list [header, footer, footer], position 1 shows the divider and position 2
            // hides it; at position 0, getOrNull(-1) gives null, so the divider shows.
            binding.dividerHeader.isVisible = list.isFirst(position)
            binding.apply {
                tittleFooterItems.text = itemViewModel.tittle
                valueFooterItems.text = itemViewModel.description
                // textColor is a color resource id, resolved against the row's own context.
                valueFooterItems.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        itemViewModel.textColor
                    )
                )
                // Built at bind time and captured by the click listener, so the popup shows the
                // message of the item bound when the click happens.
                val message: Message = when (val omf = itemViewModel.informationPopupMessage) {
                    is OrderFooterPopupMessage.Simple -> Message.Simple(omf.message)
                    is OrderFooterPopupMessage.MultipleMatchParent -> Message.MultipleMatchParent(omf.messageList)
                }
                ivInfoPopup.setImageResource(itemViewModel.infoIcon)
                ivInfoPopup.isGone = !itemViewModel.isShowInformationPopup
                // The listener is set only when the icon is visible; a hidden icon cannot be
                // clicked.
                if (itemViewModel.isShowInformationPopup) {

                    // The -22 dp horizontal offset is converted to pixels with the device density,
                    // e.g. -44 px at density 2.0.
                    ivInfoPopup.setOnClickListener { view ->
                        popup = HelperPopupDialog.Builder()
                            .provideContext(root.context)
                            .provideAnchorView(view)
                            .provideCorrelationX(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    -22f,
                                    ivInfoPopup.resources.displayMetrics
                                ).toInt()
                            )
                            .setMessage(message)
                            .build()
                        popup?.show(PopupType.ABOVE)
                    }
                }

            }
        }
    }

    // A footer row opens the footer block when the row before it is not a footer row.
    private fun List<OrderDetailsMarker>.isFirst(position: Int) =
        this.getOrNull(position - 1) !is OrderDetailsFooterViewModel

    private inner class ViewHolder(var binding: ListItemOrderDetailFooterFeldBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Closes only the popup stored in the field and does nothing if no icon was ever clicked.
     */
    fun dismissOnPause() {
        popup?.dismiss()
    }
}
