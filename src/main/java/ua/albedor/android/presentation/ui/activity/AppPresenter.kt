/*
 * Drives the activity's start-up: it picks the first flow from the stored token and chain, applies
 * test extras in debuggable builds, and routes incoming deep links. A link is parsed with
 * DeepLinkData.parse and then either starts at once, opens a URL, loads an SMS message or is kept
 * in loginLinkRepository for later. Links that start at once go to
 * InitChangeChainAndDeliveryTypeUseCase, whose result picks a screen through the router or a call
 * on the MainView. The link state in loginLinkRepository (starting URL and chain, URL in the
 * current chain, cold-start flag) is wiped before each new link and when the presenter is
 * destroyed. The presenter also fetches feature toggles, sets up Zendesk chat, sends analytics
 * events and marks push messages as read.
 */
package ua.albedor.android.presentation.ui.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.aMainChangeLanguage
import ua.albedor.android.domain.repository.aMainUserOpenAppFromWidget
import ua.albedor.android.domain.repository.aMainUserOpenAppFromWidgetWithButton
import ua.albedor.android.domain.repository.sync.ProductSyncRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.di.scope.PerActivity
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment

import timber.log.Timber

@InjectViewState
@PerActivity
class AppPresenter @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
    private val router: ZakazRouter,
    private val initChangeChainAndDeliveryTypeUseCase: InitChangeChainAndDeliveryTypeUseCase,
    private val getIsZendeskEnabledUseCase: GetIsZendeskEnabledUseCase,
    private val getFeatureTogglesUseCase: GetFeatureTogglesUseCase,
    private val getSmsNotificationMsgUseCase: GetSmsNotificationMsgUseCase,
    private val loginLinkRepository: LoginLinkRepository,
    private val updateESputnikPushReadStatusUseCase: UpdateESputnikPushReadStatusUseCase
) : BasePresenter<MainView>() {

    /**
     * A non-blank chain is saved first, so the checks below see it. The token is checked before
     * the chain: with no token the login flow starts whatever the chain is; with a token but no
     * chain, address management opens; with both, the main flow starts. E.g. coldStart("") with a
     * saved token and no saved chain calls startAddressFlow(true, StartState.MANAGEMENT).
     */
    internal fun coldStart(chain: String = "") {
        if (chain.isNotBlank()) {
            preferencesRepository.saveChain(chain)
        }
        if (preferencesRepository.token == null) {
            router.startLoginFlow()
        } else if (preferencesRepository.chain == null) {
            router.startAddressFlow(true, StartState.MANAGEMENT)
        } else {
            router.startMainFlow()
        }
    }

    /**
     * Lets instrumented tests preset state through launch extras; a null intent or a
     * non-debuggable build changes nothing. The clear runs first, so a token or chain given in the
     * same intent is written into emptied preferences rather than wiped. For the NO_CART key only
     * its presence matters, not its value.
     */
    internal fun checkIntentArgumentsForTests(intent: Intent?) {
        if (intent != null && isDebuggableBuild()) {
            if (intent.hasExtra(START_INTENT_TEST_EXTRA_OPEN_APP_CLEAR)) {
                preferencesRepository.clear()
            }
            if (intent.hasExtra(START_INTENT_TEST_EXTRA_OPEN_APP_TOKEN)) {
                preferencesRepository.saveToken(intent.getStringExtra(START_INTENT_TEST_EXTRA_OPEN_APP_TOKEN))
            }
            if (intent.hasExtra(START_INTENT_TEST_EXTRA_OPEN_APP_CHAIN)) {
                preferencesRepository.saveChain(intent.getStringExtra(START_INTENT_TEST_EXTRA_OPEN_APP_CHAIN))
            }
            if (intent.hasExtra(START_INTENT_TEST_EXTRA_OPEN_APP_NO_CART)) {
                preferencesRepository.saveTimeLastEmptyCartShown()
            }
        }
    }

    /**
     * True when the bitwise and of the application's flags with FLAG_DEBUGGABLE is non-zero; needs
     * an activity context.
     */
    private fun isDebuggableBuild(): Boolean =
        (requireActivityContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Stored link state is wiped before parsing, so a link from an earlier launch cannot be picked
     * up with this one. Blank URLs and links that parse to NoAction end here, with that state left
     * empty.
     */
    internal fun onFromLink(urlString: String, startImmediately: Boolean) {
        clearLinkURL()

        if (urlString.isNotBlank()) {
            val data = DeepLinkData.parse(Uri.parse(urlString), requireActivityContext())
            if (data !is DeepLinkData.NoAction) {
                // SMS links set the cold-start flag and load the message by id instead of changing
                // chain.
                if (data is DeepLinkData.OpenSmsNotificationDialog) {
                    loginLinkRepository.coldStart.set(true)
                    openSmsNotification(data.msg_id)
                } else if (data is DeepLinkData.LinkPaymentAction) {
                    viewState.openURL(data.srcUrl)
                } else if (data is DeepLinkData.UnknownAction) {
                    viewState.openURL(data.srcUrl)
                } else if (data is DeepLinkData.OrdersFeedbackAction) {
                    startFlowOpenAppWithLink(data)
                } else if (startImmediately) {
                    startFlowOpenAppWithLink(data)
                } else {
                    // Remember the link to open it later
                    loginLinkRepository.startingUrl.set(data.srcUrl)
                    // The chain id is stored beside the URL; both are removed by
                    // deleteAllStartingInfo in clearLinkURL.
                    loginLinkRepository.startingChain.set(data.chainId)
                }
            }
        }
    }

    /**
     * Marks a fresh launch: sets the cold-start flag and resets both fixed-delivery-fee close
     * flags to false.
     */
    internal fun setAsFirstLoad() {
        loginLinkRepository.coldStart.set(true)
        preferencesRepository.saveCloseFixedDeliveryFeeMainView(false)
        preferencesRepository.saveCloseFixedDeliveryFeeView(false)
    }

    /**
     * Runs the use case with the parsed link; its callback gets a Result whose Res value picks the
     * next step.
     */
    private fun startFlowOpenAppWithLink(deepLinkData: DeepLinkData) {
        initChangeChainAndDeliveryTypeUseCase(
            params = InitChangeChainAndDeliveryTypeUseCase.Params(
                deepLinkData = deepLinkData
            )
        ) { result ->
            result.onSuccess { res ->
                loginLinkRepository.urlInCurrentChain.set(deepLinkData.srcUrl)

                // The URL is saved as the current-chain link before branching; the UnknownAction,
                // order-not-found and feedback branches delete it again, and on failure it is
                // never saved.
                when (res) {
                    is Res.DoNothing -> {
                        Timber.d("result=DoNothing")
                        // Without a token this result does nothing.
                        if (preferencesRepository.token != null) {
                            viewState.checkNeedForRestartingAddressManagement()
                        }
                    }
                    is Res.RefreshMain -> {
                        Timber.d("result=RefreshMain")
                        // Unknown links are opened as URLs and the link state is dropped;
                        // otherwise the main flow restarts only when a token exists, and with
                        // neither nothing happens.
                        when {
                            res.deepLinkData is DeepLinkData.UnknownAction -> {
                                loginLinkRepository.urlInCurrentChain.delete()
                                loginLinkRepository.coldStart.set(false)

                                viewState.openURL(res.deepLinkData.srcUrl)
                            }
                            preferencesRepository.token != null -> {
                                router.startMainFlow()
                            }
                        }
                    }
                    is Res.GoToLogin -> {
                        Timber.d("result=GoToLogin")
                        // Login replaces the root screen, whereas the address choices below are
                        // pushed with navigateTo.
                        router.newRootScreen(Screens.LoginFlowScreen())
                    }
                    is Res.OrderNotExistDialog -> {
                        // The order was not found: link state and cold start are cleared and an
                        // error dialog is shown instead of a screen.
                        loginLinkRepository.urlInCurrentChain.delete()
                        loginLinkRepository.coldStart.set(false)
                        val errorText = requireActivityContext().getString(R.string.orders_feedback_not_found)
                        viewState.showErrorDialog(errorText)
                    }
                    is Res.OpenOrderFeedbackScreen -> {
                        // The link is used up either way; cold start is cleared and the order id
                        // added to the feedback list only when feedback can still be left,
                        // otherwise an already-evaluated dialog is shown.
                        loginLinkRepository.urlInCurrentChain.delete()
                        Timber.d("result=OpenOrderFeedbackFragment $res")
                        if (res.orderFeedbackInfo.canLeaveFeedback) {
                            loginLinkRepository.coldStart.set(false)
                            preferencesRepository.updateOrdersFeedbackList(res.orderFeedbackInfo.id)
                            viewState.openFeedbackFragment(res.orderFeedbackInfo)
                        } else {
                            val errorText = requireActivityContext().getString(R.string.orders_feedback_already_evaluated)
                            viewState.showErrorDialog(errorText)
                        }

                    }
                    is Res.ChooseNewAddress -> {
                        Timber.d("result=ChooseNewAddress $res")
                        // Opens courier address choice for the link's chain; a result that can be
                        // closed gets the CROSS back icon, otherwise IconForArrowsBack.NOTHIN.
                        router.navigateTo(
                            Screens.AddressFlowScreen(
                                toState = StartState.COURIER,
                                from = AddressManagementType.MAIN,
                                null,
                                courierParams = CourierAddressFragment.CourierParams(
                                    null,
                                    from = AddressManagementType.MAIN,
                                    selectedChainId = res.deepLinkData.chainId,
                                    iconForArrowsBack = if (res.canBeClosed) IconForArrowsBack.CROSS else IconForArrowsBack.NOTHIN
                                ),
                                null
                            )
                        )
                    }
                    is Res.ChooseNewPickup -> {
                        Timber.d("result=ChooseNewPickup $res")
                        // Same as the courier case but for pickup, started from the CHAINS
                        // management type.
                        router.navigateTo(
                            Screens.AddressFlowScreen(
                                toState = StartState.PICKUP,
                                from = AddressManagementType.CHAINS,
                                null,
                                null,
                                pickupParams = PickupAddressFragment.PickupParams(
                                    null,
                                    null,
                                    selectedChainId = res.deepLinkData.chainId,
                                    null,
                                    iconForArrowsBack = if (res.canBeClosed) IconForArrowsBack.CROSS else IconForArrowsBack.NOTHIN
                                )
                            )
                        )
                    }
                    // OrderFeedback and ChooseNewTypeOfDelivery are open classes; their subclasses
                    // are handled above.
                    else -> Unit
                }
            }
            result.onFailure { throwable ->
                Timber.e("onFromDeepLinkData.onFailure: throwable=$throwable")
                // Failures are logged and handed to handleRetrofitError; urlInCurrentChain is not
                // set on this path.
                handleRetrofitError(throwable)
            }
        }
    }

    /**
     * Any failure to load the message shows the not-valid dialog rather than going through the
     * shared error handling.
     */
    private fun openSmsNotification(msgId: String) {
        getSmsNotificationMsgUseCase(GetSmsNotificationMsgUseCase.Params(msgId)) { result ->
            result.onSuccess { message ->
                viewState.openNotificationMessageFragment(message)
            }
            result.onFailure {
                val errorText = requireActivityContext().getString(R.string.order_detail_message_not_valid)
                viewState.showErrorDialog(errorText)
            }
        }
    }

    /**
     * Stops product sync on the caller's request; it is separate from onDestroy, so the activity
     * chooses when this runs.
     */
    internal fun destroyResources() {
        productSyncRepository.onDestroy()
    }

    /**
     * Link state is cleared before the base teardown runs.
     */
    override fun onDestroy() {
        clearLinkURL()
        super.onDestroy()
    }

    /**
     * Removes both the current-chain URL and the stored starting URL and chain.
     */
    private fun clearLinkURL() {
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
    }

    internal fun handleError(e: Throwable) {
        handleRetrofitError(e)
    }

    /**
     * A 404 whose first error code is ORDER_NOT_FOUND shows the same not-found dialog as
     * Res.OrderNotExistDialog; every other non-null error goes to the base handling. E.g. a 404
     * with an empty errors list has no first code, so it goes to the base.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        error?.let {
            if (code == 404 && error.errors.firstOrNull()?.code == ServerErrorCodes.ORDER_NOT_FOUND) {
                val errorText = requireActivityContext().getString(R.string.orders_feedback_not_found)
                viewState.showErrorDialog(errorText)
            } else {
                super.handleServerError(code, error)
            }
        }
    }

    internal fun initUnleashFeatureToggles() {
        // Failures are only logged. Once the toggles are fetched and saved, the support methods
        // are set up again, since the Zendesk toggle is one of them.
        getFeatureTogglesUseCase(
            params = GetFeatureTogglesUseCase.Params(
                chain = "*",
                storeId = null
            )
        ) { result ->
            result.onSuccess { fetched -> if (fetched) initSupportMethods() }
            result.onFailure { throwable ->
                logException(throwable)
            }
        }
    }

    internal fun initSupportMethods() {
        // Chat is set up only when the use case succeeds with true; a missing phone is passed as
        // an empty string, and failures are ignored.
        getIsZendeskEnabledUseCase { result ->
            result.onSuccess { isEnabled ->
                if (isEnabled) {
                    viewState.initZendeskChat(
                        preferencesRepository.accountMainPhone ?: "",
                        preferencesRepository.accountMetaUserId
                    )
                }
            }
        }
    }

    internal fun updateESputnikPushStatus(interactionId: String, esLink: String?) {
        // The result of the status update is ignored
        updateESputnikPushReadStatusUseCase(UpdateESputnikPushReadStatusUseCase.Params(interactionId, esLink)) { }
    }

    /**
     * When no chain is known, the event uses "NoChain"; the widget events below do the same for a
     * null chain.
     */
    internal fun sendChangeLocaleEvent(newLanguage: String, oldLanguage: String) {
        aMainChangeLanguage(newLanguage, oldLanguage, preferencesRepository.chain ?: "NoChain")
    }

    internal fun sendUserOpenAppFromWidgetWithButtonEvent(btnName: String, chain: String?) {
        aMainUserOpenAppFromWidgetWithButton(btnName, chain ?: "NoChain")
    }

    internal fun sendUserOpenAppFromWidgetEvent(chain: String?) {
        aMainUserOpenAppFromWidget(chain ?: "NoChain")
    }
}
