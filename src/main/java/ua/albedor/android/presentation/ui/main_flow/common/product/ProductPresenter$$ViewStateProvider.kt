/*
 * Every getViewState call returns a newly constructed ProductView$$State for Moxy to queue this
 * presenter's commands.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductView$$State`()
    }
}
