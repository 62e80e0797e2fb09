/*
 * Tells Moxy that ModalContainerProductFragment has one presenter field, named presenter and with
 * no tag, and how to obtain and assign its ModalFragmentPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalContainerProductFragment$$PresentersBinder` : PresenterBinder<ModalContainerProductFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ModalContainerProductFragment>> {
        val presenterFields = ArrayList<PresenterField<ModalContainerProductFragment>>(1)
        presenterFields.add((presenterBinder()))
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ModalContainerProductFragment>(
        "presenter",
        null,
        ModalFragmentPresenter::class.java
    ) {

        override fun bind(target: ModalContainerProductFragment, presenter: MvpPresenter<*>) {
            // Moxy passes back the instance it got from providePresenter, so this cast matches the
            // fragment's ModalFragmentPresenter type.
            target.presenter = presenter as ModalFragmentPresenter
        }

        override fun providePresenter(delegated: ModalContainerProductFragment): MvpPresenter<*> {
            // Uses the fragment's @ProvidePresenter method instead of building a new presenter, so
            // the Dagger-injected instance is the one Moxy keeps.
            return delegated.providePresenter()
        }
    }
}
