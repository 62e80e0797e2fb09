/*
 * Tells Moxy how to fill the fragment's presenter field. Its single PresenterField asks the
 * fragment for the instance through providePresenter and then writes the created presenter back
 * into the fragment.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BonusProgramHistoryWithdrawalsFragment$$PresentersBinder` : PresenterBinder<BonusProgramHistoryWithdrawalsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BonusProgramHistoryWithdrawalsFragment>> = ArrayList<PresenterField<BonusProgramHistoryWithdrawalsFragment>>(1).apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<BonusProgramHistoryWithdrawalsFragment>("presenter", null, BonusProgramHistoryWithdrawalsPresenter::class.java) {
        override fun bind(target: BonusProgramHistoryWithdrawalsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as BonusProgramHistoryWithdrawalsPresenter
        }

        override fun providePresenter(delegated: BonusProgramHistoryWithdrawalsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
