/*
 * Links the fragment to its presenter for the MVP library: the single presenter field asks the
 * fragment to create a PackingPresenter, then writes the instance the library manages back into
 * the fragment's presenter field.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PackingFragment$$PresentersBinder` : PresenterBinder<PackingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PackingFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<PackingFragment>("presenter", null, PackingPresenter::class.java) {

        override fun providePresenter(delegated: PackingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: PackingFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as PackingPresenter
        }
    }
}
