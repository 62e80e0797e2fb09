/*
 * Holds the saved-card list for a RecyclerView and updates it through DiffUtil. It owns one
 * UserCardPaymentDelegate, and the setters of both listener properties pass the new values on to
 * that delegate, so every bound row uses them. swapData computes the diff, replaces the items in
 * place, and then dispatches the changes.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class UserCardsAdapter : ListDelegationAdapter<MutableList<UserPaymentCardViewModel>>() {

    private val userCardPaymentDelegate = UserCardPaymentDelegate()

    var callback: UserCardPaymentCallback? = null
        set(value) {
            field = value
            userCardPaymentDelegate.callback = value
        }
    var userCardCallbackItem: (() -> Unit)? = null
        set(value) {
            field = value
            userCardPaymentDelegate.cardCallbackItem = value
        }

    init {
        // Starts empty, so swapData can clear and refill this same list instance.
        items = mutableListOf()
        delegatesManager.addDelegate(userCardPaymentDelegate)
    }

    fun swapData(userPaymentCards: List<UserPaymentCardViewModel>) {
        // The diff must be computed before the clear below. oldItems is this same list object, so
        // diffing after the refill would compare the new list with itself.
        val diffCallback = DiffCallback(userPaymentCards, this.items)
        // Passing false turns off move detection, so a reordered card shows as a removal plus an
        // insertion.
        val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback, false)

        this.items.clear()
        this.items.addAll(userPaymentCards)
        // Dispatches the changes only after items holds the new list, so rebinding reads the new
        // data.
        diff.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        private val newItems: List<UserPaymentCardViewModel>,
        private val oldItems: List<UserPaymentCardViewModel>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Identity is cardId. For example, card 7 at old position 0 and card 7 at new position 2
         * count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val item = oldItems[oldItemPosition]
            val vm = newItems[newItemPosition]
            return item.cardId == vm.cardId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val item = oldItems[oldItemPosition]
            val vm = newItems[newItemPosition]

            // Only cardId and isSelected are compared, so a change in just cardMask, cardType or
            // newSelected does not rebind the row.
            return vm.cardId == item.cardId &&
                    vm.isSelected == item.isSelected

        }
    }
}
