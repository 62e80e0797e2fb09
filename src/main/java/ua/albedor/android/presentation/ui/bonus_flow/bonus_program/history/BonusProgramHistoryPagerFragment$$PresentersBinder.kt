/*
 * Tells the Moxy MVP library which presenter field the history pager fragment has and how to
 * create and assign it. The list holds a single PresenterField for the presenter property, and the
 * fragment itself builds the instance.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BonusProgramHistoryPagerFragment$$PresentersBinder` :
    PresenterBinder<BonusProgramHistoryPagerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BonusProgramHistoryPagerFragment>> {
        val presenterFields: MutableList<PresenterField<BonusProgramHistoryPagerFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<BonusProgramHistoryPagerFragment>(
        "presenter",
        null,
        BonusProgramHistoryPagerPresenter::class.java
    ) {
        override fun bind(target: BonusProgramHistoryPagerFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is handed over.
            target.presenter = presenter as BonusProgramHistoryPagerPresenter
        }

        override fun providePresenter(delegated: BonusProgramHistoryPagerFragment): MvpPresenter<*> {
            // Creation goes back to the fragment, which returns the instance Dagger already
            // injected.
            return delegated.providePresenter()
        }
    }
}
