/*
 * Exposes the fragment's single presenter field to the MVP library: the descriptor's
 * providePresenter asks the fragment for a new presenter, and bind stores it in the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChainFlowFragment$$PresentersBinder` : PresenterBinder<ChainFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChainFlowFragment>> {
        val presenters = ArrayList<PresenterField<ChainFlowFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ChainFlowFragment>(
        "presenter", null, ChainFlowPresenter::class.java
    ) {
        override fun bind(target: ChainFlowFragment, presenter: MvpPresenter<*>) {
            // The cast assumes providePresenter returned a ChainFlowPresenter; any other type
            // throws ClassCastException here.
            target.presenter = presenter as ChainFlowPresenter
        }

        override fun providePresenter(delegated: ChainFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
