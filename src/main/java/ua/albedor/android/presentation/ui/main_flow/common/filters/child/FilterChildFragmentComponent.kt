/*
 * Dagger subcomponent with per-fragment scope that fills FilterChildFragment's injected presenter
 * and adapter fields.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FilterChildFragmentComponent : BaseComponent {

    fun inject(filterChildFragment: FilterChildFragment)
}
