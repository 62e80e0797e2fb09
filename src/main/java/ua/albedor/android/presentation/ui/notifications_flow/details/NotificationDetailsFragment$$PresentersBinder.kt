/*
 * Connects the fragment's presenter property to the MVP library's binder. A single PresenterField
 * named "presenter", with a null tag, asks the fragment's own providePresenter for the instance,
 * and bind then casts whatever instance it receives back into that property.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationDetailsFragment$$PresentersBinder` : PresenterBinder<NotificationDetailsFragment>() {

    inner class presenterBinder
        : PresenterField<NotificationDetailsFragment>
    (
        "presenter",
        null,
        NotificationDetailsPresenter::class.java
    ) {
        public override fun bind(target: NotificationDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the instance is of any other presenter type.
            target.presenter = presenter as NotificationDetailsPresenter
        }

        public override fun providePresenter(delegated: NotificationDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<NotificationDetailsFragment>> =
        mutableListOf<PresenterField<NotificationDetailsFragment>> ().apply {
            add(presenterBinder())
        }

}
