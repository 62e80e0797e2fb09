/*
 * Tells the MVP library how to obtain and attach the fragment's one presenter. getPresenterFields
 * lists a single field. Its providePresenter asks the fragment for its injected instance. Its bind
 * later writes the presenter the library returns into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationsListFragment$$PresentersBinder` : PresenterBinder<NotificationsListFragment>() {
    override fun getPresenterFields(): List<PresenterField<NotificationsListFragment>> {
        return mutableListOf<PresenterField<NotificationsListFragment>>(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<NotificationsListFragment>(
        "presenter",
        null,
        NotificationsListPresenter::class.java) {
        override fun bind(target: NotificationsListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            target.presenter = presenter as NotificationsListPresenter
        }

        override fun providePresenter(delegated: NotificationsListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
