/*
 * Connects the fragment's single presenter field to the MVP library: the library gets an instance
 * from the fragment's providePresenter, then bind casts it to AddressManagementPresenter and
 * stores it on the fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddressManagementFragment$$PresentersBinder` : PresenterBinder<AddressManagementFragment>() {

    inner class presenterBinder : PresenterField<AddressManagementFragment>("presenter",
        null,
        AddressManagementPresenter::class.java
    ) {

        override fun bind(target: AddressManagementFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddressManagementPresenter
        }

        override fun providePresenter(delegated: AddressManagementFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    /**
     * A one-element list, because the fragment exposes exactly one presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<AddressManagementFragment>> =
        ArrayList<PresenterField<AddressManagementFragment>>(1).apply { add(presenterBinder()) }
}
