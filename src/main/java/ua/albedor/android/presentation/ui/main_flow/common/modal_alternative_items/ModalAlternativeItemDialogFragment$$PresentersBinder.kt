/*
 * Connects the fragment's presenter property to the MVP library. The single field descriptor asks
 * the fragment to build the presenter through providePresenter, then bind casts the delivered
 * instance and stores it in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalAlternativeItemDialogFragment$$PresentersBinder` :
    PresenterBinder<ModalAlternativeItemDialogFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ModalAlternativeItemDialogFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<ModalAlternativeItemDialogFragment>("presenter", null, ModalAlternativeItemDialogPresenter::class.java) {
        override fun bind(
            target: ModalAlternativeItemDialogFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ModalAlternativeItemDialogPresenter
        }

        // Defers to the fragment, so the injected presenter receives its bundle arguments before
        // the library keeps it.
        override fun providePresenter(delegated: ModalAlternativeItemDialogFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
