/*
 * Wires the postomat fragment's presenter property for the MVP library through one field
 * descriptor. The descriptor's providePresenter gets an instance from the fragment, and its bind
 * casts the presenter it is handed and assigns it to target.presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewPostPostomatFragment$$PresentersBinder` : PresenterBinder<NewPostPostomatFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewPostPostomatFragment>> {
        val presenters = ArrayList<PresenterField<NewPostPostomatFragment>>(1)
        // Exactly one field is listed, so the list is created with capacity 1.
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NewPostPostomatFragment>(
        "presenter", null, NewPostPostomatPresenter::class.java
    ) {
        override fun bind(target: NewPostPostomatFragment, presenter: MvpPresenter<*>) {
            // The `as` cast fails with ClassCastException for any other presenter type.
            target.presenter = presenter as NewPostPostomatPresenter
        }

        override fun providePresenter(delegated: NewPostPostomatFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
