/*
 * Predicate that returns true only for the UnauthorizedProductFragmentComponent that is identical
 * to the closed component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent

internal class ClearUnauthorizedProductFragmentComponentFilter(
    private val closedComponent: BaseComponent,
) : (UnauthorizedProductFragmentComponent) -> Boolean {
    override fun invoke(component: UnauthorizedProductFragmentComponent): Boolean =
        component === closedComponent
}
