/*
 * Tells the MVP library how to fill the fragment's single presenter field: the list holds one
 * binder, which gets its instance from the fragment's providePresenter and writes it back into the
 * fragment's presenter property on bind.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationOfferDetailsFragment$$PresentersBinder` : PresenterBinder<NotificationOfferDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<NotificationOfferDetailsFragment>> {
        // Sized for one entry, matching the fragment's only @InjectPresenter field.
        val presenters: MutableList<PresenterField<NotificationOfferDetailsFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<NotificationOfferDetailsFragment>("presenter", null, NotificationOfferDetailsPresenter::class.java) {
        override fun bind(target: NotificationOfferDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as providePresenter keeps returning a
            // NotificationOfferDetailsPresenter.
            target.presenter = presenter as NotificationOfferDetailsPresenter
        }

        override fun providePresenter(delegated: NotificationOfferDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
