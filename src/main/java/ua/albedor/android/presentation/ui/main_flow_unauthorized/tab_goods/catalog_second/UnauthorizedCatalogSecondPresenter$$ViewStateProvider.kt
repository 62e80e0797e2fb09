/*
 * Supplies the Moxy library with the view state for UnauthorizedCatalogSecondPresenter by building
 * `UnauthorizedCatalogSecondView$$State` in getViewState.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `UnauthorizedCatalogSecondPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call constructs a new instance, so callers never share one state object.
        return `UnauthorizedCatalogSecondView$$State`()
    }
}
