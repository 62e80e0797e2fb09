/*
 * Presenter for the privacy-agreement dialog. On first attach it sets up the view and loads the
 * agreements, showing a loader until the request returns. Confirming calls the confirm use case.
 * Only a success stores the confirmed-age flag and closes the screen, while failures go to the
 * shared Retrofit error handler. Link taps open a web view flow through the router.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

@InjectViewState
class ConfirmAgePrivacyPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAgreementsUseCase: GetAgreementsUseCase,
    private val confirmAgePrivacyUseCase: ConfirmAgePrivacyUseCase
) : BasePresenter<ConfirmAgePrivacyView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadPrivacy()
    }

    fun onConfirmClicked() {
        confirmAgePrivacyUseCase { result ->
            when {
                result.isSuccess -> {
                    // The flag is stored before closeScreenEvent, so it is already saved when the
                    // dialog's listener runs.
                    preferencesRepository.saveIsUserConfirmAge(true)
                    viewState.closeScreenEvent()
                }
            }
            // A successful result has no exception, so only failures reach the handler. On failure
            // the dialog stays open and the flag is left unset.
            result.exceptionOrNull()?.let { handleRetrofitError(it) }
        }
    }

    fun openUrl(title: String, url: String) {
        flowRouter.startFlow(
            Screens.WebViewScreen(
                ServicePage(title, url),
                ProfileWebViewFragment.ProfileWebViewParent.MAIN
            )
        )
    }

    private fun loadPrivacy() {
        viewState.showLoadingDialog()
        getAgreementsUseCase(GetAgreementsUseCase.Params.fromLogin()) { result ->
            when {
                result.isSuccess -> {
                    viewState.showPrivacyAgreement(
                        result.getOrThrow()
                            .first { it.dataObject?.contains("privacy_policy") == true }
                    )
                }
            }
            result.exceptionOrNull()?.let { handleRetrofitError(it) }
            // Runs on both the success and the failure path, so the loader is hidden once the
            // request returns.
            viewState.hideLoadingDialog()
        }
    }
}
