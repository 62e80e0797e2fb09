/*
 * Dagger subcomponent, scoped per fragment, whose inject call fills the injectable members of
 * UnauthorizedCatalogSecondFragment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedCatalogSecondFragmentComponent : BaseComponent {
    fun inject(unauthorizedCatalogSecondFragment: UnauthorizedCatalogSecondFragment)
}
