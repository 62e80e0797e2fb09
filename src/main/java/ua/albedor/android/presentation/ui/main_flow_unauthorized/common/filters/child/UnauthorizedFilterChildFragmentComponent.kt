/*
 * Fragment-scoped Dagger subcomponent whose single inject method fills the injected members of
 * UnauthorizedFilterChildFragment from this scope and its parents.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedFilterChildFragmentComponent: BaseComponent {

	fun inject(unauthorizedFilterChildFragment: UnauthorizedFilterChildFragment)
}
