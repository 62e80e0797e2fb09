/*
 * Tells the Moxy MVP library how to fill CoinsCartFragment's single presenter field. Its one
 * PresenterField entry names the field and has two hooks: one asks the fragment for a new
 * presenter, and the other writes a created presenter back into the field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `CoinsCartFragment$$PresentersBinder` : PresenterBinder<CoinsCartFragment>() {

    override fun getPresenterFields(): List<PresenterField<CoinsCartFragment>> {
        return ArrayList<PresenterField<CoinsCartFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<CoinsCartFragment>
            (
            "presenter",
            null,
            CoinsCartPresenter::class.java,
        ) {

        override fun bind(target: CoinsCartFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with CoinsCartPresenter as its
            // presenter class.
            target.presenter = presenter as CoinsCartPresenter
        }

        override fun providePresenter(delegated: CoinsCartFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
