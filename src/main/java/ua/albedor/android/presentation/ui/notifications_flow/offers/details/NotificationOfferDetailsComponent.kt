/*
 * A per-fragment Dagger subcomponent whose single inject method supplies dependencies to a
 * NotificationOfferDetailsFragment instance.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationOfferDetailsComponent : BaseComponent {

    fun inject(notificationOfferDetailsFragment: NotificationOfferDetailsFragment)
}
