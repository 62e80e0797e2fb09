/*
 * Each getViewState call returns a new CatalogSecondView$$State, which records commands and
 * forwards them to attached CatalogSecondView instances.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CatalogSecondPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CatalogSecondView$$State`()
    }
}
