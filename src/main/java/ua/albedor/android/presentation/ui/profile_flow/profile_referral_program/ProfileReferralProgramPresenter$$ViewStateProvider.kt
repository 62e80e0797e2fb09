/*
 * Supplies the view state for this presenter: each getViewState call builds a new
 * ProfileReferralProgramView$$State, which records and replays view commands.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProfileReferralProgramPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileReferralProgramView$$State`()
    }
}
