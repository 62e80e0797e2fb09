/*
 * Predicate that returns true only for the ModalProductComponent instance equal by reference to
 * the stored closed component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent

internal class ClearProductContainerComponentFilter(
    private val closedComponent: BaseComponent,
) : (ModalProductComponent) -> Boolean {
    override fun invoke(component: ModalProductComponent): Boolean =
        component === closedComponent
}
