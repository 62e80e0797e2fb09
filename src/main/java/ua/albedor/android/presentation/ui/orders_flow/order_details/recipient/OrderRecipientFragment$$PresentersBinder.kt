/*
 * Tells the MVP framework how to fill OrderRecipientFragment's presenter field: one field entry
 * whose instance comes from the fragment's providePresenter and is written back after a cast to
 * OrderRecipientPresenter.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.recipient

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderRecipientFragment$$PresentersBinder` : PresenterBinder<OrderRecipientFragment>() {
    override fun getPresenterFields(): List<PresenterField<OrderRecipientFragment>> {
        val presenters = ArrayList<PresenterField<OrderRecipientFragment>>(1)
        presenters.add( presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OrderRecipientFragment>("presenter", null, OrderRecipientPresenter::class.java) {
        override fun bind(target: OrderRecipientFragment?, presenter: MvpPresenter<*>?) {
            // Expects a non-null fragment and an OrderRecipientPresenter; any other presenter type
            // fails the cast.
            target!!.presenter = presenter as OrderRecipientPresenter
        }

        override fun providePresenter(delegated: OrderRecipientFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
