/*
 * Tells Moxy about the fragment's single presenter field, how to fill it and where to get an
 * instance.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CheckoutEndFragment$$PresentersBinder` : PresenterBinder<CheckoutEndFragment>() {

    /**
     * The list has exactly one entry because the fragment declares one injected presenter.
     */
    override fun getPresenterFields(): List<PresenterField<CheckoutEndFragment>> =
        ArrayList<PresenterField<CheckoutEndFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder : PresenterField<CheckoutEndFragment>(
        "presenter",
        null,
        CheckoutEndPresenter::class.java
    ) {

        /**
         * Moxy passes the presenter as MvpPresenter<*>, so it is cast back before it is stored in
         * the fragment.
         */
        override fun bind(target: CheckoutEndFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CheckoutEndPresenter
        }

        /**
         * Creation goes through the fragment's own providePresenter, so Moxy reuses the
         * Dagger-built instance.
         */
        override fun providePresenter(delegated: CheckoutEndFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
