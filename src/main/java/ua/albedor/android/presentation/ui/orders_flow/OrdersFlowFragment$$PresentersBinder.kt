/*
 * Connects OrdersFlowFragment's presenter field to Moxy. It reports one presenter field; for that
 * field it asks the fragment to provide the presenter and then assigns the result back to the
 * fragment.
 */
package ua.albedor.android.presentation.ui.orders_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrdersFlowFragment$$PresentersBinder` : PresenterBinder<OrdersFlowFragment>() {

    override fun getPresenterFields(): List<PresenterField<OrdersFlowFragment>> {
        // The capacity of 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<OrdersFlowFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The cast in bind holds because the fragment's providePresenter is declared to return
     * OrdersFlowPresenter.
     */
    inner class presenterBinder :
        PresenterField<OrdersFlowFragment>("presenter", null, OrdersFlowPresenter::class.java) {

        override fun bind(target: OrdersFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrdersFlowPresenter
        }

        override fun providePresenter(delegated: OrdersFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
