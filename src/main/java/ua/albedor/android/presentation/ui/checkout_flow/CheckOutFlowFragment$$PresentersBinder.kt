/*
 * Connects CheckOutFlowFragment's presenter field to Moxy. The binder lists one field, Moxy gets
 * the presenter through providePresenter, and bind stores it back on the fragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CheckOutFlowFragment$$PresentersBinder` : PresenterBinder<CheckOutFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CheckOutFlowFragment>> {
        // Capacity 1 fits the single field entry added on the next line.
        val presenters = ArrayList<PresenterField<CheckOutFlowFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CheckOutFlowFragment>(
        "presenter", null, CheckOutFlowPresenter::class.java
    ) {
        override fun bind(target: CheckOutFlowFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other class.
            target.presenter = presenter as CheckOutFlowPresenter
        }

        override fun providePresenter(delegated: CheckOutFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
