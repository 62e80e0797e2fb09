/*
 * Moxy binder that links ShowInfoDialog's presenter field to ShowInfoPresenter, asking the dialog
 * to create the presenter and writing the result back into that field.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

internal class `ShowInfoDialog$$PresentersBinder` :
    PresenterBinder<ShowInfoDialog>() {


    /**
     * The null tag leaves the naming of the presenter instance to the library.
     */
    inner class presenterBinder : PresenterField<ShowInfoDialog>(
        "presenter",
        null,
        ShowInfoPresenter::class.java
    ) {
        override fun bind(target: ShowInfoDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ShowInfoPresenter
        }

        /**
         * Lets the dialog's providePresenter build the presenter, so it can receive the dialog
         * arguments before its first view attaches.
         */
        override fun providePresenter(delegated: ShowInfoDialog): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ShowInfoDialog>> {
        return mutableListOf<PresenterField<ShowInfoDialog>>(
            presenterBinder()
        )
    }
}
