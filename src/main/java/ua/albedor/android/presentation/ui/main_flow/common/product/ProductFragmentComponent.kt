package ua.albedor.android.presentation.ui.main_flow.common.product

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

/**
 * Dagger component for the product screen
 *
 * @see BaseComponent
 *
 * Injected into [ProductFragment]
 */
@Subcomponent
@PerDialogContent
interface ProductFragmentComponent : BaseComponent {

    fun inject(productFragment: ProductFragment)
}
