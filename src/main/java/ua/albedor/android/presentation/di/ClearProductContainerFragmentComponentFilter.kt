/*
 * Predicate that matches only the ModalContentContainerComponent that is the same object as the
 * closed component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent

/**
 * A component that is equal but distinct in identity still yields false.
 */
internal class ClearProductContainerFragmentComponentFilter(
    private val closedComponent: BaseComponent,
) : (ModalContentContainerComponent) -> Boolean {
    override fun invoke(component: ModalContentContainerComponent): Boolean =
        component === closedComponent
}
