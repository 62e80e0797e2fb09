/*
 * Dagger subcomponent, scoped per fragment, that injects the filter container fragment's fields;
 * the fragment creates and clears it through ZakazInjector.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedFilterContainerFragmentComponent : BaseComponent {
    fun inject(unauthorizedFilterContainerFragment: UnauthorizedFilterContainerFragment?)
}
