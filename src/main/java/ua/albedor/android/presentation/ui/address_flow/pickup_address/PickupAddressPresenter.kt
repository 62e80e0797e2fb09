/*
 * Drives a screen that lists pickup shops. On first attach it stores any chain chosen earlier in
 * the flow, loads the delivery services and picks one, then loads the pickup points for that
 * service and the current chain. When a shop is picked, it checks that the shop has pickup time
 * windows. Then it either opens a pickup-zone screen, when the shop has parking, or writes the
 * shop address to the cart and opens the main tabs on a tab chosen from cameFromScreen. The
 * mutable fields carry state between these asynchronous callbacks: startChain and selectedChainId
 * let restoreChain undo setNewChain, and shopViewModel lets server-error handling show the
 * no-time-slots dialog for the shop whose check failed.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.ServerErrorCodes
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stores.haveParking
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment
import ua.albedor.android.presentation.utils.getDeliveryServiceId
import ua.albedor.android.presentation.utils.getPickupAddress
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class PickupAddressPresenter @Inject constructor(
        private val flowRouter: FlowRouter,
        private val getPickupPointsUseCase: GetPickupPointsUseCase,
        private val setCartAddressUseCase: SetCartAddressUseCase,
        private val getDeliveryServicesUseCase: GetDeliveryServicesUseCase,
        private val getLocalAddressUseCase: GetLocalAddressUseCase,
        private val getPickupTimeWindowsUseCase: GetPickupTimeWindowsUseCase,
        private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
        private val getChainsUseCase: GetChainsUseCase,
        private val saveUnavailableChainAddressUseCase: SaveUnavailableChainAddressUseCase,
) : BasePresenter<PickupAddressView>() {

    internal var iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW
    /**
     * Selects the destination tab in gotoTheRightScreen, affects whether the delivery service
     * selector is shown, and is passed on to the pickup-zone screen.
     */
    internal var cameFromScreen: AddressManagementType? = null
    /**
     * Second-choice service id in loadDeliveryServiceId; it is used only if it is non-empty and
     * matches a loaded service.
     */
    internal var deliveryServiceId: String? = null
    /**
     * Chain for this flow: sent to getDeliveryServicesUseCase, preferred over the stored chain
     * when the name is shown, and cleared once the cart address is saved.
     */
    internal var selectedChainId: String? = null
    /**
     * When non-null, loadPoints asks for radio-button mode and marks the shop with the same
     * storeId, and its service id is the first choice in loadDeliveryServiceId.
     */
    internal var selectedAddress: PickupAddress? = null
    /**
     * Set only when the time-window request fails, so handleErrorOnView knows which shop's dialog
     * to show.
     */
    private var shopViewModel: PickupShopViewModel? = null
    internal var deliveryService: DeliveryService = DeliveryService.generateDefault()
    /**
     * Holds the result of the last load; it is empty after a failed load, which makes
     * onDeliveryServiceClicked do nothing and chooseDeliveryService throw.
     */
    private var deliveryServices: List<DeliveryService> = emptyList()
    /**
     * Chain stored in preferences before setNewChain could overwrite it; restoreChain writes it
     * back.
     */
    private var startChain: String? = null
    internal var withSubtitleHint: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Must be read before setNewChain runs, or restoreChain would put back the new chain
        // instead of the original.
        startChain = preferencesRepository.getChain()
        setNewChain()
        viewState.initViews()
        loadChainName()
        // Evaluated before initDeliveryServices replaces deliveryService, so it tests the value
        // held at attach; coming from CHAINS with a named service hides the selector.
        viewState.showDeliveryServiceSelector(
                deliveryService.name.isBlank() || cameFromScreen != AddressManagementType.CHAINS
        )
        // Points are loaded only inside this callback, because loadPoints sends deliveryService.id
        // and needs the resolved service.
        initDeliveryServices { deliveryService ->
            this.deliveryService = deliveryService
            viewState.showSelectedDeliveryService(this.deliveryService)
            loadPoints()
        }
    }

    internal fun loadPoints() {
        // The chain comes from preferences, which setNewChain may already have set to
        // selectedChainId.
        val params = GetPickupPointsUseCase.Params.forDeliveryServiceAndChain(
            deliveryServiceId = deliveryService.id,
            chainId = preferencesRepository.getChain(),
            isRadioButtons = selectedAddress != null
        )
        // The elvis branch runs when the call expression yields null, and then only a warning is
        // logged.
        getPickupPointsUseCase(params) { result ->
            result.fold(
                onSuccess = { markers ->
                    selectedAddress?.let { pickupAddress ->
                        markers
                            .filterIsInstance<PickupShopViewModel>()
                            .forEach { if (it.storeId == pickupAddress.storeId) it.isSelected = true }
                    }
                    viewState.showPickupList(markers)
                    viewState.hideLoadingBar()
                },
                onFailure = {
                    viewState.hideLoadingBar()
                    handleRetrofitError(it)
                }
            )
        } ?: Timber.w("city is null \uD83D\uDE30")
    }

    /**
     * Picks the service whose id loadDeliveryServiceId returns, else the first loaded service,
     * else a generated default. Example: services [a, b] and id "zakaz" with no match gives a.
     */
    internal fun initDeliveryServices(onSuccess: (DeliveryService) -> Unit) {
        loadDeliveryServices { deliveryServices ->
            this.deliveryServices = deliveryServices
            loadDeliveryServiceId { deliveryServiceId ->
                val newDeliveryService = this.deliveryServices.find {
                    it.id == deliveryServiceId
                }
                if (newDeliveryService != null) {
                    onSuccess(newDeliveryService)
                } else {
                    if (this.deliveryServices.isNotEmpty()) {
                        onSuccess(this.deliveryServices.first())
                    } else {
                        onSuccess(DeliveryService.generateDefault())
                    }
                }
            }
        }
    }

    /**
     * Id priority: the selected address's service id, then the deliveryServiceId field, each kept
     * only if non-empty and present in deliveryServices. The stored-address id and "zakaz" are not
     * checked against the list; initDeliveryServices falls back to the first service when they
     * don't match.
     */
    private fun loadDeliveryServiceId(onSuccess: (String) -> Unit) {
        val deliveryServiceId = selectedAddress?.let { pickupAddress ->
            pickupAddress.getDeliveryServiceId().takeIf { id ->
                id != null && id.isNotEmpty() && deliveryServices.any { it.id == id }
            }
        }.orEmpty().ifBlank {
            this.deliveryServiceId
                ?.takeIf { it.isNotEmpty() && deliveryServices.any { item -> item.id == it } }
                .orEmpty()
        }
        // The blank result of both chained checks means neither in-memory source gave a usable id.
        if (deliveryServiceId.isNotBlank()) {
            onSuccess(deliveryServiceId)
            return
        }

        // Fall back to the locally stored address, or "zakaz" when it has none
        getLocalAddressUseCase { result ->
            result.fold(
                onSuccess = {
                    val address = it.address?.getDeliveryServiceId()
                    if(address != null){
                        onSuccess(address)
                    }
                    else{
                        onSuccess("zakaz")
                    }
                },
                onFailure = {
                    logException(it)
                    onSuccess("zakaz")
                }
            )
        }
    }

    /**
     * The dialog is hidden before either branch. On failure the error is reported and an empty
     * list is passed on, so the initDeliveryServices chain still completes and loadPoints still
     * runs.
     */
    private fun loadDeliveryServices(onSuccess: (List<DeliveryService>) -> Unit) {
        viewState.showLoadingDialog()
        getDeliveryServicesUseCase(selectedChainId) { result ->
            viewState.hideLoadingDialog()
            result.fold(
                onSuccess = {
                    onSuccess(it)
                },
                onFailure = {
                    handleRetrofitError(it)
                    onSuccess(listOf())
                }
            )
        }
    }

    /**
     * The chain name is set only when the chain id is found in the loaded chains; a failure is
     * only logged and leaves the view unchanged.
     */
    private fun loadChainName() {
        loadLocalChain { chainId ->
            chainId?.let { cid ->
                getChainsUseCase { result ->
                    result.fold(
                        onSuccess = {
                            val chain = it.find { chain -> chain.id == cid }
                            if (chain != null) {
                                viewState.setChainName(chain.name)
                            }
                        },
                        onFailure = {
                            logException(it)
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs synchronously despite the callback. It prefers selectedChainId and may pass null from
     * preferences, which skips the name lookup.
     */
    private fun loadLocalChain(onSuccess: (String?) -> Unit) {
        val chainId = selectedChainId
        if (chainId != null) {
            onSuccess(chainId)
            return
        }
        onSuccess(preferencesRepository.getChain())
    }

    internal fun onDeliveryServiceClicked() {
        // With no loaded services the click is ignored and no dialog opens.
        if (deliveryServices.isNotEmpty()) {
            viewState.showDeliveryServicesDialog(deliveryServices)
        }
    }

    internal fun chooseDeliveryService(deliveryService: DeliveryService) {
        // The service must be equal to an entry of the current list; otherwise an
        // IllegalArgumentException is thrown before any state changes.
        require(deliveryServices.contains(deliveryService)) {
            "a city must be selected from the list \uD83E\uDD2C"
        }
        this.deliveryService = deliveryService
        viewState.showSelectedDeliveryService(this.deliveryService)
        loadPoints()
    }

    /**
     * A non-empty window list proceeds to chooseShop and an empty one shows the no-time dialog. On
     * failure the shop is remembered so that a matching server error can show the same dialog.
     */
    fun checkIsOpenTimeSlotsInShop(shop: PickupShopViewModel) {
        viewState.showLoadingDialog()

        getPickupTimeWindowsUseCase(GetPickupTimeWindowsUseCase.Params(shop.storeId)) { result ->
            viewState.hideLoadingDialog()
            result.fold(
                onSuccess = { response ->
                    if (response.isNotEmpty()) {
                        chooseShop(shop)
                    } else {
                        viewState.showStoreIdNoTimeDeliveryDialog(shop)
                    }
                },
                onFailure = { throwable ->
                    shopViewModel = shop
                    handleRetrofitError(throwable)
                }
            )
        }
    }

    fun chooseShop(shop: PickupShopViewModel) {
        // Both routes below need the chain, so a shop without one stops here with a generic error.
        if (shop.chain == null) {
            viewState.showUnexpectedError()
            return
        }

        // Runs before branching, so the unavailable-chain flag is cleared on both the parking
        // route and the cart route.
        resetUnavailableChain()

        // Shops with parking go to zone selection with a label built as "chain, city, street,
        // number"; the cart is not updated on this route.
        if (shop.pickupZones.haveParking()) {
            val params = PickupZoneFragment.PickupZoneParams(
                cameFromScreen,
                shop.pickupZones!!,
                shop.getPickupAddress(),
                shop.chain!!,
                shop.storeId,
                "${shop.chain!!.name}, ${shop.cityName}, ${shop.street}, ${shop.streetNumber}"
            )
            flowRouter.navigateTo(Screens.PickupZoneFragmentScreen(params))
            return
        }
        preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()

        viewState.showLoadingDialog()

        // On success selectedChainId is cleared, so a later restoreChain no longer reverts the
        // chain. The preference flags are saved before navigating.
        setCartAddressUseCase(SetCartAddressUseCase.Params(shop.getPickupAddress(), shop.chain!!)) { result ->
            viewState.hideLoadingDialog()
            result.fold(
                onSuccess = {
                    selectedChainId = null
                    preferencesRepository.saveFirstVisit(true)
                    preferencesRepository.saveStoreId(shop.storeId)
                    preferencesRepository.setNeedShowLinkedProductsTimestamp(true)
                    gotoTheRightScreen()
                },
                onFailure = {
                    handleRetrofitError(it)
                }
            )
        }
    }

    private fun resetUnavailableChain() {
        preferencesRepository.setUnavailableChainSelected(false)
        saveUnavailableChainAddressUseCase(
            SaveUnavailableChainAddressUseCase.Param.Reset
        ) {}
    }

    private fun gotoTheRightScreen() {
        registerMeInFirebaseForPushNotificationsUseCase {  }
        // null and every listed entry point except the cart and checkout ones open MAIN; the else
        // branch covers the remaining enum values.
        when (cameFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.NEW_USER_FLOW,
            AddressManagementType.CHAINS,
            AddressManagementType.CHAINS_FROM_MAIN,
            AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            null -> {
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART-> {
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            }
            AddressManagementType.CHECKOUT -> {
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            }
            else -> {
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }

    fun setNewChain() {
        // Does nothing when no chain was chosen for this flow, so the stored chain stays as it is.
        if (!selectedChainId.isNullOrBlank()) {
            preferencesRepository.saveChain(selectedChainId)
        }
    }

    fun restoreChain() {
        // Reverts only while selectedChainId is still set, which means before a successful cart
        // update. The chain list is then requested again and the result is ignored.
        if (!selectedChainId.isNullOrBlank()) {
            preferencesRepository.saveChain(startChain)
            getChainsUseCase {}
        }
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        Timber.e("handleServerError: code=$code, error=$error")

        // Falls back to the base handling whenever the view does not take over the error.
        if (!handleErrorOnView(code, error)) {
            super.handleServerError(code, error)
        }
    }

    private fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        // Returns true only for a 4xx code whose body contains one of the two codes below while a
        // failed shop is remembered; the loop stops at the first match.
        if (!is4xxResponse(code) || errorResponse == null) return false

        errorResponse.errors.forEach { error ->
            // Server codes for which the "no time slots" dialog is shown instead of a generic error
            if (error.code == ServerErrorCodes.CHECKOUT_DELIVERY_TYPE_NOT_AVAILABLE ||
                error.code == ServerErrorCodes.CHECKOUT_DELIVERY_NO_AVALIABLE_COORDS) {
                val shopViewModel = shopViewModel
                if (shopViewModel != null) {
                    viewState.showStoreIdNoTimeDeliveryDialog(shopViewModel)
                    return true
                }
            }
        }
        return false
    }
}
