/*
 * Drives the edit-email screen: saveEmail validates the input, shows progress while
 * ProfileUpdateUseCase runs, then closes the screen on success or hands the failure to
 * handleRetrofitError. A 4xx server response whose errors include code 4180 gets its own
 * try-another-email message, and every other server error goes to the base presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.validateEmail

@InjectViewState
class EditEmailPresenter @Inject constructor(
	private val flowRouter: FlowRouter,
	private val profileUpdateUseCase: ProfileUpdateUseCase,
) : BasePresenter<EditEmailView>() {
	lateinit var account: Account

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		viewState.initViews()
	}

	fun saveEmail(email: String) {
		if (validateEmail(email)) {
			viewState.showProgress()
			// A blank address is sent as an empty list rather than as a list holding a blank
			// string.
			val emailList = if (email.isBlank()) emptyList() else listOf(email)
			profileUpdateUseCase(ProfileUpdateUseCase.Params(emails = emailList)) { result ->
				viewState.hideProgress()
				result.fold({
					viewState.close()
				}, ::handleRetrofitError)
			}
		} else {
			viewState.showWarning()
		}
	}

	fun close() = viewState.close()

	override fun handleServerError(code: Int, error: ServerErrorResponse?) {
		if (!handleErrorOnView(code, error)) {
			super.handleServerError(code, error)
		}
	}

	/**
	 * Returns true only for a 4xx code with a non-null body that lists code 4180; a 500 or a null
	 * body returns false, so the base handling runs instead.
	 */
	private fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
		if (is4xxResponse(code) && errorResponse != null) {
			val error = errorResponse.errors.find {
				it.code == TRANSFER_EMAIL_DUPLICATE
			}
			if (error != null) {
				viewState.showTryAnotherEmailError(preferencesRepository.chainName)
				return true
			}
		}
		return false
	}

	companion object {
		// Server error code asking the user to try another e-mail
		private const val TRANSFER_EMAIL_DUPLICATE = 4180
	}
}
