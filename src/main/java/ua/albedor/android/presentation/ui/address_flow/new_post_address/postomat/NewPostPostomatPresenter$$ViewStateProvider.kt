/*
 * Hands out a fresh NewPostPostomatView$$State per getViewState call, so no command queue is
 * shared between calls.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewPostPostomatPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewPostPostomatView$$State`()
    }
}
