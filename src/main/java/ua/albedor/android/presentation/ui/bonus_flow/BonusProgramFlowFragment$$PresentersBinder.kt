/*
 * Moxy binder for BonusProgramFlowFragment with a single presenter field. It gets the presenter
 * from the fragment's providePresenter, and Moxy then hands the instance back through bind, which
 * stores it in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.bonus_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BonusProgramFlowFragment$$PresentersBinder` : PresenterBinder<BonusProgramFlowFragment>() {

    override fun getPresenterFields() =
        mutableListOf<PresenterField<BonusProgramFlowFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<BonusProgramFlowFragment>(
        "presenter", null, BonusProgramFlowPresenter::class.java
    ) {

        override fun bind(target: BonusProgramFlowFragment, presenter: MvpPresenter<*>?) {
            // The cast is not nullable. A null presenter, or a presenter of another type, makes
            // this line throw instead of leaving the field unset.
            target.presenter = presenter as BonusProgramFlowPresenter
        }

        override fun providePresenter(delegated: BonusProgramFlowFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
