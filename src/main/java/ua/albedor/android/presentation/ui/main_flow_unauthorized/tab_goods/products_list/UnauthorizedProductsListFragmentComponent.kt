/*
 * Dagger subcomponent for the unauthorized products list fragment, built with FilterModule under
 * the PerDialogHolder scope. It injects the fragment and creates a child filter-settings
 * subcomponent that can use this component's bindings.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent

@Subcomponent(
    modules = [
        FilterModule::class
    ]
)
@PerDialogHolder
interface UnauthorizedProductsListFragmentComponent : BaseComponent {
    fun inject(fragment: UnauthorizedProductsListFragment)
    fun plusUnauthorizedFilterSettingsComponent(): UnauthorizedFilterSettingComponent
}
