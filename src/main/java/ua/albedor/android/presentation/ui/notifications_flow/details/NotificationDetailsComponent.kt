/*
 * Dagger subcomponent scoped per fragment that supplies the notification details fragment with its
 * injected dependencies through inject.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface NotificationDetailsComponent : BaseComponent {

    fun inject(notificationDetailsFragment: NotificationDetailsFragment)
}
