/*
 * Supplies the Moxy view state that the NewPostClassicPresenter uses to queue and replay commands
 * to its view.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewPostClassicPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewPostClassicView$$State`()
    }
}
