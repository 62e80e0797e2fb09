/*
 * Connects CartFragment to Moxy through one presenter field tagged presenter. Its providePresenter
 * asks the fragment for its CartPresenter, and its bind stores the instance Moxy settles on in the
 * fragment's presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CartFragment$$PresentersBinder` : PresenterBinder<CartFragment>() {
    inner class presenterBinder : PresenterField<CartFragment>(
        "presenter",
        null,
        CartPresenter::class.java
    ) {
        override fun bind(target: CartFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CartPresenter
        }

        override fun providePresenter(delegated: CartFragment) =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<CartFragment>> {
        val presenters = mutableListOf<PresenterField<CartFragment>>()
        // The list holds this single field, so the fragment is bound to exactly one presenter.
        presenters += presenterBinder()
        return presenters
    }
}
