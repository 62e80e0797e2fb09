/*
 * Per-fragment Dagger subcomponent that fills the linked-products dialog fragment's injected
 * presenter, product helper and @Inject method.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface LinkedProductsDialogComponent : BaseComponent {

    fun inject(linkedProductsFragment: LinkedProductsDialogFragment)
}
