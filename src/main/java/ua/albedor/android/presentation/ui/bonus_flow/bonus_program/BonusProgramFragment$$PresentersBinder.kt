/*
 * Tells the MVP library how to fill BonusProgramFragment's presenter field. getPresenterFields
 * lists a single binder, which asks the fragment for its presenter and then writes it back into
 * the field.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BonusProgramFragment$$PresentersBinder` : PresenterBinder<BonusProgramFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<BonusProgramFragment>> {
        val presenters = ArrayList<PresenterField<BonusProgramFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<BonusProgramFragment>(
        "presenter", null, BonusProgramPresenter::class.java
    ) {
        override fun bind(target: BonusProgramFragment, presenter: MvpPresenter<*>) {
            // The library passes a general MvpPresenter, and the cast restores the concrete type
            // that the field needs.
            target.presenter = presenter as BonusProgramPresenter
        }

        override fun providePresenter(delegated: BonusProgramFragment): MvpPresenter<*> {
            // Creation is delegated to the fragment's @ProvidePresenter method, which returns the
            // instance that Dagger injected.
            return delegated.providePresenter()
        }
    }
}
