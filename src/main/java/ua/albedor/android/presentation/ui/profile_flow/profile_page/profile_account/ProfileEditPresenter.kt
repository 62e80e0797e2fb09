/*
 * Drives the profile edit screen. It loads the account into the view, deletes phones or the whole
 * account through use cases, and routes to the phone and login flows. A load goes getProfile, then
 * getAccountUseCase, then setProfile, and it stores the account that onAddNewPhone later passes to
 * the phone flow. A phone deletion reruns that load. Each use case sends its failures to
 * handleRetrofitError. A server error that reaches handleServerError hides the progress indicator,
 * and DELETE_PROFILE_USER_HAS_ACTIVE_ORDERS on its first error becomes the delete-account message.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileEditPresenter @Inject constructor(
        private val flowRouter: FlowRouter,
        private val deletePhoneUseCase: DeletePhoneUseCase,
        private val getAccountUseCase: GetAccountUseCase,
        private val deleteAccountUseCase: DeleteAccountUseCase,
        private val editableProductsRepository: EditableProductsRepository
) : BasePresenter<ProfileEditView>() {

    /**
     * Set only by a successful getProfile; until then onAddNewPhone does nothing.
     */
    lateinit var account: Account

    lateinit var chain: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Falls back to "default" when the stored chain name is null; chain stays uninitialized
        // until the first view attaches.
        chain = preferencesRepository.getChainName() ?: "default"

        viewState.initViews()
    }

    internal fun reloadContent() {
        // Only the success path hides the spinner here. On failure, error handling must hide it,
        // and handleServerError below does so for server errors.
        getProfile {
            viewState.toggleProgress(show = false)
        }
    }

    fun onBackPressed() {
        flowRouter.backTo(Screens.ProfilePageScreen())
    }

    fun onDeletePhone(model: AccountPhoneViewModel) {
        deletePhoneUseCase(
                params = DeletePhoneUseCase.Params(
                        phone = model.phone
                )
        ) { result ->
            result.onSuccess {
                // Reloads the whole account instead of editing the list locally, so after the
                // deletion the view shows the phones the server returns.
                reloadContent()
            }

            result.onFailure { exception ->
                handleRetrofitError(exception)
            }
        }
    }

    fun onAddNewPhone() {
        if (!::account.isInitialized) return
        flowRouter.startFlow(Screens.PhoneFlowScreen(account))
    }

    private fun getProfile(onSuccess: () -> Unit) {
        // Shown before the request; only reloadContent's callback or handleServerError hides it
        // again.
        viewState.toggleProgress(show = true)
        getAccountUseCase { result ->
            result.onSuccess { account ->
                this.account = account
                // The account is stored before setProfile and before the callback, so
                // onAddNewPhone already sees the fresh account when the view renders it.
                viewState.setProfile(account)

                onSuccess.invoke()
            }

            result.onFailure { exception ->
                handleRetrofitError(exception)
            }
        }
    }

    /**
     * Only the first error's code is checked: code 4000 shows the dedicated message, and any other
     * code falls through to the base handling. A null or empty error list falls through to the base
     * handling as well.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Hidden first, so every branch below, including the base handling, leaves the spinner
        // off.
        viewState.toggleProgress(show = false)
        if (error?.errors.isNullOrEmpty()) {
            super.handleServerError(code, error)
            return
        }
        error?.errors?.let {
            if (it.isNotEmpty()) {
                // Server error code that means the account can't be deleted
                if (it.first().code == ServerErrorCodes.DELETE_PROFILE_USER_HAS_ACTIVE_ORDERS) {
                    viewState.showDeleteAccountError()
                } else {
                    super.handleServerError(code, error)
                }
            }
        }
    }


    fun deleteProfileIfPossible() {
        deleteAccountUseCase {
            it.onSuccess {
                // Local data is cleared before the login flow starts, so that flow never sees the
                // deleted account's preferences or edited products.
                preferencesRepository.clear()
                editableProductsRepository.clearAll()

                viewState.updateWidget()

                flowRouter.newRootFlow(Screens.LoginFlowScreen())
            }

            it.onFailure { exception ->
                handleRetrofitError(exception)
            }
        }
    }
}
