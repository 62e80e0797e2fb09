/*
 * Reports two card-list actions to its owner: adding a new card, and deleting one card.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list

import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel

interface UserCardPaymentCallback {
    fun addNewCardPayment()
    fun onDeleteCardPaymentClick(model: UserPaymentCardViewModel)
}
