/*
 * Returns a new LoginPhoneView$$State on each call, whose per-command strategies decide which
 * calls a view that attaches later receives again.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginPhonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginPhoneView$$State`()
    }
}
