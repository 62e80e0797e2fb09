/*
 * Connects the fragment to its presenter for the MVP library. It reports one presenter field, asks
 * the fragment to create the presenter, and writes the delivered instance back into the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CourierAddressFragment$$PresentersBinder` : PresenterBinder<CourierAddressFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CourierAddressFragment>> {
        return mutableListOf(this.presenterBinder())
    }

    inner class presenterBinder : PresenterField<CourierAddressFragment>("presenter", null, CourierAddressPresenter::class.java) {

        override fun bind(fragment: CourierAddressFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library delivers any other presenter type.
            fragment.presenter = (presenter as CourierAddressPresenter)
        }

        override fun providePresenter(fragment: CourierAddressFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
