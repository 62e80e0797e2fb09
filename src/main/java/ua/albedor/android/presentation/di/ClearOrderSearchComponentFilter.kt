/*
 * Predicate that picks out the single ModalOrderSearchComponent matching a given closed component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent

/**
 * Uses reference identity, so only that exact instance matches, never an equal copy.
 */
internal class ClearOrderSearchComponentFilter(
    private val closedComponent: BaseComponent,
) : (ModalOrderSearchComponent) -> Boolean {
    override fun invoke(component: ModalOrderSearchComponent): Boolean =
        component === closedComponent
}
