/*
 * Tells Moxy how to fill PaymentInfoFragment's one presenter field. The presenter is created
 * through the fragment's own providePresenter, and bind writes the instance Moxy keeps back into
 * the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentInfoFragment$$PresentersBinder` : PresenterBinder<PaymentInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PaymentInfoFragment>> {
        val presenters = ArrayList<PresenterField<PaymentInfoFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PaymentInfoFragment>(
        "presenter", null, PaymentInfoPresenter::class.java
    ) {
        override fun bind(target: PaymentInfoFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing an instance of the class given to the constructor
            // above, so both must name PaymentInfoPresenter.
            target.presenter = presenter as PaymentInfoPresenter
        }

        override fun providePresenter(delegated: PaymentInfoFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
