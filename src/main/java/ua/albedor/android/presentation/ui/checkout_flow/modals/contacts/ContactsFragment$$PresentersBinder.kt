/*
 * Connects Moxy to the presenter field of ContactsFragment: its one field entry gets the presenter
 * from the fragment's providePresenter, and bind stores the presenter Moxy passes back into that
 * field as a ContactsPresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ContactsFragment$$PresentersBinder` : PresenterBinder<ContactsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ContactsFragment>> {
        val presenters = ArrayList<PresenterField<ContactsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ContactsFragment>(
        "presenter", null, ContactsPresenter::class.java
    ) {
        override fun bind(target: ContactsFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw.
            target.presenter = presenter as ContactsPresenter
        }

        override fun providePresenter(delegated: ContactsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
