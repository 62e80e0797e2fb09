/*
 * Gives Moxy a new ConfirmAgePrivacyView$$State on each call, which queues view calls by strategy
 * and replays the kept ones to views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConfirmAgePrivacyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConfirmAgePrivacyView$$State`()
    }
}
