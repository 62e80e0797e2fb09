/*
 * Declares a Dagger subcomponent in the per-fragment scope, extending BaseComponent, whose inject
 * method supplies the dependencies of SupportOrderDialogFragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface SupportOrderDialogComponent : BaseComponent {

    fun inject(supportPickerDialogFragment: SupportOrderDialogFragment)
}
