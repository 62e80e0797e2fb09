/*
 * Wires the fragment's presenter property into the MVP presenter delegate: one PresenterField asks
 * the fragment to build its presenter through providePresenter, and bind then stores that instance
 * back into the fragment.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoginOtpFragment$$PresentersBinder` : PresenterBinder<LoginOtpFragment>() {
    inner class presenterBinder : PresenterField<LoginOtpFragment>(
        "presenter",
        null,
        LoginOtpPresenter::class.java
    ) {
        override fun bind(target: LoginOtpFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance returned by providePresenter below, which is a
            // LoginOtpPresenter.
            target.presenter = presenter as LoginOtpPresenter
        }

        override fun providePresenter(delegated: LoginOtpFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<LoginOtpFragment>> {
        val presenterFields = ArrayList<PresenterField<LoginOtpFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
