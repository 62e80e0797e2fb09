/*
 * Links ProfileAddressDeliveryFragment to the Moxy presenter lifecycle. It declares one presenter
 * field, named "presenter", gets the instance by asking the fragment's providePresenter, and
 * writes that instance back into the fragment's field on bind.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileAddressDeliveryFragment$$PresentersBinder` :
    PresenterBinder<ProfileAddressDeliveryFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProfileAddressDeliveryFragment?>?> {
        return ArrayList<PresenterField<ProfileAddressDeliveryFragment?>?>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<ProfileAddressDeliveryFragment?>(
            "presenter", null, ProfileAddressDeliveryPresenter::class.java
        ) {
        override fun bind(
            target: ProfileAddressDeliveryFragment?,
            presenter: MvpPresenter<*>?
        ) {
            // Both `!!` and the cast throw if Moxy passes a null target or a presenter of another
            // type.
            target!!.presenter = presenter as ProfileAddressDeliveryPresenter
        }

        override fun providePresenter(delegated: ProfileAddressDeliveryFragment?): MvpPresenter<*> {
            // Returns the instance the fragment already holds, so Moxy reuses the Dagger-built
            // presenter rather than constructing one.
            return delegated!!.providePresenter()
        }
    }
}
