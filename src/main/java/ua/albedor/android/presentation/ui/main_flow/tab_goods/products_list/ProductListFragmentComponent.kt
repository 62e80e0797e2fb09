/*
 * Declares a Dagger subcomponent in the PerDialogHolder scope, built with FilterModule, that
 * injects ProductsListFragment and exposes a factory method for FilterSettingComponent, which is
 * created from this component.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent

@PerDialogHolder
@Subcomponent(modules = [FilterModule::class])
interface ProductListFragmentComponent : BaseComponent {
    fun inject(categoryListFragment: ProductsListFragment)

    fun plusFilterSettingsComponent(): FilterSettingComponent
}
