/*
 * Declares the commands the login phone screen accepts and, through Moxy annotations, how each is
 * kept for views that attach later: most run once, the checkbox list is kept for replay and the
 * restart toast is never kept.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

/**
 * This default covers any method without its own annotation, which here is saveAllAgreementStates.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface LoginPhoneView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setPhoneView(phone: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhoneEmptyError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhoneFormatError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhoneNotFoundError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReCapchaError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPhoneNotAllowedForThisCountry()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAgreementsNecessaryError(errorType: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun addCheckboxView(agreementsData: List<AgreementCheckboxData>)

    /**
     * It has no annotation, so the interface default keeps this call queued and replays it on
     * reattach.
     */
    fun saveAllAgreementStates()

    @StateStrategyType(SkipStrategy::class)
    fun showRestartToast()
}
