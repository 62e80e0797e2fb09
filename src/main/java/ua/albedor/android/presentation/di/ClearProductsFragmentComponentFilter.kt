/*
 * Predicate that returns true only for the ProductListFragmentComponent identical by reference to
 * the closed component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent

internal class ClearProductsFragmentComponentFilter(
    private val closedComponent: BaseComponent,
) : (ProductListFragmentComponent) -> Boolean {
    override fun invoke(component: ProductListFragmentComponent): Boolean =
        component === closedComponent
}
