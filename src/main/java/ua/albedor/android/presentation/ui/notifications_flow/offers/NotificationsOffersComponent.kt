/*
 * Dagger subcomponent in fragment scope whose only member injects dependencies into
 * NotificationsOffersFragment.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationsOffersComponent : BaseComponent {
    fun inject(notificationsOffersFragment: NotificationsOffersFragment)
}
