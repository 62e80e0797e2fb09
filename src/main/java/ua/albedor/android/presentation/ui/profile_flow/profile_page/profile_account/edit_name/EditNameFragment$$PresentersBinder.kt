/*
 * Tells Moxy that EditNameFragment holds one presenter field, named presenter and with no tag.
 * Moxy gets that presenter from the fragment's providePresenter and writes it back through bind.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditNameFragment$$PresentersBinder` : PresenterBinder<EditNameFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EditNameFragment>> {
        val presenters = ArrayList<PresenterField<EditNameFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<EditNameFragment>(
        "presenter", null, EditNamePresenter::class.java
    ) {
        override fun bind(target: EditNameFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as EditNamePresenter
        }

        override fun providePresenter(delegated: EditNameFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
