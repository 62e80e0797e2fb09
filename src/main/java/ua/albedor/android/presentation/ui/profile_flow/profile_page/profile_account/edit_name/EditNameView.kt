package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface EditNameView : BaseView {
    fun initViews()
    fun close()

    /**
     * Field errors are shown on a live view only and are not replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showNameError()

    @StateStrategyType(SkipStrategy::class)
    fun showSurnameError()
    fun hideWarning()
    fun showProgress()
    fun hideProgress()
}
