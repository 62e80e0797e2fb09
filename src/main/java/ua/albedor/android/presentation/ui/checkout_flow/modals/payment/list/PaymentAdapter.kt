/*
 * Builds the checkout payment list from three row delegates: payment warnings, new-post warnings
 * and payment types. Updates arrive through swapData, which diffs the new rows against the current
 * ones and replaces the adapter's list in place. Clicks and user-card events reach the outer
 * Callback and UserCardPaymentCallback through the payment-type delegate, which the setters below
 * rewire.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardPaymentCallback
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class PaymentAdapter @Inject constructor() : ListDelegationAdapter<MutableList<PaymentMarker>>() {

    /**
     * Kept in a field so the callback setters can reach this delegate after it is registered.
     */
    private val paymentTypeDelegate = PaymentTypeDelegate()

    init {
        items = ArrayList()

        delegatesManager.addDelegate(PaymentWarningDelegate())
        delegatesManager.addDelegate(PaymentNewPostWarningDelegate())
        delegatesManager.addDelegate(paymentTypeDelegate)
    }

    var callback: Callback? = null
        set(value) {
            field = value
            // The lambdas read callback when they run, not when they are set, so setting it to
            // null installs lambdas that do nothing.
            paymentTypeDelegate.callbackInfo = {
                callback?.onInfoClick(it)
            }
            paymentTypeDelegate.callbackItem = {
                callback?.onItemClick(items.toList(), it)
            }
        }

    var userCardCallback: UserCardPaymentCallback? = null
        set(value) {
            field = value

            paymentTypeDelegate.userCardCallback = value
        }


    fun swapData(payment: List<PaymentMarker>) {
        // The diff must run before items is cleared, because DiffCallback holds this same list as
        // oldItems. Move detection is off.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(payment, items), false)

        items.clear()
        items.addAll(payment)
        diffResult.dispatchUpdatesTo(this)
    }

    private inner class DiffCallback(
        private val newItems: List<PaymentMarker>,
        private val oldItems: List<PaymentMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size
        /**
         * Payment rows match on type and isNeedChooseTimeSlot, and warning rows match on message.
         * Any other pair counts as different, so it is removed and inserted again.
         */
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val newItem = newItems[newPosition]
            val oldItem = oldItems[oldPosition]
            return if (newItem is CheckoutPaymentViewModel && oldItem is CheckoutPaymentViewModel) {
                newItem.type == oldItem.type && newItem.isNeedChooseTimeSlot == oldItem.isNeedChooseTimeSlot
            } else (newItem is CheckoutPaymentWarningViewModel
                    && oldItem is CheckoutPaymentWarningViewModel
                    && newItem.message == oldItem.message)
        }

        /**
         * Returning false means every matched row is reported as changed and bound again on each
         * swap.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return false
        }
    }

    interface Callback {
        fun onInfoClick(model: CheckoutPaymentViewModel)
        fun onItemClick(list: List<PaymentMarker>, position: Int)
    }

}
