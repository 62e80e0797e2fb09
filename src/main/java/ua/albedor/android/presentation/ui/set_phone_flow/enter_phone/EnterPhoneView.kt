/*
 * Declares the phone-entry screen contract. The interface-level annotation makes every method
 * one-shot by default, and only initViews overrides this with AddToEndSingleStrategy, so the
 * latest initialization is replayed to each newly attached view.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(OneExecutionStateStrategy::class)
interface EnterPhoneView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()
    fun showPhoneEmptyError()
    fun showPhoneFormatError()
    fun showPhoneNotFoundError()
    fun showReCapchaError()
    fun showPhoneNotAllowedForThisCountry()
    fun showPhoneIsSameAsMain()
    fun showLoadingDialog()
    fun hideLoadingDialog()
}
