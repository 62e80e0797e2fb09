/*
 * Dagger subcomponent scoped to one fragment that fills the fields of a FilterSortFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface FilterSortComponent : BaseComponent {
    fun inject(fragment: FilterSortFragment)
}
