/*
 * Drives the referral program screen. It loads the user's referral items once when the first view
 * attaches and turns item actions into view commands or navigation. Loading wraps the use case in
 * the loading overlay and hides it again on success and on failure alike. Share and copy requests
 * are sent straight back to the view, and a copy also shows a hint. Links open in the profile web
 * view, tagged with REFERRAL as the parent.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.referral_program.GetMyReferralItemsUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

@InjectViewState
class ProfileReferralProgramPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getMyReferralItemsUseCase: GetMyReferralItemsUseCase,
) : BasePresenter<ProfileReferralProgramView>() {

    /**
     * The fragment's providePresenter overwrites this when a screen argument is present.
     */
    internal var cameFrom = CameFromScreen.ACCOUNT

    /**
     * onFirstViewAttach runs once for this presenter, so a reattached view gets the list from the
     * view state rather than from a new load.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadReferrals()
    }

    private fun loadReferrals() {
        viewState.loadingDialog(true)
        getMyReferralItemsUseCase { result ->
            result.fold(
                onSuccess = { referrals ->
                    viewState.showReferrals(referrals)
                },
                onFailure = { throwable ->
                    Timber.e("getMyReferralItemsUseCase.onFailure: throwable=$throwable")
                    handleRetrofitError(throwable)
                }
            )
            // The overlay is hidden after either branch, so a failed load does not leave it
            // showing.
            viewState.loadingDialog(false)
        }
    }

    fun onShareTextClicked(text: String) {
        viewState.shareText(text)
    }

    fun onCopyTextClicked(text: String) {
        viewState.copyTextToClipboard(text)
        // The hint is shown right after the copy, as confirmation.
        viewState.showHint(R.string.referral_program_item_header_copy_hint)
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    fun onOpenLinkClicked(title: String, url: String) {
        Timber.d("FinalURL= $url")
        openWebView(title, url)
    }

    private fun openWebView(title: String, url: String) {
        // REFERRAL tells the web view screen which flow opened it.
        flowRouter.navigateTo(Screens.WebViewScreen(ServicePage(title, url),
            ProfileWebViewFragment.ProfileWebViewParent.REFERRAL))
    }
}
