/*
 * Connects AddPhoneOtpFragment's presenter to the MVP library. It reports one field, named
 * "presenter" of type AddPhoneOtpPresenter, gets the instance from the fragment's providePresenter
 * and writes it back into that field.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `AddPhoneOtpFragment$$PresentersBinder` : PresenterBinder<AddPhoneOtpFragment>() {

	override fun getPresenterFields(): List<PresenterField<AddPhoneOtpFragment>> {
		val presenters = ArrayList<PresenterField<AddPhoneOtpFragment>>(1)

		presenters.add(presenterBinder())

		return presenters
	}

	inner class presenterBinder : PresenterField<AddPhoneOtpFragment>(
		"presenter",
		null,
		AddPhoneOtpPresenter::class.java
	) {

		override fun bind(target: AddPhoneOtpFragment?, presenter: MvpPresenter<*>?) {
			// The cast throws ClassCastException if any other presenter type is passed in.
			requireNotNull(target).presenter = presenter as AddPhoneOtpPresenter
		}

		override fun providePresenter(delegated: AddPhoneOtpFragment?): MvpPresenter<*> {
			return requireNotNull(delegated).providePresenter()
		}

	}

}
