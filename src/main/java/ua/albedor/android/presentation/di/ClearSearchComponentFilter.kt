/*
 * Predicate that picks the ModalContainerSearchComponent that is the same instance as the closed
 * component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent

internal class ClearSearchComponentFilter(
    private val closedComponent: BaseComponent,
) : (ModalContainerSearchComponent) -> Boolean {
    override fun invoke(component: ModalContainerSearchComponent): Boolean =
        component === closedComponent
}
