/*
 * Fragment-scoped Dagger subcomponent that injects NotificationsPagerFragment with its presenter
 * and other dependencies.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationsPagerComponent : BaseComponent {
    fun inject(fragment: NotificationsPagerFragment)
}
