/*
 * Declares a per-fragment Dagger subcomponent whose only member injects dependencies into a
 * FilterParentFragment instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FilterParentFragmentComponent : BaseComponent {

    fun inject(filterParentFragment: FilterParentFragment)
}
