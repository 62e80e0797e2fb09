/*
 * Tells the MVP library how OrdersFragment gets its presenter. Its single field entry, named
 * "presenter", gets the instance through the fragment's providePresenter and writes it back into
 * the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrdersFragment$$PresentersBinder` : PresenterBinder<OrdersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OrdersFragment>> =
        mutableListOf<PresenterField<OrdersFragment>>().also { list ->
            list.add(presenterBinder())
        }

    @Suppress("ClassName")
    inner class presenterBinder : PresenterField<OrdersFragment>(
        "presenter",
        null,
        OrdersPresenter::class.java
    ) {
        override fun bind(target: OrdersFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if the library hands over any other presenter
            // type.
            target.presenter = presenter as OrdersPresenter
        }

        override fun providePresenter(delegated: OrdersFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
