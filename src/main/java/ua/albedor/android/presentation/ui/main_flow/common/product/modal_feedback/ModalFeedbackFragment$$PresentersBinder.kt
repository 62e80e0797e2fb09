/*
 * Tells the MVP library how to fill ModalFeedbackFragment's presenter property. Its one
 * PresenterField asks the fragment to build the presenter through providePresenter, then casts the
 * result and writes it back into the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalFeedbackFragment$$PresentersBinder` : PresenterBinder<ModalFeedbackFragment>() {

    override fun getPresenterFields():
            MutableList<PresenterField<ModalFeedbackFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder: PresenterField<ModalFeedbackFragment>(
        "presenter",
        null,
        ModalFeedBackPresenter::class.java
    ){
        override fun bind(
            target: ModalFeedbackFragment,
            presenter: MvpPresenter<*>?
        ) {
            // Any instance that is not a ModalFeedBackPresenter makes this cast throw.
            target.presenter = presenter as ModalFeedBackPresenter
        }

        override fun providePresenter(
            delegated: ModalFeedbackFragment
        ): MvpPresenter<*> = delegated.providePresenter()
    }

}
