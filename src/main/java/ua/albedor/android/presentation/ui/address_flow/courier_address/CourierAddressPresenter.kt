/*
 * Drives the courier-address screen by checking each place the user picks for courier delivery,
 * keeping the resulting courier address and choosing where to go next. A picked place goes through
 * checkCurrentLocationAvailability into a debounced state flow, then to checkCurrentLocation,
 * whose outcome updates courierAddress and storesWithAvailableDelivery and picks one view
 * callback. goToChainChooseScreen then opens the chain flow, or, when a chain id is already known,
 * pushes the address to the cart and opens a main tab. The chain stored in preferences is shared
 * state: onFirstViewAttach saves the starting one and writes selectedChainId, and restoreChain
 * puts the starting one back before leaving without a cart push. The internal fields are read in
 * onFirstViewAttach, so they have to be set before the view first attaches.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce

import timber.log.Timber

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.comeFromChains
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.updateCourierAddress

@InjectViewState
class CourierAddressPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getDeliveryMethodUseCase: GetDeliveryMethodsUseCase,
    private var checkPossibilityOfDeliveryByCourierUseCase: CheckPossibilityOfDeliveryByCourierUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    private val getChainsUseCase: GetChainsUseCase
) : BasePresenter<CourierAddressView>() {

    // region ПРИШЕДШИЕ ДАННЫЕ
    internal var deliveryService = DeliveryService.generateDefault()
    internal var withSubtitleHint = false
    internal var isZoomPlusMinus = false
    internal var isFirstCall = true
    internal var courierAddress: CourierAddress? = null
    internal var chainId: String? = null
    internal var cameFromScreen: AddressManagementType? = null
    internal var iconForArrowsBack = IconForArrowsBack.ARROW
    // endregion

    // region ЛОКАЛЬНЫЕ ДАННЫЕ
    private var startChain: String? = null
    internal var lastPinPosition: LatLng? = null
    internal var lastScale = 0f
    /**
     * When non-blank, this id is written to preferences on attach, looked up by loadLocalChain and
     * undone by restoreChain. A successful cart push clears it, so a later restoreChain does
     * nothing.
     */
    internal var selectedChainId: String? = null
    private var selectedChain: Chain? = null
    /**
     * The pending check is kept so that the next check or onDestroy can cancel it.
     */
    private var jobForCheckPossibilityOfDeliveryByCourierUseCase: Deferred<Result<CheckPossibilityOfDeliveryByCourierUseCase.Res>>? =
        null
    /**
     * Kept for the same reason, so that getDeliveryMethods and onDestroy can cancel the previous
     * request.
     */
    private var jobGetDeliveryServiceUseCase: Deferred<Result<Pair<Boolean, List<DeliveryMethodMarker>>>>? =
        null
    // endregion

    // region FIELDS
    /**
     * Поле списка магазинов, в которые доступна доставка (если есть).
     * УПРАЗДНИТЬ
     */
    @Deprecated("упразднить")
    private var storesWithAvailableDelivery = emptyList<Store>()
    /**
     * Holds the latest picked place, starting at null, and is collected with a debounce. A
     * MutableStateFlow does not re-emit a value equal to its current one, so repeating the same
     * place does not start a new check.
     */
    private val checkAddressFlow = MutableStateFlow<PlaceAddress?>(null)
    // endregion

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This must be read before setNewChain overwrites the preference, or restoreChain would
        // have nothing to put back.
        startChain = preferencesRepository.getChain()
        setNewChain()
        subscribeToLocationChanges()
        getViewState().initViews()
        // This is read after setNewChain, so for the listed screens it equals selectedChainId when
        // that was set. A null chainId makes goToChainChooseScreen open the chain flow instead of
        // pushing to the cart.
        chainId = when (cameFromScreen) {
            // если пришли с этих экранов, то задан chainID
            AddressManagementType.MAIN,
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> preferencesRepository.getChain()
            else -> null
        }
        // The local copy lets the null check smart-cast the mutable property. The chain name is
        // loaded unless the user came from the chain screens.
        val cameFrom = cameFromScreen
        if (cameFrom == null || !cameFrom.comeFromChains()) {
            loadChainName()
        }
        // Only a known city name is shown. A null address or a null city leaves the view as
        // initViews set it.
        courierAddress?.cityName?.let {
            getViewState().updateWithCityName(it)
        }
    }

    private fun subscribeToLocationChanges() {
        launchOnMainScope {
            // Picks arriving less than 500 ms apart collapse into one check, using the last place.
            // An error in the flow is logged instead of reaching the main scope, and null values
            // such as the initial one are skipped.
            checkAddressFlow.debounce(500).catch { throwable ->
                logException(throwable)
            }.collect { address ->
                address?.let { checkCurrentLocation(it) }
            }
        }
    }

    /**
     * Если пришли с экранов, у которых есть chainId,
     * пушим текущие данные адреса в корзину
     */
    private fun pushAddressToCart() {
        // The cart needs a concrete address. Without one the user sees a generic error and nothing
        // is sent.
        if (courierAddress == null) {
            getViewState().showUnexpectedError()
            return
        }
        getViewState().showLoadingDialog()
        setCartAddressUseCase(
                SetCartAddressUseCase.Params(
                    address = courierAddress as Address,
                    chain = selectedChain
                )
        ) {
            // The dialog is hidden before the fold, so it closes on both success and failure.
            getViewState().hideLoadingDialog()
            it.fold(
                    onSuccess = {
                        selectedChainId = null
                        selectedChain = null
                        gotoTheRightScreen()
                    },
                    onFailure = { throwable -> handleRetrofitError(throwable) }
            )
        }
    }

    /**
     * Called when user type in a place or select then on map
     *
     * @param placeAddress - intermediate model with common fields from all places providers
     *
     * Whenever we select the address, the process checks the location
     * for the ability to deliver to the selected address
     */
    fun checkCurrentLocationAvailability(placeAddress: PlaceAddress) {
        val flowAddress = checkAddressFlow.value
        // Coordinates are compared after converting to Float, so values that differ only past
        // Float precision count as the same point. For the same point the check runs at once,
        // bypassing the debounce, because emitting an equal value would not reach the collector.
        // In that case an empty stored place is filled in place with the city, street and building
        // of courierAddress.
        if (flowAddress?.lat?.toFloat() == placeAddress.lat.toFloat() && flowAddress.lng.toFloat() == placeAddress.lng.toFloat()) {
            if (flowAddress.isEmpty()) {
                flowAddress.cityName = courierAddress?.cityName
                flowAddress.streetNumber = courierAddress?.building
                flowAddress.streetName = courierAddress?.street
            }
            checkCurrentLocation(flowAddress)
        } else {
            // On a MutableStateFlow tryEmit always succeeds. It replaces the value, and the
            // debounce then delays the check.
            checkAddressFlow.tryEmit(placeAddress)
        }
    }

    /**
     * This method checks the location
     */
    private fun checkCurrentLocation(placeAddress: PlaceAddress) {
        // При каждом вызове предыдущий результат уже не нужен
        jobForCheckPossibilityOfDeliveryByCourierUseCase?.cancel(CancellationException("No need for this task"))
        // Each outcome below updates the state and then calls exactly one view method. A cancelled
        // call surfaces as a CancellationException failure and is ignored, because a newer check
        // has replaced it.
        jobForCheckPossibilityOfDeliveryByCourierUseCase = checkPossibilityOfDeliveryByCourierUseCase(
            CheckPossibilityOfDeliveryByCourierUseCase.Params(
                chainId = chainId,
                place = placeAddress,
                deliveryService = deliveryService
            )
        ) {
            it.fold(
                onSuccess = { res ->
                    when (res) {
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.DeliveryAvailable -> {
                            // The stores are kept for finishUnfinishedAddress. The delivery
                            // service id comes from the first store and is merged into the
                            // existing courier address.
                            storesWithAvailableDelivery = res.stores
                            courierAddress = res.address.updateCourierAddress(
                                deliveryServiceId = res.stores[0].deliveryServiceId,
                                courierAddress = courierAddress
                            )
                            getViewState().onDeliveryAvailableSuccess(res.address)
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.CouldNotDeliver -> {
                            // новый пустой адрес, дополненный координатами,
                            // городом, улицей и номером дома из ответа
                            courierAddress =
                                CourierAddress.generateEmpty().copy(
                                    coordinates = res.address.getLatLng(),
                                    cityName = res.address.cityName.orEmpty(),
                                    street = res.address.streetName.orEmpty(),
                                    building = res.address.streetNumber.orEmpty()
                                )
                            // With no stores, a later finishUnfinishedAddress returns without
                            // doing anything.
                            storesWithAvailableDelivery = emptyList()
                            getViewState().onCouldNotDeliver(res.address)
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.AddressNotFound -> {
                            getViewState().onAddressNotFound()
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.NotCompleteAddress -> {
                            // These stores let finishUnfinishedAddress complete the address later
                            // without another check.
                            storesWithAvailableDelivery = res.stores

                            courierAddress = res.notCompleteAddress.convertToPlaceAddress().updateCourierAddress(
                                deliveryServiceId = res.stores[0].deliveryServiceId,
                                courierAddress = courierAddress
                            )
                            getViewState().onUnfinishedAddress(res.notCompleteAddress)
                        }
                        is CheckPossibilityOfDeliveryByCourierUseCase.Res.NoNetworkConnection -> {
                            getViewState().onNoNetworkConnection()
                        }
                    }
                },
                onFailure = { throwable ->
                    when (throwable) {
                        is CancellationException -> {
                        }
                        else -> handleRetrofitError(throwable)
                    }

                }
            )
        }
    }

    /**
     * Method for show prompt dialog with unfinished address
     */
    fun finishUnfinishedAddress(address: PlaceAddress) {
        // This works only after a check returned stores; after CouldNotDeliver, or before any
        // check, it returns silently. The first store's delivery service is attached to the
        // completed address, which is then treated as deliverable.
        val store = storesWithAvailableDelivery.firstOrNull() ?: return
        courierAddress =
            address.updateCourierAddress(
                deliveryServiceId = store.deliveryServiceId,
                courierAddress = courierAddress
            )
        getViewState().onDeliveryAvailableSuccess(address)
    }

    fun navigateToDeliveryMethodScreen() {
        // The starting chain is put back first, because this screen may have written
        // selectedChainId to preferences on attach. Without an address, the delivery type is null.
        restoreChain()
        Timber.v("navigateToDeliveryMethodScreen")
        router.navigateTo(
            Screens.ChooseDeliveryMethodScreen(
                from = cameFromScreen ?: AddressManagementType.NEW_USER_FLOW,
                deliveryType = courierAddress?.let {
                    it.getDeliveryType()
                },
                chainId = chainId
            )
        )
    }

    fun goToChainChooseScreen() {
        // With no chain id yet, the chain flow becomes the new root and receives the address. Its
        // third argument is true when there is no source screen or the source is
        // ADDRESS_MANAGEMENT. With a chain id, the address goes to the cart instead.
        if (chainId == null) {
            if (courierAddress != null) {
                router.newRootFlow(
                    Screens.ChainFlowScreen(
                        courierAddress!!,
                        cameFromScreen,
                        (this.cameFromScreen == null || cameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT)
                    )
                )
            } else {
                getViewState().showUnexpectedError()
            }
        } else {
            pushAddressToCart()
        }
    }

    private fun gotoTheRightScreen() {
        @Suppress("Reformat")
        when (cameFromScreen) {
            // This is reached only after a successful cart push. CART and FROM_TIMESLOTS_AND_CART
            // open the cart tab, CHECKOUT opens checkout, and every other source, including null,
            // opens the main tab.
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            }
            AddressManagementType.CHECKOUT -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            }
            else -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }

    /**
     * The could-not-deliver link when no other delivery method is offered: the chain saved at the
     * start is put back and checkout opens.
     */
    fun goToCheckoutScreen() {
        restoreChain()
        router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
    }

    /**
     * The could-not-deliver link when other delivery methods are offered: the chain saved at the
     * start is put back and the cart opens for those who came from the cart, checkout for the
     * rest.
     */
    fun cameToCheckoutOrCart() {
        restoreChain()
        when (cameFromScreen) {
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART ->
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            else -> router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
        }
    }

    fun goToSearch(listener: SearchAddressFragment.SearchCompleteListener) {
        router.navigateTo(
            Screens.SearchAddressScreen(listener, courierAddress, deliveryService)
        )
    }

    fun onBackPressed() {
        // The router is left without restoreChain, so a chain written on attach stays saved.
        router.exit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both pending requests are cancelled so their callbacks do not reach a destroyed
        // presenter.
        jobForCheckPossibilityOfDeliveryByCourierUseCase?.cancel()
        jobGetDeliveryServiceUseCase?.cancel()
    }

    private fun loadChainName() {
        // The view is updated only when a chain is found and has a name. A null chain or a null
        // name leaves the label unchanged.
        loadLocalChain() {
            it?.let { chain ->
                chain.name?.let { getViewState().setChainName(it) }
            }
        }
    }

    /**
     * Function for get a local chain and return it
     */
    private fun loadLocalChain(onSuccess: (chain: Chain?) -> Unit) {
        // Ищем выбранную сеть среди всех сетей
        selectedChainId?.let { currentChainId ->
            if (currentChainId.isNotBlank()) {
                // With a selected id, the full network list is searched. The callback runs only on
                // a match, which is also kept as selectedChain for the cart push. On no match or
                // an error the callback is never called.
                getChainsUseCase {
                    it.fold(
                        onSuccess = { chains ->
                            chains.firstOrNull { chain -> chain.id == selectedChainId }
                                ?.apply {
                                    selectedChain = this
                                    onSuccess(this)
                                }
                        },
                        onFailure = { throwable ->
                            logException(throwable)
                        }
                    )
                }
                // This return keeps the preference fallback from running as well and calling the
                // callback a second time.
                return
            }
        }
        // Поищем в БД последнюю выбранную сеть
        val chainIdToLoad = preferencesRepository.getChain()
        // The result is null only when no chain id is saved, and then the callback gets null
        // directly. Otherwise the local lookup's callback reports the chain, or logs an error
        // without calling back.
        val response =
            chainIdToLoad?.let {
                getLocalChainUseCase(it) { result ->
                    result.fold(
                        onSuccess = {
                            val chain = it.chain
                            onSuccess(chain)
                        },
                        onFailure = { throwable ->
                            logException(throwable)
                        }
                    )
                }
            }
        if (response == null) {
            onSuccess(null)
        }
    }

    fun setNewChain() {
        // A null or blank selection leaves the saved chain untouched.
        if (selectedChainId.isNullOrBlank()) return
        preferencesRepository.saveChain(selectedChainId)
    }

    fun restoreChain() {
        // This runs only when a chain was selected here, since otherwise preferences were never
        // changed. It writes back startChain, which may itself be null.
        if (selectedChainId.isNullOrBlank()) return
        preferencesRepository.saveChain(startChain)
        // The chains use case is run with an empty callback, so its result is not used here.
        getChainsUseCase {}
    }

    internal fun getDeliveryMethods() {
        // A newer request replaces the older one. The cancelled one reaches onFailure with a
        // CancellationException, which is only logged.
        jobGetDeliveryServiceUseCase?.cancel(CancellationException("No need for this task"))
        // Courier is requested as the base type and Nova Poshta as an extra type. The view
        // receives the count of DeliveryMethodViewModel markers whose method is not COURIER. For
        // example, courier plus Nova Poshta view models plus one other marker gives 1. That count
        // lets the could-not-deliver dialog choose between the link for other methods
        // (cameToCheckoutOrCart) and the checkout-only link (goToCheckoutScreen).
        jobGetDeliveryServiceUseCase = getDeliveryMethodUseCase(
            GetDeliveryMethodsUseCase.Params(
                courierAddress?.deliveryServiceId,
                chainId,
                DeliveryType.COURIER.type,
                setOf(
                    DeliveryType.NOVA_POSHTA_DELIVERY
                )
            )
        ) { result ->
            result.fold(
                onSuccess = { methods ->
                    getViewState().setSpannableForCouldNotDeliverDialog(methods.second.filter { it is DeliveryMethodViewModel && it.deliveryMethod != DeliveryType.COURIER }.size)
                },
                onFailure = {
                    when (it) {
                        is CancellationException -> Timber.e(it, "job was cancelled")
                        else -> handleRetrofitError(it)
                    }
                }
            )
        }
    }
}
