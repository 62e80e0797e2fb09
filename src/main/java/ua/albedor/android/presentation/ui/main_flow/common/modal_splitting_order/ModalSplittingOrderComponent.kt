/*
 * Declares a Dagger subcomponent in the PerDialogHolder scope, whose inject method fills the
 * @Inject fields of ModalSplittingOrderFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@PerDialogHolder
@Subcomponent
interface ModalSplittingOrderComponent : BaseComponent {

    fun inject(modalSplittingOrderFragment: ModalSplittingOrderFragment)
}
