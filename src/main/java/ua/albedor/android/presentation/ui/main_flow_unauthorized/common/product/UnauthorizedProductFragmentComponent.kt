/*
 * Dagger subcomponent in the PerDialogContent scope that injects dependencies into
 * UnauthorizedProductFragment and extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@Subcomponent
@PerDialogContent
interface UnauthorizedProductFragmentComponent : BaseComponent {
    fun inject(unauthorizedProductFragment: UnauthorizedProductFragment)
}
