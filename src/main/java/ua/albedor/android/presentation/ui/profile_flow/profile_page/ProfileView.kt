/*
 * Declares the calls ProfilePresenter makes on the profile screen, in addition to those inherited
 * from BaseView.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.BaseView

interface ProfileView : BaseView {
    fun initViews()
    fun setProfile(account: Account)
    fun setServicePages(pages: List<ServicePageMarker>)
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun openDialActivity()
    /**
     * Matches UpdateWidgetCommand in the view state, which is built with SkipStrategy.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateWidget()
}
