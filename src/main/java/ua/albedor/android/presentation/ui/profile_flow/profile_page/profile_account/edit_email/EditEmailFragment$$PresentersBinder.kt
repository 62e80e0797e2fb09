/*
 * Tells Moxy that EditEmailFragment holds one presenter field, named presenter and with no tag.
 * Moxy gets that presenter from the fragment's providePresenter and writes it back through bind.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditEmailFragment$$PresentersBinder` : PresenterBinder<EditEmailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EditEmailFragment>> {
        val presenters = ArrayList<PresenterField<EditEmailFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<EditEmailFragment>(
        "presenter", null, EditEmailPresenter::class.java
    ) {
        override fun bind(target: EditEmailFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as EditEmailPresenter
        }

        override fun providePresenter(delegated: EditEmailFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
