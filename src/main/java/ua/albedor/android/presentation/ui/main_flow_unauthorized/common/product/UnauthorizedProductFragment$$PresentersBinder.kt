/*
 * Tells Moxy how to fill the presenter field of UnauthorizedProductFragment: its single field
 * entry builds the presenter by delegating to the fragment's providePresenter, then binds it back
 * by casting it and assigning it to target.presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedProductFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedProductFragment>() {
    inner class presenterBinder :
        PresenterField<UnauthorizedProductFragment>("presenter", null, UnauthorizedProductPresenter::class.java) {
        override fun bind(target: UnauthorizedProductFragment, presenter: MvpPresenter<*>?) {
            // A null presenter, or one of any other type, makes this cast throw.
            target.presenter = presenter as UnauthorizedProductPresenter
        }
        override fun providePresenter(delegated: UnauthorizedProductFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedProductFragment>> {
        val presenterFields = ArrayList<PresenterField<UnauthorizedProductFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
