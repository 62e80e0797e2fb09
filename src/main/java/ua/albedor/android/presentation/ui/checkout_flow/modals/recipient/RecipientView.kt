/*
 * Declares the commands a presenter sends to the recipient screen and, through StateStrategyType
 * annotations, how Moxy's view state stores each one for replay. Methods without an annotation
 * take the interface-level default, and method-level annotations override it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient

/**
 * AddToEndSingle is the default, so each unannotated method keeps only its latest call for replay
 * to a newly attached view.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface RecipientView : BaseView {

  fun initViews()

  fun initWithRecipient(recipient: CheckoutRecipient)

  @StateStrategyType(value = OneExecutionStateStrategy::class) // отправка один раз
  fun setPhones(phones: List<ContactPhoneMarker>)

  fun deletePhone(phone: ContactPhoneViewModel)

  fun showOwnerRecipientView()

  fun showAnotherRecipientView()

  fun dismissWithData(data: CheckoutRecipient)

  fun onTempRecipientDataChanged(data: CheckoutRecipient)

  fun showProgress()

  fun hideProgress()

  /**
   * Skip delivers the field error flags and the alert only to views attached at call time and
   * never replays them, so a reattached view starts without them.
   */
  @StateStrategyType(value = SkipStrategy::class)
  fun setMyNameErrorState(isError: Boolean)

  @StateStrategyType(value = SkipStrategy::class)
  fun setNameErrorState(isError: Boolean)

  @StateStrategyType(value = SkipStrategy::class)
  fun setMyMiddleNameErrorState(isError: Boolean)

  @StateStrategyType(value = SkipStrategy::class)
  fun setMiddleNameErrorState(isError: Boolean)

  @StateStrategyType(value = SkipStrategy::class)
  fun setMySurNameErrorState(isError: Boolean)

  @StateStrategyType(value = SkipStrategy::class)
  fun setSurNameErrorState(isError: Boolean)

  @StateStrategyType(value = SkipStrategy::class)
  fun setPhoneErrorState(isError: Boolean)

  @StateStrategyType(value = SkipStrategy::class)
  fun showErrorAlertDialog(error: String)
}
