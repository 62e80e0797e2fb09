/*
 * Declares the commands the referral screen accepts; the status bar and error methods come from
 * BaseView, and the generated State class records and forwards each call.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

interface ProfileReferralProgramView : BaseView {
    fun initViews()
    fun loadingDialog(show: Boolean)
    fun showReferrals(items: List<ReferralViewModel>)
    fun shareText(text: String)
    fun copyTextToClipboard(text: String)
    fun showHint(hintStrinfRes: Int)
}
