/*
 * Binds the single presenter field of ModalContainerOrderSearchFragment for the arellomobile MVP
 * library. The list returned holds one PresenterField. That field asks the fragment's
 * providePresenter for an instance and later assigns the instance back to the fragment's presenter
 * field.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ModalContainerOrderSearchFragment$$PresentersBinder` : PresenterBinder<ModalContainerOrderSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ModalContainerOrderSearchFragment>> {
        // The capacity is 1 because the fragment declares exactly one presenter field.
        val presenterFields = ArrayList<PresenterField<ModalContainerOrderSearchFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Binder for field presenter in [ModalContainerOrderSearchFragment]
     */
    inner class presenterBinder : PresenterField<ModalContainerOrderSearchFragment>("presenter", null, ModalOrderSearchPresenter::class.java) {

        override fun bind(delegated: ModalContainerOrderSearchFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over a presenter of any other type.
            delegated.presenter = presenter as ModalOrderSearchPresenter
        }

        override fun providePresenter(delegated: ModalContainerOrderSearchFragment): MvpPresenter<*> {
            // Creation goes through the fragment so it can fill the presenter from its arguments
            // before the instance is stored.
            return delegated.providePresenter()
        }
    }
}
