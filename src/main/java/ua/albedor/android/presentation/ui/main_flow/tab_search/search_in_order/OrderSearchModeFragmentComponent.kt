/*
 * A Dagger subcomponent in the per-filter-fragment scope. It injects OrderSearchModeFragment with
 * FilterModule bindings and creates a child FilterSettingComponent, which can use this component's
 * bindings.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerFilterFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent

@PerFilterFragment
@Subcomponent(modules = [FilterModule::class])
interface OrderSearchModeFragmentComponent : BaseComponent {
    fun inject(orderSearchModeFragment: OrderSearchModeFragment)

    fun plusFilterSettingsComponent(): FilterSettingComponent
}
