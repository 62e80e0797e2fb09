/*
 * Connects the login phone fragment's presenter field to the MVP presenter binder. The single
 * field descriptor gets the presenter from the fragment's own provider method and writes the bound
 * presenter back into that field.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoginPhoneFragment$$PresentersBinder` : PresenterBinder<LoginPhoneFragment>() {

    inner class presenterBinder : PresenterField<LoginPhoneFragment>(
        "presenter", null, LoginPhonePresenter::class.java
    ) {
        override fun bind(target: LoginPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another class arrives.
            target.presenter = presenter as LoginPhonePresenter
        }

        override fun providePresenter(delegated: LoginPhoneFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields() = listOf(presenterBinder())
}
