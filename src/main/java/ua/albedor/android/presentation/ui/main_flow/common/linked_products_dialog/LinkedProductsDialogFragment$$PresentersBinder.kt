/*
 * Moxy binder for the dialog's single presenter field. getPresenterFields returns one
 * presenterBinder. Its providePresenter asks the fragment to build the presenter, and its bind
 * writes the instance Moxy supplies back into the fragment's presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `LinkedProductsDialogFragment$$PresentersBinder` : PresenterBinder<LinkedProductsDialogFragment>() {

    inner class presenterBinder : PresenterField<LinkedProductsDialogFragment>("presenter", null, LinkedProductsDialogPresenter::class.java) {
        override fun bind(target: LinkedProductsDialogFragment?, presenter: MvpPresenter<*>?) {
            // Both overrides dereference the fragment with !!, so a null target throws
            // NullPointerException.
            target!!.presenter = presenter as LinkedProductsDialogPresenter
        }
        override fun providePresenter(delegated: LinkedProductsDialogFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<LinkedProductsDialogFragment>> {
        val presenters = ArrayList<PresenterField<LinkedProductsDialogFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
