/*
 * Lists the calls the edit-email presenter makes on its screen, beyond those inherited from
 * BaseView.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import ua.albedor.android.presentation.base.BaseView

interface EditEmailView : BaseView {
	fun initViews()
	fun close()
	fun showTryAnotherEmailError(chain: String)
	fun showWarning()
	fun hideWarning()
	fun showProgress()
	fun hideProgress()
}
