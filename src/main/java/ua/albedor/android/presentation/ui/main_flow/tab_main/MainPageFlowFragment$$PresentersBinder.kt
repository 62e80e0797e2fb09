/*
 * Tells the Moxy MVP library how to create and assign MainPageFlowFragment's presenter. It reports
 * one presenter field, gets the instance from the fragment's providePresenter, and writes it into
 * the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MainPageFlowFragment$$PresentersBinder` : PresenterBinder<MainPageFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<MainPageFlowFragment>> {
        return mutableListOf<PresenterField<MainPageFlowFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<MainPageFlowFragment>(
        "presenter",
        null,
        MainPageFlowPresenter::class.java
    ) {

        override fun bind(target: MainPageFlowFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with MainPageFlowPresenter as its
            // class.
            target.presenter = presenter as MainPageFlowPresenter
        }

        override fun providePresenter(delegated: MainPageFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
