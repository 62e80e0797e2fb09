/*
 * Lists stair-discount headers and steps for both service and delivery fees, handing each row to
 * one of four delegates. The same currency string goes to both step delegates. swapData is the
 * entry point for new data: it diffs the new list against the adapter's current items, replaces
 * those items in place and dispatches the changes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep

class StairDiscountAdapter(currency: String) :
    ListDelegationAdapter<List<StairsDiscountStepsMarker>>() {

    private val serviceHeaderDelegate = ServiceFeeHeaderDelegate()
    private val deliveryHeaderDelegate = DeliveryFeeHeaderDelegate()
    private val serviceStepDelegate = StairDiscountServiceStepDelegate(currency)
    private val deliveryStepDelegate = StairDiscountDeliveryStepDelegate(currency)

    /**
     * Items start as a mutable list because swapData casts them to MutableList and edits them in
     * place.
     */
    init {
        items = mutableListOf<StairsDiscountStepsMarker>()
        delegatesManager.addDelegate(serviceHeaderDelegate)
        delegatesManager.addDelegate(deliveryHeaderDelegate)
        delegatesManager.addDelegate(serviceStepDelegate)
        delegatesManager.addDelegate(deliveryStepDelegate)
    }

    fun swapData(list: List<StairsDiscountStepsMarker>) {
        // The diff runs before the list is cleared because the callback holds a reference to the
        // same items list; clearing first would leave it with no old items. Moves are not
        // detected.
        val result = DiffUtil.calculateDiff(DiffCallback(list, items), false)
        (items as MutableList).clear()
        (items as MutableList).addAll(list)
        // Dispatched only after the items are replaced, so the change notifications match the new
        // contents.
        result.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        private val newItems: List<StairsDiscountStepsMarker>,
        private val oldItems: List<StairsDiscountStepsMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Only two StairsDiscountStep items with equal min and max count as the same item. Any
         * header counts as a different item on every swap, so headers are removed and inserted
         * again.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return if (newItem is StairsDiscountStep && oldItem is StairsDiscountStep) {
                oldItem.min == newItem.min && oldItem.max == newItem.max
            } else {
                false
            }
        }

        /**
         * For example, steps with min 0 and max 100 in both lists but a changed amount are the
         * same item with changed contents, so the row gets a change update. Out-of-range positions
         * give null, which fails the type check and returns false.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)
            return if (oldItem is StairsDiscountStep && newItem is StairsDiscountStep) {
                oldItem.min == newItem.min
                        && oldItem.max == newItem.max
                        && oldItem.amount == newItem.amount
                        && oldItem.isCurrent == newItem.isCurrent
            } else {
                false
            }
        }
    }
}
