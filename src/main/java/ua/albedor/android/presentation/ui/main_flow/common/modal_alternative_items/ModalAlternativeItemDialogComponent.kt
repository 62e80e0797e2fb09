/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into
 * ModalAlternativeItemDialogFragment and extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ModalAlternativeItemDialogComponent : BaseComponent {

    fun inject(modalAlternativeItemDialogFragment: ModalAlternativeItemDialogFragment)
}
