/*
 * Defines what the contacts screen can be told to do; the StateStrategyType annotations choose
 * which calls run once and which are queued for replay on later attaches.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel

interface ContactsView : BaseView {

    fun initViews()

    /**
     * Annotated methods are delivered once and then dropped; unannotated ones are queued with
     * AddToEndStrategy in ContactsView$$State.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showEmptyError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTryAnotherEmailError(chain: String)

    /**
     * The three format errors carry no annotation, so they are replayed on each later attach.
     */
    fun showEmailFormatError()

    fun showNameFormatError()

    fun showSurnameFormatError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun toggleProgress(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setPhones(phones: List<ContactPhoneMarker>)

    fun deletePhone(phone: ContactPhoneViewModel)

    fun setProfile(account: Account)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun passResult(data: CheckoutContactsViewModel)

    fun showWarning(chain: String)

    fun hideWarning()

    fun close()
}
