/*
 * Tells Moxy how to fill PromoFlowFragment's presenter field. getPresenterFields returns a
 * one-entry list, providePresenter asks the fragment for the instance, and bind casts that
 * instance to PromoFlowPresenter and assigns it to the fragment.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PromoFlowFragment$$PresentersBinder` : PresenterBinder<PromoFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PromoFlowFragment>> {
        val presenters = ArrayList<PresenterField<PromoFlowFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PromoFlowFragment>(
        "presenter", null, PromoFlowPresenter::class.java
    ) {
        override fun bind(target: PromoFlowFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // PromoFlowPresenter.
            target.presenter = presenter as PromoFlowPresenter
        }

        override fun providePresenter(delegated: PromoFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
