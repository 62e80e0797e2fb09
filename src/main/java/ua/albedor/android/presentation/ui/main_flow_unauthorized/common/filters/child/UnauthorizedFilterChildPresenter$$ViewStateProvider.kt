/*
 * Supplies Moxy with the filter child view state, which keeps most view calls for replay but
 * delivers error calls only once.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedFilterChildPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnauthorizedFilterChildView$$State`()
    }
}
