/*
 * Declares the screen's view contract. Each method's annotation picks the Moxy strategy that
 * decides whether the generated view state replays the call to views that attach later.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BaseView

interface ProfileEditView : BaseView {

    /**
     * The generated state uses AddToEnd here.
     */
    fun initViews()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setProfile(account: Account)

    @StateStrategyType(SkipStrategy::class)
    fun toggleProgress(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun updateWidget()

    @StateStrategyType(SkipStrategy::class)
    fun showDeleteAccountError()
}
