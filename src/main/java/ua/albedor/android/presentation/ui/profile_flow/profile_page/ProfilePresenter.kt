/*
 * Drives the profile screen: on first attach it reads the chain names from preferences, loads the
 * account and then the service pages, and passes each result to ProfileView through its view
 * state. User actions become FlowRouter navigation, and the contacts entry chooses between a
 * screen and the dial action by a preference flag. Logout unregisters push and calls the logout
 * use case, then clears stored data and makes the login flow the new root.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.aMainMyOrdersFromProfileButtonClick
import ua.albedor.android.domain.repository.aMainReferralProgramFromProfileButtonClick
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class ProfilePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val logoutUseCase: LogoutUseCase,
    private val unRegisterMeInFirebaseForPushNotificationsUseCase: UnRegisterMeInFirebaseForPushNotificationsUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val servicePagesUseCase: GetServicePagesUseCase,
    private val editableProductsRepository: EditableProductsRepository,
) : BasePresenter<ProfileView>() {

    private var account: Account? = null
    /**
     * Filled in onFirstViewAttach from preferences; openEdit navigates only while this is
     * non-null.
     */
    internal var chain: String? = null
    internal var chainZakaz: String? = null

    /**
     * The chain names are read before initViews and loading start, so openEdit can check chain
     * from the first user action.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chain = preferencesRepository.chainName
        chainZakaz = preferencesRepository.chainHostName
        viewState.initViews()
        loadContent()
    }

    /**
     * Loads in sequence: service pages are requested only after the account call succeeds, so an
     * account failure leaves the pages unrequested.
     */
    internal fun loadContent() {
        getProfile {
            getServiceUrls()
        }
    }

    internal fun openEdit() {
        if (chain != null) {
            flowRouter.navigateTo(Screens.ProfileEditScreen())
        }
    }

    internal fun openOrders() {
        aMainMyOrdersFromProfileButtonClick()
        flowRouter.startFlow(Screens.OrdersFlowScreen(CameFromScreen.ACCOUNT))
    }

    internal fun openDeliveryAddresses() {
        flowRouter.navigateTo(Screens.ProfileAddressDeliveryScreen)
    }

    internal fun openMarketingFragment() {
        flowRouter.navigateTo(Screens.ProfileMarketingScreen)
    }

    internal fun openLanguageChoose() {
        flowRouter.navigateTo(Screens.ProfileLanguageScreen)
    }

    internal fun openContacts() {
        // With the Zendesk flag on, the contacts screen opens; otherwise the view starts the dial
        // action.
        if (preferencesRepository.isZendeskEnabled) {
            flowRouter.navigateTo(Screens.ProfileContactsScreen())
        } else viewState.openDialActivity()
    }

    internal fun openReferralCouponScreen() {
        aMainReferralProgramFromProfileButtonClick()
        flowRouter.navigateTo(Screens.ProfileReferralProgramScreen(cameFrom = CameFromScreen.ACCOUNT))
    }

    internal fun openBonusProgramScreen() {
        flowRouter.startFlow(Screens.BonusProgramFlowScreen(CameFromScreen.ACCOUNT))
    }

    internal fun finish() {
        flowRouter.finishFlow()
    }

    /**
     * Shows the loading dialog, then stores and displays the account and runs onSuccess; a failure
     * goes to handleRetrofitError and onSuccess is not called. The dialog is not hidden here;
     * hiding is left to getServiceUrls.
     */
    private fun getProfile(onSuccess: (() -> Unit)) {
        viewState.showLoadingDialog()
        getAccountUseCase {
            it.fold(
                { account ->
                    this.account = account
                    viewState.setProfile(account)
                    onSuccess()
                },
                {
                    handleRetrofitError(it)
                }
            )
        }
    }

    /**
     * Shows the loading dialog again and passes either the pages to the view or the error to
     * handleRetrofitError, then hides the dialog after either branch.
     */
    private fun getServiceUrls() {
        viewState.showLoadingDialog()
        servicePagesUseCase {
            it.onSuccess { servicePages ->
                viewState.setServicePages(servicePages)
            }.onFailure {
                handleRetrofitError(it)
            }
            viewState.hideLoadingDialog()
        }
    }

    internal fun openWebViewFragment(servicePage: ServicePage) {
        flowRouter.navigateTo(
            Screens.WebViewScreen(servicePage, ProfileWebViewFragment.ProfileWebViewParent.PROFILE)
        )
    }

    /**
     * Starts on the IO scope. Cleanup runs from the logout use case's callback whatever value it
     * receives, and it is switched to the main scope for view and router calls.
     */
    internal fun logout() {
        launchOnIOScope {

            // Push unregistration is started with an empty callback, so its result is not checked.
            unRegisterMeInFirebaseForPushNotificationsUseCase { }

            logoutUseCase {
                launchOnMainScope {
                    viewState.hideLoadingDialog()
                    // Preferences and editable products are cleared and the widget is updated
                    // before the login flow becomes the new root.
                    preferencesRepository.clear()
                    editableProductsRepository.clearAll()
                    viewState.updateWidget()
                    flowRouter.newRootFlow(Screens.LoginFlowScreen())
                }
            }
        }
    }
}
