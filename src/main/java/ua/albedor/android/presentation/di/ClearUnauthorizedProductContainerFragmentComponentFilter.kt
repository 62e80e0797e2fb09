/*
 * Predicate that matches only the UnauthorizedModalContentContainerComponent that is the stored
 * closed component itself.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent

/**
 * Compared with ===, so equals overrides have no effect here.
 */
internal class ClearUnauthorizedProductContainerFragmentComponentFilter(
    private val closedComponent: BaseComponent,
) : (UnauthorizedModalContentContainerComponent) -> Boolean {
    override fun invoke(component: UnauthorizedModalContentContainerComponent): Boolean =
        component === closedComponent
}
