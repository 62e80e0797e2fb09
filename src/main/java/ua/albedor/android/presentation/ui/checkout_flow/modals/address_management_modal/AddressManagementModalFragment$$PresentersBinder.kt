/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. getPresenterFields
 * returns a one-entry list whose field, tagged "presenter", asks the fragment's providePresenter
 * for the instance and then stores it back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter

public class `AddressManagementModalFragment$$PresentersBinder` : PresenterBinder<AddressManagementModalFragment>() {
  public override fun getPresenterFields(): MutableList<PresenterField<AddressManagementModalFragment>> {
    val presenters = ArrayList<PresenterField<AddressManagementModalFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  public inner class presenterBinder : PresenterField<AddressManagementModalFragment>(
      "presenter", null, AddressManagementPresenter::class.java) {
    public override fun bind(target: AddressManagementModalFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if the library hands over any other presenter type.
      target.presenter = presenter as AddressManagementPresenter
    }

    public override fun providePresenter(delegated: AddressManagementModalFragment): MvpPresenter<*>
        = delegated.providePresenter()
  }
}
