/*
 * Links NotificationsPagerFragment to Moxy through its only presenter field, named presenter. Moxy
 * obtains the instance through the fragment's providePresenter and then writes it back into that
 * field.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationsPagerFragment$$PresentersBinder` : PresenterBinder<NotificationsPagerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NotificationsPagerFragment>> {
        val presenters = ArrayList<PresenterField<NotificationsPagerFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NotificationsPagerFragment>(
        "presenter", null, NotificationsPagerPresenter::class.java
    ) {
        override fun bind(target: NotificationsPagerFragment, presenter: MvpPresenter<*>) {
            // The cast expects providePresenter to return a NotificationsPagerPresenter.
            target.presenter = presenter as NotificationsPagerPresenter
        }

        override fun providePresenter(delegated: NotificationsPagerFragment): MvpPresenter<*> {
            // Creation is left to the fragment, which sets notificationId before returning its
            // injected instance.
            return delegated.providePresenter()
        }
    }
}
