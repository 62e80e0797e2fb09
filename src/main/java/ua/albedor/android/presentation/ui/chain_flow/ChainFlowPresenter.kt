/*
 * Drives the screen where the user picks a chain for an already chosen address, and hands the
 * result on to the cart and to navigation. On first attach it prepares the view and clears stored
 * login-link data. If an unavailable chain was selected earlier, it first swaps in a locally saved
 * address. It then requests the chains for that address. Choosing a chain branches by address
 * kind: courier addresses go through a time-window request, New Post addresses through a warehouse
 * status check, and pickup addresses open the pickup flow. The first two paths end in setNewChain,
 * which writes the cart address and opens the main tabs. The address must be assigned before the
 * view attaches.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.unavailable.GetUnavailablePresetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetUnavailableChainCourierAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getCoordinatesString
import ua.albedor.android.presentation.utils.getDeliveryServiceId
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.getLatLng
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class ChainFlowPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getCourierTimeWindowsUseCase: GetCourierTimeWindowsUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase,
    private val getChainsChooseWithNewFlowUseCase: GetChainsChooseWithNewFlowUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
    private val loginLinkRepository: LoginLinkRepository,
    private val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase,
    private val getUnavailableChainCourierAddressUseCase: GetUnavailableChainCourierAddressUseCase,
    private val saveUnavailableChainAddressUseCase: SaveUnavailableChainAddressUseCase,
    private val getUnavailablePresetLocalAddressUseCase: GetUnavailablePresetLocalAddressUseCase,
) : BasePresenter<ChainFlowView>() {

    /**
     * Must be set before onFirstViewAttach, or reading this lateinit property throws;
     * loadLocalAddress may replace it, and the current value is what chain requests and cart
     * updates use.
     */
    lateinit var address: Address

    /**
     * Passed as-is to initViews and to the management flow; navigateToDeliveryMethodScreen
     * substitutes NEW_USER_FLOW when it is null.
     */
    internal var cameFrom: AddressManagementType? = null

    /**
     * Last chain chosen through the normal path; handleErrorOnView needs it to build the
     * no-delivery-time dialog. It is not set when an unavailable chain is chosen.
     */
    private var chainViewModel: Chain? = null

    internal var lockBackwardNavigation = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showChainLoading()

        viewState.initViews(address, cameFrom)

        preferencesRepository.saveTimeLastGoToChooseChain()
        clearLinkURL()
        // When the flag is true, loadLocalAddress returns Unit, which is non-null, so the run
        // branch is skipped and chains load only from the completion callback, after the address
        // may have been replaced. When the flag is false, takeIf yields null and chains load at
        // once.
        preferencesRepository.isUnavailableChainSelected.takeIf { isUnavailableChainSelected -> isUnavailableChainSelected }
            ?.let { loadLocalAddress { loadChainsFlow() } }
            ?: run {
                loadChainsFlow()
            }
    }

    internal fun loadChainsFlow() {
        // Only these three address kinds can be turned into chain request parameters; any other
        // kind shows an error without making a request.
        if (address is NewPostAddress || address is CourierAddress || address is PickupAddress) {
            loadChains()
        } else viewState.showUnexpectedError()
    }

    /**
     * A failed lookup is logged and onComplete still runs, so chain loading goes on with the
     * original address. On success the address is replaced only when the stored one is non-null.
     */
    private fun loadLocalAddress(onComplete: (() -> Unit)? = null) {
        getUnavailablePresetLocalAddressUseCase
            .invoke { result ->
                result.exceptionOrNull()?.let {
                    logException(it)
                    onComplete?.invoke()
                } ?: run {
                    result.getOrThrow().address?.let {
                        address = it
                        viewState.initAddressInfo(address)
                    }
                    onComplete?.invoke()
                }
            }
    }

    private fun loadChains() {
        // The NewPostDeliveryAddress test comes first, so it wins for any address that matches
        // both New Post checks. The settlement id is read from its nested address, whereas plain
        // New Post addresses carry it directly. Every other kind sends a delivery service id
        // instead.
        getChainsChooseWithNewFlowUseCase.invoke(
            params = if (address is NewPostDeliveryAddress) {
                GetChainsChooseWithNewFlowUseCase.Params(
                    deliveryType = address.getDeliveryType(),
                    latLng = address.getLatLng(),
                    settlementId = (address as NewPostDeliveryAddress).address?.settlement?.id
                )
            } else if (address is NewPostAddress) {
                GetChainsChooseWithNewFlowUseCase.Params(
                    deliveryType = address.getDeliveryType(),
                    latLng = address.getLatLng(),
                    settlementId = (address as NewPostAddress).settlement?.id
                )
            } else {
                GetChainsChooseWithNewFlowUseCase.Params(
                    deliveryType = address.getDeliveryType(),
                    latLng = address.getLatLng(),
                    deliveryServiceId = address.getDeliveryServiceId()
                )
            }
        ) { result ->
            result.exceptionOrNull()?.let { e ->
                handleRetrofitError(e)
                // The chain loader is hidden only on failure; on success the list goes to the view
                // as it is.
                viewState.hideChainLoading()
            } ?: result.getOrThrow().let { data ->
                viewState.onChainsSuccess(data)
            }
        }
    }

    internal fun chooseChain(chain: Chain, isUnavailableChainSelected: Boolean) {
        // The unavailable path skips storing chainViewModel and the reset below, because it sets
        // the unavailable state itself.
        if (isUnavailableChainSelected) {
            chooseUnavailableChain(chain)
            return
        }
        chainViewModel = chain
        // Clears both the preference flag and the stored address, so a later first attach does not
        // restore the old local address.
        resetUnavailableChain()

        if (address is CourierAddress) {
            checkCourierTimeWindowExist(chain = chain)
        } else if (address is NewPostAddress) {
            setNewChainForNewPost(chain)
        } else if (address is PickupAddress) {
            // No cart update happens here; the chain id travels to the pickup flow inside
            // PickupParams.
            flowRouter.startFlow(
                Screens.AddressFlowScreen(
                    StartState.PICKUP,
                    AddressManagementType.CHAINS,
                    address,
                    null,
                    PickupAddressFragment.PickupParams(
                        address.getDeliveryServiceId(),
                        null,
                        chain.id,
                        null
                    )
                )
            )
        }
    }

    private fun chooseUnavailableChain(
        chain: Chain
    ) {
        // Asks for the courier address tied to this chain. On failure the unavailable state is
        // cleared and the user is sent to address settings.
        getUnavailableChainCourierAddressUseCase.invoke(
            GetUnavailableChainCourierAddressUseCase.Params(chain.id)
        ) { result ->
            if (result.isFailure) {
                resetUnavailableChain()
                navigateToAddressSettings()
            } else {
                val courierAddress = result.getOrNull() as CourierAddress
                preferencesRepository.isUnavailableChainSelected = true
                // Saves the current address, the one held before switching, and ignores the
                // result. The cart is then set with the chain's courier address instead.
                saveUnavailableChainAddressUseCase.invoke(
                    SaveUnavailableChainAddressUseCase.Param.Update(address)
                ) {}

                setNewChain(courierAddress, chain)
                viewState.hideLoadingDialog()
            }
        }
    }

    private fun resetUnavailableChain() {
        preferencesRepository.isUnavailableChainSelected = false
        saveUnavailableChainAddressUseCase.invoke(
            SaveUnavailableChainAddressUseCase.Param.Reset
        ) {}
    }

    private fun checkCourierTimeWindowExist(
        chain: Chain
    ) {
        viewState.showLoadingDialog()
        // Whether the time-window request succeeds or fails, both branches call setNewChain with
        // the same address and chain; they differ only in when the dialog is hidden.
        getCourierTimeWindowsUseCase.invoke(
            GetCourierTimeWindowsUseCase.Params(
                chainId = chain.id,
                coordinates = address.getCoordinatesString()
            )
        ) { result ->
            when {
                result.isSuccess -> {
                    val timeSlot = result.getOrThrow()
                    setNewChain(address, chain)
                    viewState.hideLoadingDialog()
                }

                else -> {
                    viewState.hideLoadingDialog()
                    setNewChain(address, chain)
                }
            }
        }
    }

    private fun setNewChainForNewPost(chain: Chain) {
        viewState.showLoadingDialog()
        // These preference writes happen before any request, so they stay in effect even if the
        // later steps fail.
        preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()
        preferencesRepository.setNeedShowLinkedProductsTimestamp(true)

        // The string template turns missing coordinates into the text "null". For example, lat
        // 50.45 and lng 30.52 give "50.45,30.52", and an absent warehouse gives "null,null".
        val position = "${(address as NewPostAddress).warehouse?.coordinates?.lat},${(address as NewPostAddress).warehouse?.coordinates?.lng}"
        val params = GetNewPostWarehouseFreshStatusUseCase.Params(
            position,
            (address as NewPostAddress).makeClassicNewPostAddress(),
            chain.id
        )
        // Delivery-to-door New Post addresses skip the warehouse status check and use the address
        // unchanged.
        if (address is NewPostDeliveryAddress) {
            setNewChain(address, chain)
            return
        }
        getNewPostWarehouseFreshStatusUseCase.invoke(params) { result ->
            if (result.isSuccess) {
                // On success the cart is set with the address returned by the status check, not
                // the stored one.
                setNewChain(result.getOrThrow(), chain)
            }
            result.exceptionOrNull()?.let { e ->
                viewState.hideLoadingDialog()
                handleRetrofitError(e)
            }
        }
    }

    internal fun setNewChain(finalAddress: Address, chain: Chain) {
        // The loading dialog is hidden before the result is inspected, so it closes on both
        // success and failure.
        setCartAddressUseCase.invoke(SetCartAddressUseCase.Params(finalAddress, chain)) { result ->
            viewState.hideLoadingDialog()
            result.exceptionOrNull()?.let { e ->
                handleRetrofitError(e)
            } ?: result.getOrThrow().let { cartModel ->
                preferencesRepository.saveFirstVisit(true)
                // Resets the fixed-delivery-fee close flags so both views can show again for the
                // new chain.
                preferencesRepository.saveCloseFixedDeliveryFeeView(false)
                preferencesRepository.saveCloseFixedDeliveryFeeMainView(false)
                preferencesRepository.setNeedShowLinkedProductsTimestamp(true)
                // newRootFlow replaces the navigation stack with the main tabs, so going back does
                // not return to chain selection. Push registration is fired afterwards, and its
                // result is ignored.
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
                registerMeInFBForPush()
            }
        }
    }

    private fun registerMeInFBForPush() {
        registerMeInFirebaseForPushNotificationsUseCase.invoke {}
    }

    internal fun navigateToDeliveryMethodScreen() {
        Timber.v("navigateToDeliveryMethodScreen")
        // A null cameFrom falls back to NEW_USER_FLOW.
        flowRouter.startFlow(
            Screens.AddressFlowScreen(
                StartState.ANOTHER_DELIVERY_TYPE_SELECTION,
                cameFrom ?: AddressManagementType.NEW_USER_FLOW,
                address,
                null,
                null,
                null
            )
        )
    }

    internal fun navigateToMainScreen() {
        // Unlike setNewChain, this opens the main tabs without changing the cart address.
        preferencesRepository.saveFirstVisit(true)
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    internal fun navigateToAddressSettings() {
        Timber.v("navigateToAddressSettings")
        viewState.showLoading()
        // The current address is handed to the management flow only when the user has predefined
        // addresses; otherwise the flow starts with null.
        hasPredefinedAddressesUseCase.invoke { result ->
            result.exceptionOrNull()?.let { e ->
                viewState.hideLoading()
                handleRetrofitError(e)
            } ?: result.getOrThrow().let { data ->
                viewState.hideLoading()
                flowRouter.startFlow(
                    Screens.AddressFlowScreen(
                        StartState.MANAGEMENT,
                        cameFrom,
                        if (data.hasPredefinedAddresses) address else null,
                        null,
                        null,
                        null
                    )
                )
            }
        }
    }

    internal fun isNeedShowLottieAnimationOnChainScreen(): Boolean {
        return preferencesRepository.isNeedShowLottieAnimationOnChainScreen
    }

    internal fun saveIsNeedShowLottieAnimationOnChainScreen(isNeedShow: Boolean) {
        preferencesRepository.saveIsNeedShowLottieAnimationOnChainScreen(isNeedShow)
    }

    internal fun resetErrors() {
        viewState.resetErrors()
    }

    internal fun finishFlow() {
        flowRouter.finishFlow()
        // Link data is cleared after the flow finishes, just as it is on first attach.
        clearLinkURL()
    }

    private fun clearLinkURL() {
        // Deletes both the URL stored for the current chain and all starting info.
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
    }

    public override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        Timber.e("handleServerError: code=$code, error=$error")
        // View-specific handling gets the first chance; the base presenter handles only the errors
        // it declines.
        if (!handleErrorOnView(code, error)) {
            super.handleServerError(code, error)
        }
    }

    private fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        // Only a code that is4xxResponse accepts, with a non-null body, is examined. Example: a
        // 4xx response whose errors are [other, CHECKOUT_DELIVERY_TYPE_NOT_AVAILABLE] with a
        // chosen chain shows the dialog and returns true. If chainViewModel is null, matching
        // codes are passed over and the method returns false.
        if (is4xxResponse(code) && errorResponse != null) {
            for (model in errorResponse.errors) {
                when (model.code) {
                    ServerErrorCodes.CHECKOUT_DELIVERY_TYPE_NOT_AVAILABLE,
                    ServerErrorCodes.CHECKOUT_DELIVERY_NO_AVALIABLE_COORDS -> {
                        // Returning from inside let leaves the whole method at the first match, so
                        // the dialog shows at most once per response.
                        chainViewModel?.let { chain ->
                            viewState.showChainNoTimeDeliveryDialog(chain)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
