/*
 * Shows a contact's phone numbers through a single ContactPhoneItemDelegate and keeps that
 * delegate's listener in step with the adapter's own. swapData compares the incoming list with the
 * current items, stores a copy of the new list, then sends the adapter fine-grained change events.
 * Rows count as the same item when both are ContactPhoneViewModel with equal phone, and as
 * unchanged when selection, editability, phone and checkbox visibility also match.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

class ContactPhonesAdapter @Inject constructor() :
    ListDelegationAdapter<List<ContactPhoneMarker>>() {

    private val phonesDelegates: ContactPhoneItemDelegate = ContactPhoneItemDelegate()
    var callback: PhoneListener? = null
        set(value) {
            field = value
            phonesDelegates.callback = value
        }

    init {
        // Starting empty means the first swapData of, say, 3 phones produces 3 insertions.
        items = mutableListOf()

        with(delegatesManager) {
            addDelegate(phonesDelegates)
        }
    }

    fun swapData(list: List<ContactPhoneMarker>) {
        // The diff is computed against the current items before they are replaced.
        // Moves are not detected.
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                list,
                items
            ), false
        )
        // Items must be replaced after calculateDiff, which reads the old list, and before
        // dispatchUpdatesTo, which makes the adapter rebind against the new one.
        items = list.toList()
        result.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        private val newItems: List<ContactPhoneMarker>,
        private val oldItems: List<ContactPhoneMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Items of any other ContactPhoneMarker type never match, so they are always reported
            // as removed and inserted.
            return newItem is ContactPhoneViewModel && oldItem is ContactPhoneViewModel && oldItem.phone == newItem.phone
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // getOrNull turns an out-of-range position into null, which makes the comparison
            // false.
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)

            return (oldItem is ContactPhoneViewModel && newItem is ContactPhoneViewModel && oldItem.isSelected == newItem.isSelected && oldItem.isEditable == newItem.isEditable && oldItem.phone == newItem.phone && oldItem.isShowCheckout == newItem.isShowCheckout)
        }
    }

    /**
     * Both calls pass the model of the row that was tapped.
     */
    interface PhoneListener {
        fun onSelectPhone(data: ContactPhoneViewModel)
        fun onDeletePhoneClick(data: ContactPhoneViewModel)
    }
}
