/*
 * Tells Moxy how to get and assign the one presenter of CartMenuFragment. Moxy reads the field
 * list from getPresenterFields, gets the instance through providePresenter, then writes it into
 * the fragment with bind.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `CartMenuFragment$$PresentersBinder` : PresenterBinder<CartMenuFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CartMenuFragment>> {
        val result = ArrayList<PresenterField<CartMenuFragment>>(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<CartMenuFragment>("presenter", null, CartMenuPresenter::class.java) {
        override fun bind(presenterHost: CartMenuFragment, presenter: MvpPresenter<*>) {
            presenterHost.presenter = presenter as CartMenuPresenter
        }

        override fun providePresenter(delegated: CartMenuFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so Moxy uses the instance
            // Dagger injected rather than building its own.
            return delegated.providePresenter()
        }
    }
}
