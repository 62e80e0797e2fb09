/*
 * Defines the screen contract the recipient presenter drives, and the per-method Moxy strategy
 * annotations control how OrderRecipientView$$State queues each call for views that attach later.
 * Lasting screen state is replayed to newly attached views, the phone list is delivered once, and
 * field error flags and dialogs reach only views that are attached at the time of the call.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

/**
 * Default for every method without its own annotation: a newer call of the same method replaces
 * the older one in the queue and is replayed on attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface OrderRecipientView: BaseView {

    fun initViews()

    fun initWithRecipient(recipient: OrderRecipient)

    /**
     * Overrides the default, so the phone list is delivered to a view once and is not replayed
     * when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setPhones(phones: List<ContactPhoneMarker>)

    fun deletePhone(phone: ContactPhoneViewModel)

    fun showOwnerRecipientView()

    fun showAnotherRecipientView()

    fun showOkToast()

    fun dismissWithData(data: OrderRecipient)

    fun onTempRecipientDataChanged(data: OrderRecipient)

    fun showProgress()

    fun hideProgress()

    /**
     * Skip keeps these calls out of the queue, so each error flag or dialog is lost if no view is
     * attached when it is called.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setMyNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setMyMiddleNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setMiddleNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setMySurNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setSurNameErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun setPhoneErrorState(isError: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorAlertDialog(error: String)

    @StateStrategyType(SkipStrategy::class)
    fun showCantSetRecipientDialog()

}
