/*
 * Lists the fragment's single presenter field for Moxy, lets Moxy obtain the presenter through the
 * fragment's providePresenter, and writes the instance Moxy returns into the fragment's presenter
 * property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code

class `PromocodeFragment$$PresentersBinder` : PresenterBinder<PromocodeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PromocodeFragment>> {
        val presentersList = ArrayList<PresenterField<PromocodeFragment>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }

    /**
     * The field is tagged "presenter" with a null presenter id, and bind casts both sides, so it
     * only accepts a PromocodePresenter.
     */
    inner class presenterBinder: PresenterField<PromocodeFragment>("presenter", null, PromocodePresenter::class.java) {
        override fun bind(target: PromocodeFragment, presenter: MvpPresenter<*>) {
            (target as PromocodeFragment).presenter = presenter as PromocodePresenter
        }

        override fun providePresenter(delegated: PromocodeFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
