/*
 * Binds OrderDetailsFragment's presenter field into the com.arellomobile.mvp presenter machinery.
 * getPresenterFields returns a single field descriptor. Its providePresenter asks the fragment's
 * own providePresenter to create the instance, and its bind writes that instance back into the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderDetailsFragment$$PresentersBinder` :
    PresenterBinder<OrderDetailsFragment>() {

    override fun getPresenterFields(): List<PresenterField<OrderDetailsFragment>> {
        val presenterFields: MutableList<PresenterField<OrderDetailsFragment>> = ArrayList(1)
        presenterFields.add(
            presenterBinder()
        )
        return presenterFields
    }

    inner class presenterBinder : PresenterField<OrderDetailsFragment>("presenter", null, OrderDetailsPresenter::class.java) {
        override fun bind(target: OrderDetailsFragment, presenter: MvpPresenter<*>?) {
            // The target property is a non-null OrderDetailsPresenter, so a null or differently
            // typed presenter makes this cast throw.
            target.presenter = presenter as OrderDetailsPresenter
        }

        override fun providePresenter(delegated: OrderDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
