/*
 * Dagger subcomponent in per-fragment scope that extends BaseComponent; its single inject method
 * fills the injected members of a CatalogSecondFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface CatalogSecondFragmentComponent : BaseComponent {

    fun inject(
        catalogSecondFragment: CatalogSecondFragment
    )
}
