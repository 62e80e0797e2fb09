/*
 * Dagger subcomponent with per-fragment scope that fills the @Inject fields of a
 * FilterContainerFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FilterContainerFragmentComponent : BaseComponent{
    fun inject(fragment: FilterContainerFragment)
}
