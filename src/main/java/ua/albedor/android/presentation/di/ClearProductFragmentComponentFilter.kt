/*
 * Predicate that matches a ProductFragmentComponent only when it is the very object given as the
 * closed component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent

internal class ClearProductFragmentComponentFilter(
    private val closedComponent: BaseComponent,
) : (ProductFragmentComponent) -> Boolean {
    override fun invoke(component: ProductFragmentComponent): Boolean =
        component === closedComponent
}
