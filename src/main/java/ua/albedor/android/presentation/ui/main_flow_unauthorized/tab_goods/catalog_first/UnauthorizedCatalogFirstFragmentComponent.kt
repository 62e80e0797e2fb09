/*
 * Declares a Dagger subcomponent, scoped per fragment, whose one inject method supplies
 * dependencies to the unauthorized first-level catalog fragment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface UnauthorizedCatalogFirstFragmentComponent : BaseComponent {
    fun inject(unauthorizedCatalogFirstFragment: UnauthorizedCatalogFirstFragment)
}
