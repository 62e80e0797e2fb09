/*
 * Fragment-scoped Dagger subcomponent whose inject method fills the sort fragment's @Inject
 * fields, including its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedFilterSortFragmentComponent : BaseComponent {

    fun inject(unauthorizedFilterSortFragment: UnauthorizedFilterSortFragment)
}
