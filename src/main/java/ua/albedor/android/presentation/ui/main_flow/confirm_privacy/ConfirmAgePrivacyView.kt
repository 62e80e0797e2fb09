/*
 * View contract for the age and privacy confirmation screen, whose calls are recorded and replayed
 * by ConfirmAgePrivacyView$$State.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

/**
 * This default makes every method without its own annotation replace its earlier call in the
 * replay queue.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ConfirmAgePrivacyView : BaseView {

    /**
     * A close request is a one-time event, so it is never stored or replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeScreenEvent()

    fun initViews()
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showPrivacyAgreement(agreement: AgreementCheckboxData)
}
