/*
 * Drives the pickup screen where the user first picks a delivery service and then a chain. On
 * first attach it reads the cart address and, for some entry screens, the stored chain id. It
 * loads the delivery services, resolves which one to preselect, then loads pickup chains around
 * that service's coordinates. Choosing an available chain opens the pickup address screen with the
 * collected state. Choosing an unavailable chain fetches a courier address and stores it with the
 * chain as the cart address, then restarts at the main tabs flow. The internal fields
 * cameFromScreen, deliveryServiceId and selectedAddress are read during onFirstViewAttach, so they
 * must be assigned before it runs.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetUnavailableChainCourierAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.SaveUnavailableChainAddressUseCase
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryServiceId

@InjectViewState
class PickupDeliveryServiceAndChainPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getDeliveryServicesUseCase: GetDeliveryServicesUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val getChainsChooseNewFlowUseCase: GetChainsChooseWithNewFlowUseCase,
    private val getUnavailableChainCourierAddressUseCase: GetUnavailableChainCourierAddressUseCase,
    private val saveUnavailableChainAddressUseCase: SaveUnavailableChainAddressUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
    private val getCartAddressUseCase: GetCartAddressUseCase
) : BasePresenter<PickupDeliveryServiceAndChainView>() {
    /**
     * Set only when loadCartAddress succeeds. While it is null, chooseUnavailableChain skips
     * saving it as the unavailable-chain address.
     */
    private var cartAddress: Address? = null

    /**
     * Entry point. It decides whether the stored chain is reused and is forwarded in every
     * navigation.
     */
    internal var cameFromScreen: AddressManagementType? = null

    /**
     * Second-priority candidate for the preselected service, used when selectedAddress yields no
     * usable id.
     */
    internal var deliveryServiceId: String? = null

    /**
     * First-priority source of the preselected service id. It is also forwarded to the pickup
     * address screen.
     */
    internal var selectedAddress: PickupAddress? = null

    /**
     * Assigned right before goToPickupAddressFragment in both places that call it.
     */
    internal var selectedChainId: String? = null

    /**
     * Null until initDeliveryServices resolves a service. While it is null, reloadChains uses the
     * default coordinates and sends a null id.
     */
    internal var deliveryService: DeliveryService? = null

    /**
     * Chain scope passed to getDeliveryServicesUseCase, so it must be set before
     * initDeliveryServices runs.
     */
    internal var chainId: String? = null

    /**
     * Empty until loaded, and stays empty when loading fails. That disables the service dialog and
     * makes chooseDeliveryService reject every argument.
     */
    private var deliveryServices = emptyList<DeliveryService>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCartAddress()

        // Only the listed entry points reuse the chain stored in preferences. Every other value,
        // including null, loads services without a chain.
        chainId = when (cameFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                preferencesRepository.chain
            }
            else -> null
        }

        viewState.initViews()
        // The callback runs only when at least one service was loaded, so chains are not requested
        // after a failed or empty service load.
        initDeliveryServices { deliveryService ->
            this.deliveryService = deliveryService
            viewState.showSelectedDeliveryService(this.deliveryService!!)
            reloadChains()
        }
    }

    private fun loadCartAddress() {
        getCartAddressUseCase { result ->
            if (result.exceptionOrNull() == null) {
                // A failed lookup leaves cartAddress as it was.
                cartAddress = result.getOrNull()!!.address
            } else {
                // do nothing
            }
        }
    }

    private fun initDeliveryServices(onSuccess: (DeliveryService) -> Unit) {
        loadDeliveryServices { deliveryServicesResp ->
            deliveryServices = deliveryServicesResp

            // Resolution runs after deliveryServices is stored, because loadDeliveryServiceId
            // validates its candidates against that list.
            loadDeliveryServiceId { selectedDeliveryServiceId ->
                // As on the pickup address screen, an id missing from the list falls back to the
                // first loaded service, so the chains still load.
                (deliveryServices.firstOrNull { it.id == selectedDeliveryServiceId }
                    ?: deliveryServices.firstOrNull())
                    ?.let(onSuccess)
            }
        }
    }

    private fun loadDeliveryServiceId(onComplete: (String) -> Unit) {
        // Candidates are tried in order: the selected address's service id, then
        // deliveryServiceId, then the locally stored address. Each of the first two must be
        // non-empty and present in the list. For example, if the address id is absent from the
        // list but deliveryServiceId is present, deliveryServiceId wins.
        val addressDeliveryServiceId = selectedAddress
            ?.getDeliveryServiceId()
            ?.takeIf { it.isNotEmpty() }
            ?.takeIf { addressDeliveryServiceId -> deliveryServices.any { it.id == addressDeliveryServiceId } }
            .orEmpty()

        val deliveryServiceToSet = addressDeliveryServiceId.ifBlank {
            deliveryServiceId
                ?.takeIf { it.isNotEmpty() }
                ?.takeIf { deliveryServiceId -> deliveryServices.any { it.id == deliveryServiceId } }
                .orEmpty()
        }

        // Only when both in-memory candidates failed is the local address read. Its id is not
        // checked against the list here; initDeliveryServices falls back to the first service
        // instead.
        if (deliveryServiceToSet.isNullOrBlank()) {
            getLocalAddressUseCase { result ->
                if (result.exceptionOrNull() == null) {
                    val localDeliveryServiceId = result.getOrNull()!!
                        .address
                        ?.getDeliveryServiceId()
                        ?: DEFAULT_DELIVERY_SERVICE_ID

                    onComplete(localDeliveryServiceId)
                } else {
                    // The error is logged, and the default id still lets initDeliveryServices pick
                    // a service.
                    result.exceptionOrNull()?.let { logException(it) }
                    onComplete(DEFAULT_DELIVERY_SERVICE_ID)
                }
            }
        } else {
            onComplete(deliveryServiceToSet)
        }
    }

    private fun loadDeliveryServices(onComplete: (List<DeliveryService>) -> Unit) {
        viewState.showLoadingDialog()
        // On failure the error goes to handleRetrofitError and an empty list is passed on. The
        // loading dialog is hidden only after onComplete returns.
        getDeliveryServicesUseCase(chainId) { result ->
            onComplete(result.getOrElse {
                handleRetrofitError(result.exceptionOrNull()!!)
                emptyList()
            })
            viewState.hideLoadingDialog()
        }
    }

    internal fun reloadChains() {
        // Chains are requested for pickup around the selected service's coordinates, or around
        // DEFAULT_LAT/DEFAULT_LNG when no service is selected.
        getChainsChooseNewFlowUseCase(
            GetChainsChooseWithNewFlowUseCase.Params(
                deliveryType = DeliveryType.PICKUP,
                latLng = LatLng(deliveryService?.lat ?: DEFAULT_LAT, deliveryService?.lng ?: DEFAULT_LNG),
                deliveryServiceId = deliveryService?.id
            )
        ) { result ->
            viewState.hideLoadingDialog()

            if (result.exceptionOrNull() == null) {
                // Count-title entries are dropped, so only chain items reach the view.
                viewState.showChains(result.getOrNull()!!.filter { it !is ChainsAvailableCountTitleViewModel })
            } else {
                handleRetrofitError(result.exceptionOrNull()!!)
            }
        }
    }

    internal fun onDeliveryServiceClicked() {
        // Clicks before the services load, or after a failed load, are ignored.
        if (deliveryServices.isNotEmpty()) {
            viewState.showDeliveryServiceDialog(deliveryServices)
        }
    }

    internal fun chooseDeliveryService(deliveryService: DeliveryService) {
        // Throws IllegalArgumentException for a service not in the loaded list, compared with
        // equals.
        require(deliveryService in deliveryServices) {
            "a city must be selected from the list"
        }

        this.deliveryService = deliveryService
        viewState.showSelectedDeliveryService(deliveryService)

        reloadChains()
    }

    internal fun chooseChain(chain: Chain, isUnavailableChainSelected: Boolean) {
        // The unavailable path shows a loader and may end in a cart update. The available path
        // clears any earlier unavailable-chain state before navigating.
        if (isUnavailableChainSelected) {
            viewState.showLoading()
            chooseUnavailableChain(chain)
        } else {
            resetUnavailableChain()
            selectedChainId = chain.id
            goToPickupAddressFragment()
        }
    }

    private fun chooseUnavailableChain(chain: Chain) {
        // On success the unavailable flag is set, the cart address is saved, and the courier
        // address becomes the new cart address together with the chain. On failure it falls back
        // to the available-chain flow.
        getUnavailableChainCourierAddressUseCase(
            GetUnavailableChainCourierAddressUseCase.Params(
                chain.id
            )
        ) { result ->
            if (result.exceptionOrNull() == null) {
                val address = result.getOrNull() as CourierAddress
                preferencesRepository.setUnavailableChainSelected(true)

                // Inside this let, address is the cart address. The fetched courier address used
                // by setNewChain below is the outer variable of the same name.
                cartAddress?.let { address ->
                    saveUnavailableChainAddressUseCase(
                        SaveUnavailableChainAddressUseCase.Param.Update(address)
                    ) {
                        // do nothing
                    }
                }

                setNewChain(address, chain)
                viewState.hideLoadingDialog()
            } else {
                viewState.hideLoading()
                resetUnavailableChain()
                selectedChainId = chain.id
                goToPickupAddressFragment()
            }
        }
    }

    /**
     * Clears both the preference flag and the stored unavailable-chain address. The save result is
     * ignored.
     */
    private fun resetUnavailableChain() {
        preferencesRepository.setUnavailableChainSelected(false)
        saveUnavailableChainAddressUseCase(
            SaveUnavailableChainAddressUseCase.Param.Reset
        ) {
            // do nothing
        }
    }

    /**
     * On success several one-off preference flags are reset, the flow root is replaced by the main
     * tabs, and push registration starts after navigation. Failures go to handleRetrofitError and
     * the screen stays.
     */
    internal fun setNewChain(finalAddress: Address, chain: Chain) {
        setCartAddressUseCase(
            SetCartAddressUseCase.Params(finalAddress, chain)
        ) { result ->
            viewState.hideLoadingDialog()

            if (result.exceptionOrNull() == null) {
                preferencesRepository.saveFirstVisit(true)
                preferencesRepository.saveCloseFixedDeliveryFeeView(false)
                preferencesRepository.saveCloseFixedDeliveryFeeMainView(false)
                preferencesRepository.setNeedShowLinkedProductsTimestamp(true)
                flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
                registerMeInFBForPush()
            } else {
                handleRetrofitError(result.exceptionOrNull()!!)
            }
        }
    }

    private fun registerMeInFBForPush() {
        registerMeInFirebaseForPushNotificationsUseCase {
            // do nothing
        }
    }

    /**
     * Passes the current service, which may be null, and the entry point so the method screen can
     * continue the same flow.
     */
    internal fun navigateToDeliveryMethodScreen() {
        flowRouter.navigateTo(
            Screens.ChooseDeliveryMethodScreen(
                deliveryService = deliveryService,
                from = cameFromScreen,
                deliveryType = DeliveryType.PICKUP
            )
        )
    }

    /**
     * Gathers the presenter's current state, so deliveryService and selectedChainId must already
     * reflect the user's choice.
     */
    private fun goToPickupAddressFragment() {
        val pickupParams = PickupAddressFragment.PickupParams(
            deliveryServiceId = deliveryService?.id,
            address = selectedAddress,
            selectedChainId = selectedChainId,
            from = cameFromScreen
        )
        flowRouter.navigateTo(Screens.PickupAddressScreen(pickupParams))
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    fun resetErrors() {
        viewState.resetErrors()
    }

    /**
     * Fallbacks used when no service id, or no service with coordinates, is available.
     */
    private companion object {
        // Fallback used when no delivery service can be determined
        const val DEFAULT_DELIVERY_SERVICE_ID = "zakaz"

        // Map coordinates used when no delivery service is selected
        const val DEFAULT_LAT = 50.45466
        const val DEFAULT_LNG = 30.5238
    }
}
