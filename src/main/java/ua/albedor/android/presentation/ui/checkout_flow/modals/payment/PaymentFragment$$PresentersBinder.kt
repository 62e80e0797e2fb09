/*
 * Moxy binding for PaymentFragment's single presenter field. Moxy obtains the presenter through
 * the fragment's providePresenter and then hands it back through bind, which stores it in the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentFragment$$PresentersBinder` : PresenterBinder<PaymentFragment>() {

  /**
   * @return public list with @{link PresenterField}, each item in list refer to unique presenter
   * inside target
   */
  override fun getPresenterFields(): MutableList<PresenterField<PaymentFragment>> {
      // Capacity 1 matches the single presenter field registered here.
      val presenterFields = ArrayList<PresenterField<PaymentFragment>>(1)
      presenterFields.add(presenterBinder())
      return presenterFields
  }

  inner class presenterBinder() : PresenterField<PaymentFragment>("presenter", null, PaymentPresenter::class.java) {

    override fun bind(target: PaymentFragment, presenter: MvpPresenter<*>) {
      // Moxy supplies the instance under the "presenter" tag. A presenter of another type would
      // fail this cast with ClassCastException.
      target.presenter = presenter as PaymentPresenter
    }

    override fun providePresenter(delegated: PaymentFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }

  }

}
