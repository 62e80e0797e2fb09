/*
 * Binds the tips fragment's single presenter field. Its presenter comes from the fragment's
 * providePresenter, which fills tips, subtotal and currency from the arguments, and is then
 * assigned to the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TipsFragment$$PresentersBinder` : PresenterBinder<TipsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TipsFragment>> {
        val presenters = ArrayList<PresenterField<TipsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<TipsFragment>(
        "presenter", null, TipsPresenter::class.java
    ) {
        override fun bind(target: TipsFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw.
            target.presenter = presenter as TipsPresenter
        }

        override fun providePresenter(delegated: TipsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
