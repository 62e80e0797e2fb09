/*
 * Declares a Dagger subcomponent with PerFragment scope that injects
 * UnauthorizedFilterParentFragment and also exposes whatever BaseComponent declares.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedFilterParentFragmentComponent : BaseComponent {
    fun inject(unauthorizedFilterParentFragment: UnauthorizedFilterParentFragment)
}
