/*
 * Wires the checkout container fragment to its presenter through Moxy. The single presenter field,
 * named "presenter" and with a null tag, obtains its instance from the fragment's own
 * providePresenter. bind then casts that instance back to CheckoutContainerPresenter and stores it
 * in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CheckoutContainerFragment$$PresentersBinder` : PresenterBinder<CheckoutContainerFragment>() {
    inner class presenterBinder: PresenterField<CheckoutContainerFragment>(
        "presenter",null, CheckoutContainerPresenter::class.java
    ) {
        override fun bind(target: CheckoutContainerFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is supplied for this
            // field.
            target.presenter = presenter as CheckoutContainerPresenter
        }

        override fun providePresenter(delegated: CheckoutContainerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<CheckoutContainerFragment>> {
        val fields: MutableList<PresenterField<CheckoutContainerFragment>> = java.util.ArrayList(1)
        fields.add(presenterBinder())
        return fields
    }
}
