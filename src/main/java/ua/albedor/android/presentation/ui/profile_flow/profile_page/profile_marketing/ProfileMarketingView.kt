/*
 * The screen contract the presenter calls through its view state; status bar and error methods
 * come from BaseView.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

interface ProfileMarketingView : BaseView {

    fun initViews()

    fun addCheckboxView(listAgreementCheckboxData: List<AgreementCheckboxData>)

    fun showLoadingDialog()

    fun hideLoadingDialog()
}
