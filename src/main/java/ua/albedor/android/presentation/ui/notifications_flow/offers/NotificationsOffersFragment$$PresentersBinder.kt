/*
 * Moxy presenter binder for NotificationsOffersFragment, with one field entry for its presenter.
 * Moxy gets the presenter from the fragment's providePresenter method and writes it back with
 * bind.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy finds this binder by its generated class name
class `NotificationsOffersFragment$$PresentersBinder` : PresenterBinder<NotificationsOffersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NotificationsOffersFragment>> {
        val presenters: MutableList<PresenterField<NotificationsOffersFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NotificationsOffersFragment>(
        "presenter", null, NotificationsOffersPresenter::class.java
    ) {

        override fun bind(target: NotificationsOffersFragment, presenter: MvpPresenter<*>) {
            // The cast throws a ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as NotificationsOffersPresenter
        }

        override fun providePresenter(delegated: NotificationsOffersFragment): MvpPresenter<*> {
            // This returns whatever Dagger has already put into the fragment's presenter field, so
            // the fragment must be injected before Moxy calls this.
            return delegated.providePresenter()
        }
    }
}
