/*
 * Shows packing options in a RecyclerView through one PackingTypeDelegate. swapData diffs each new
 * list against the current one, so only changed rows are redrawn. Row clicks go from the
 * delegate's callbackItem into callback.onItemClick, along with the adapter's current list and the
 * clicked position.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

class PackingAdapter @Inject constructor() :
    ListDelegationAdapter<List<PackingMarker>>() {

    private val packingTypeDelegate: PackingTypeDelegate = PackingTypeDelegate()

    init {
        // Starts as a mutable ArrayList because swapData casts items to MutableList and edits it
        // in place.
        items = ArrayList()
        delegatesManager.addDelegate(packingTypeDelegate)
    }

    var callback: Callback? = null
        set(callback) {
            field = callback
            // The lambda reads callback and items when the click happens, not when it is
            // installed, so it always passes the latest list.
            packingTypeDelegate.callbackItem = {
                this.callback?.onItemClick(items, it)
            }
        }


    fun swapData(packing : List<PackingMarker>){
        // DiffCallback keeps a reference to the live items list. The diff must therefore finish
        // before the clear below, or the old list would already be empty.
        val diffCallback = DiffCallback(packing, items)
        // Passing false skips move detection, so reordered rows show up as changes instead of
        // moves.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)
        (items as MutableList).clear()
        (items as MutableList).addAll(packing)
        diffResult.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        private val newItems: List<PackingMarker>,
        private val oldItems: List<PackingMarker>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size


        override fun getNewListSize(): Int = newItems.size


        /**
         * Any two CheckoutPackingViewModel rows count as the same item, so a new list updates rows
         * in place rather than removing and inserting them.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return if (newItem is CheckoutPackingViewModel && oldItem is CheckoutPackingViewModel) {
                true
            } else {
                false
            }
        }

        /**
         * A row is rebound only when type or isSelected differs. For example, a changed title with
         * the same type and selection is not redrawn.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return if (newItem is CheckoutPackingViewModel && oldItem is CheckoutPackingViewModel) {
                newItem.type == oldItem.type && newItem.isSelected == oldItem.isSelected
            } else {
                false
            }
        }
    }


    interface Callback {
        fun onItemClick(list: List<PackingMarker>, position: Int)
    }

}
