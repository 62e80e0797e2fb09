/*
 * Tells the Moxy MVP framework that the dialog holds one presenter, in the field named presenter.
 * The framework asks the dialog for the instance through providePresenter and then passes it to
 * bind, which assigns it to that field.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ConfirmAgePrivacyDialog$$PresentersBinder` : PresenterBinder<ConfirmAgePrivacyDialog>() {
    override fun getPresenterFields(): List<PresenterField<ConfirmAgePrivacyDialog>> {
        val presenterFields = ArrayList<PresenterField<ConfirmAgePrivacyDialog>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ConfirmAgePrivacyDialog>(
        "presenter",
        null,
        ConfirmAgePrivacyPresenter::class.java) {
        override fun bind(
            target: ConfirmAgePrivacyDialog, presenter: MvpPresenter<*>) {
            // The cast expects the instance that providePresenter made. Any other presenter type
            // would throw ClassCastException.
            target.presenter = presenter as ConfirmAgePrivacyPresenter
        }

        override fun providePresenter(delegated: ConfirmAgePrivacyDialog): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
