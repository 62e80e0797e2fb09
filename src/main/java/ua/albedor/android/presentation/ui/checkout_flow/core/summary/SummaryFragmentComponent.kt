/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into a SummaryFragment and
 * extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface SummaryFragmentComponent : BaseComponent {
    fun inject(summaryFragment: SummaryFragment)
}
