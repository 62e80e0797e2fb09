/*
 * Tells Moxy how to fill the presenter field of the classic new post fragment. getPresenterFields
 * returns a list holding one presenterBinder. Its providePresenter lets the fragment build the
 * presenter, and its bind assigns the presenter it is handed to the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewPostClassicFragment$$PresentersBinder` : PresenterBinder<NewPostClassicFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewPostClassicFragment>> {
        // Sized for the single field this fragment registers.
        val presenters = ArrayList<PresenterField<NewPostClassicFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NewPostClassicFragment>(
        "presenter", null, NewPostClassicPresenter::class.java
    ) {
        override fun bind(target: NewPostClassicFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NewPostClassicPresenter
        }

        override fun providePresenter(delegated: NewPostClassicFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
