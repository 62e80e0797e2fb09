/*
 * Dagger subcomponent scoped to PerFilterFragment that adds FilterModule bindings, injects
 * FullSearchModeFragment and creates FilterSettingComponent as its child, so filter settings
 * objects can use these bindings too.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FilterModule
import ua.albedor.android.presentation.di.scope.PerFilterFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent

@Subcomponent(modules = [FilterModule::class])
@PerFilterFragment
interface FullSearchModeFragmentComponent : BaseComponent {

    fun plusFilterSettingsComponent(): FilterSettingComponent

    fun inject(fullSearchModeFragment: FullSearchModeFragment)
}
