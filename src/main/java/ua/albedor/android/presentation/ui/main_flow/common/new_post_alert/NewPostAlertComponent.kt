/*
 * Per-flow Dagger subcomponent carrying the flow navigation bindings; its one inject method fills
 * the alert fragment's @Inject fields, including the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.module.FlowNavigationModule
import ua.albedor.android.presentation.di.scope.PerFlow

@Subcomponent(modules = [FlowNavigationModule::class])
@PerFlow
interface NewPostAlertComponent : BaseComponent {
  fun inject(fragment: NewPostAlertFragment)
}
