/*
 * Dagger subcomponent carrying the PerFragment scope; calling inject fills the injected members of
 * a NotificationsListFragment.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface NotificationsListComponent : BaseComponent {

    fun inject(notificationsListFragment: NotificationsListFragment)
}
