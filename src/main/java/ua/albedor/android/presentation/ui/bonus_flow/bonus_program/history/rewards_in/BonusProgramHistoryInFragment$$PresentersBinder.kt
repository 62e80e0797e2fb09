/*
 * Connects the fragment's presenter property to Moxy by exposing one presenter field. It gets the
 * instance from the fragment through providePresenter and assigns the instance Moxy keeps back
 * into the fragment.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BonusProgramHistoryInFragment$$PresentersBinder` : PresenterBinder<BonusProgramHistoryInFragment>() {

    override fun getPresenterFields(): List<PresenterField<BonusProgramHistoryInFragment>?> {
        val presenterBinders: MutableList<PresenterField<BonusProgramHistoryInFragment>?> = ArrayList(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<BonusProgramHistoryInFragment>(
        "presenter", null, BonusProgramHistoryInPresenter::class.java
    ) {

        /**
         * The cast holds because this field declares BonusProgramHistoryInPresenter as its
         * presenter class and providePresenter returns that type.
         */
        override fun bind(target: BonusProgramHistoryInFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as BonusProgramHistoryInPresenter
        }

        override fun providePresenter(delegated: BonusProgramHistoryInFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
