/*
 * Tells Moxy's delegate that NotificationsFlowFragment has one presenter field and how to fill it.
 * Moxy asks providePresenter for an instance only when it must create one. It then uses bind to
 * write that instance, new or kept, into the fragment's field.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `NotificationsFlowFragment$$PresentersBinder` : PresenterBinder<NotificationsFlowFragment>() {
    /**
     * Field tag "presenter", a null presenter id and the NotificationsFlowPresenter class describe
     * the field to Moxy.
     */
    inner class presenterBinder : PresenterField<NotificationsFlowFragment>("presenter", null, NotificationsFlowPresenter::class.java) {
        override fun bind(target: NotificationsFlowFragment, presenter: MvpPresenter<*>) {
            // The cast is safe only because providePresenter returns a NotificationsFlowPresenter.
            target.presenter = (presenter as NotificationsFlowPresenter)
        }

        override fun providePresenter(delegated: NotificationsFlowFragment): MvpPresenter<*> {
            // Delegates to the fragment, which returns the Dagger-injected instance.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<NotificationsFlowFragment>> {
        // The capacity is 1 because the fragment declares exactly one presenter field.
        val list = ArrayList<PresenterField<NotificationsFlowFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
