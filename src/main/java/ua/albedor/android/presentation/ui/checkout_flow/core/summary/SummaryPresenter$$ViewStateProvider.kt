/*
 * Each call returns a new SummaryView$$State, which records SummaryPresenter's view calls and
 * replays the kept ones on attach.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SummaryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SummaryView$$State`()
    }
}
