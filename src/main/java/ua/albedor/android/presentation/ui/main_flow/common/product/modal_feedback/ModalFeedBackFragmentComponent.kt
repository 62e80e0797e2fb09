/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into a ModalFeedbackFragment
 * and extends the shared BaseComponent.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface ModalFeedBackFragmentComponent : BaseComponent {

    fun inject(fragment: ModalFeedbackFragment)

}
