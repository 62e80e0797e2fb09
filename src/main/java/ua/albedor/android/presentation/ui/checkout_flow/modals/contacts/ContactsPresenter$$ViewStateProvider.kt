/*
 * Gives Moxy the view state for ContactsPresenter: a ContactsView$$State that records each
 * ContactsView call as a command for replay.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ContactsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new instance, so no recorded commands are shared between calls.
        return `ContactsView$$State`()
    }
}
