/*
 * Predicate that selects the UnauthorizedProductsListFragmentComponent that is the same object as
 * the closed component.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent

/**
 * Matching uses reference identity only, so any other instance gives false.
 */
internal class ClearUnauthorizedProductsFragmentComponentFilter(
    private val closedComponent: BaseComponent,
) : (UnauthorizedProductsListFragmentComponent) -> Boolean {
    override fun invoke(component: UnauthorizedProductsListFragmentComponent): Boolean =
        component === closedComponent
}
