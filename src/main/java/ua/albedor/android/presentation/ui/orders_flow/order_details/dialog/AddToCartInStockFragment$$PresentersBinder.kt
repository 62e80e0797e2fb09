/*
 * Tells Moxy that AddToCartInStockFragment has one presenter field, tagged "presenter". When Moxy
 * has no stored presenter for that field, it gets one from the fragment's providePresenter method.
 * bind then casts the presenter to AddToCartInStockPresenter and stores it in the fragment's
 * presenter field, replacing the instance Dagger injected there.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

// Moxy resolves the presenter binder class by this name
class `AddToCartInStockFragment$$PresentersBinder` : PresenterBinder<AddToCartInStockFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddToCartInStockFragment>> {
        val presenters: ArrayList<PresenterField<AddToCartInStockFragment>> =  ArrayList<PresenterField<AddToCartInStockFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }



    inner class presenterBinder : PresenterField<AddToCartInStockFragment>("presenter", null, AddToCartInStockPresenter::class.java) {

        override fun bind(target: AddToCartInStockFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddToCartInStockPresenter
        }

        override fun providePresenter(delegated: AddToCartInStockFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
