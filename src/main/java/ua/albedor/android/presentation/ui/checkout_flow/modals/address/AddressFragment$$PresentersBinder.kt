/*
 * Binds the address fragment's presenter field for the Moxy MVP library: it declares one presenter
 * field named "presenter" with no tag, of type AddressPresenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddressFragment$$PresentersBinder` : PresenterBinder<AddressFragment>() {

    inner class presenterBinder : PresenterField<AddressFragment>(
        "presenter",
        null,
        AddressPresenter::class.java
    ) {
        override fun bind(target: AddressFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as AddressPresenter
        }

        override fun providePresenter(delegated: AddressFragment): MvpPresenter<*>? {
            // The presenter instance comes from the fragment's own providePresenter, and bind
            // later casts it and stores it back on the fragment.
            return delegated.providePresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<AddressFragment>> {
        return arrayListOf(presenterBinder())
    }
}
