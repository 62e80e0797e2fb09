/*
 * Dagger subcomponent with per-fragment scope that injects TimeSlotFragment, building on the
 * BaseComponent contract.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface TimeSlotFragmentComponent : BaseComponent {

    fun inject(timeSlotFragment: TimeSlotFragment)
}
