/*
 * Registers RecipientFragment's single presenter field with Moxy. The presenter comes from the
 * fragment's providePresenter, which loads it from the fragment arguments, and bind stores the
 * instance Moxy keeps into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RecipientFragment$$PresentersBinder` : PresenterBinder<RecipientFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RecipientFragment>> {
        val presenters = ArrayList<PresenterField<RecipientFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<RecipientFragment>(
        "presenter", null, RecipientPresenter::class.java
    ) {
        override fun bind(target: RecipientFragment, presenter: MvpPresenter<*>) {
            // When Moxy reuses a stored presenter after recreation, this replaces the instance the
            // fragment just had injected.
            target.presenter = presenter as RecipientPresenter
        }

        override fun providePresenter(delegated: RecipientFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
