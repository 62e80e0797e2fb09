/*
 * Each call yields a fresh MainView$$State, so recorded view commands are never shared between
 * callers.
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AppPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MainView$$State`()
    }
}
