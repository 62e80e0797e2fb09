/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * descriptor, named "presenter" and typed ProfileAddressEditPresenter. The library gets the
 * instance from the fragment through providePresenter and then hands it to bind, which assigns it
 * to the field.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileAddressEditFragment$$PresentersBinder` : PresenterBinder<ProfileAddressEditFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProfileAddressEditFragment>> {
        val fields = ArrayList<PresenterField<ProfileAddressEditFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<ProfileAddressEditFragment>(
        "presenter", null,
        ProfileAddressEditPresenter::class.java
    ) {
        override fun bind(fragment: ProfileAddressEditFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            fragment.presenter = presenter as ProfileAddressEditPresenter
        }

        override fun providePresenter(delegated: ProfileAddressEditFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
