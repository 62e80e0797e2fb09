/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into a FilterPriceFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FilterPriceFragmentComponent : BaseComponent {
    fun inject(filterPriceFragment: FilterPriceFragment)
}
