/*
 * Connects PhoneFlowFragment to its presenter for the MVP library. The single field entry creates
 * the presenter through the fragment's provider method and writes the bound instance into the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PhoneFlowFragment$$PresentersBinder` : PresenterBinder<PhoneFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PhoneFlowFragment>> = ArrayList<PresenterField<PhoneFlowFragment>>(1).also {
        it.add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<PhoneFlowFragment>(
        "presenter", null, PhoneFlowPresenter::class.java
    ) {
        /**
         * The cast holds because the field is declared with PhoneFlowPresenter's class.
         */
        public override fun bind(target: PhoneFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PhoneFlowPresenter
        }

        override fun providePresenter(delegated: PhoneFlowFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
