/*
 * Drives the address management screen: it loads the user's saved delivery addresses together with
 * the available new-address delivery methods, decides which tab to show, and routes to the next
 * screen. Data flows from onFirstViewAttach through loadPresets, which calls
 * loadDeliveryServiceData, then getAvailableDeliveryPresets (cached in listOfNewAddresses), then
 * filterBy. Picking an address goes through canSelectAddress, then saveSelectedPosition, which
 * calls fetchRemoteChain and then setNewAddress before navigating. State shared between these
 * steps is the current address, the cached list, positionClicked and positionSelected, and
 * cachedDeliveryService. The address must be assigned before the view first attaches, because
 * loading reads it at once.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPickupAddressStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.address.status.GetPlanAddressStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.model.address_management.getListOfDeliveryAddresses
import ua.albedor.android.presentation.model.address_management.isThisPredefinedAddress
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState.TabNewAddEdit
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState.TabNewAddr
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState.TabSaved
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView.AddressTabSelectorState.TabUndefine
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryType

/**
 * Internal fields such as comeFromScreen, initWithTab, predefinedAddresses and address are set
 * from outside before onFirstViewAttach runs, since that method and loadPresets read them straight
 * away.
 */
@InjectViewState
class AddressManagementPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getUserDeliveryPresetsAddressesUseCase: GetUserDeliveryPresetsAddressesUseCase,
    private val getDeliveryMethodUseCase: GetDeliveryMethodsUseCase,
    private val getDeliveryServiceByIdUseCase: GetDeliveryServiceByIdUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    private val getPlanAddressStatusUseCase: GetPlanAddressStatusUseCase,
    private val getPickupAddressStatusUseCase: GetPickupAddressStatusUseCase
) : BasePresenter<AddressManagementView>() {

    /**
     * Holds the current address. Loading compares it to the list by hash, chooseSuitableAddress
     * may replace it, and setNewAddress and openScreenByType send it onward. It is lateinit, so
     * reading it before assignment throws.
     */
    lateinit var address: Address

    /**
     * Filled by the first successful lookup in loadDeliveryServiceData, so later loads skip the
     * use case. Its id is also passed into the pickup parameters.
     */
    private var cachedDeliveryService: DeliveryService? = null

    /**
     * Set by onChainLoaded and by saveSelectedPosition, then sent with the address to
     * SetCartAddressUseCase.
     */
    @Deprecated("No need for a global variable")
    private var chain: Chain? = null

    /**
     * Compared against a pickup store's chain in canSelectAddress, and passed into the pickup and
     * new post parameters.
     */
    internal var chainId: String? = null

    /**
     * Chooses the chainId source, the tab rules in loadPresets and every routing target. Null
     * falls into the else branches.
     */
    internal var comeFromScreen: AddressManagementType? = null
    /**
     * Indexes into listOfNewAddresses, where -1 means none. Only chooseSuitableAddress sets it,
     * and only when the current address is found in the list.
     */
    private var positionSelected = -1
    /**
     * When this differs from positionSelected, saveSelectedPosition writes the address to the
     * cart. When they are equal, nothing is written and the callback gets null.
     */
    internal var positionClicked = -1
    /**
     * The first value of the delivery methods result, kept only to pass into the new post
     * parameters.
     */
    private var hasAvailableDeliveryType = false
    /**
     * If set, the next list load uses these addresses instead of the user presets use case.
     * outputListener then clears it, so it is used once.
     */
    internal var predefinedAddresses: List<Address>? = null
    /**
     * Cached combined list of saved addresses followed by new delivery methods. It is returned
     * without fetching until a refresh clears it.
     */
    private var listOfNewAddresses: List<AddressManagementMarker>? = null
    /**
     * Passed to initTabSelector only. Tab selection after loading comes from currentTab.
     */
    internal var initWithTab: AddressTabSelectorState = TabSaved
    /**
     * Stays TabUndefine until the first load finishes, so the first load picks its tab from the
     * result.
     */
    internal var currentTab: AddressTabSelectorState = TabUndefine
    /**
     * Caches availability by address hash, so repeated checks of the same address skip the status
     * use cases. Addresses with a null hash are never stored.
     */
    private val availableAddressList = mutableMapOf<String, Boolean>()
    /**
     * Reset to false by two branches of loadPresets.
     */
    internal var firstCheckOfInternalAddressFragment = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only these entry screens take the chain from preferences. Any other type, including
        // null, leaves chainId null.
        chainId = when (comeFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> preferencesRepository.chain
            else -> null
        }

        // The views are set up before loadPresets, because its callbacks select tabs and fill the
        // list.
        viewState.run {
            initViews()
            initTabSelector(initWithTab)
            initRecyclerView()
            initListeners()
        }

        // isNeedRefresh drops any cached list, so the first display always builds a fresh one.
        loadPresets(currentTab, withAnimation = false, isNeedRefresh = true)
        // CHAINS_FROM_MAIN shows the default logo and skips both chain lookups.
        if (comeFromScreen == AddressManagementType.CHAINS_FROM_MAIN) {
            viewState.showDefaultLogo()
        } else {
            loadChainLogo()
        }
    }

    internal fun onBackPressed() {
        finishFlow()
    }

    /**
     * isNeedRefresh stays false, so switching tabs reuses the cached list instead of fetching
     * again.
     */
    internal fun onTabChanged(tab: AddressTabSelectorState, withAnimation: Boolean = true) {
        loadPresets(tab, withAnimation)
    }

    /**
     * A null argument keeps the existing address.
     */
    internal fun updateAddressIfChanged(address: Address?) {
        address?.let { this.address = it }
    }

    internal fun loadPresets(
        tab: AddressTabSelectorState = TabUndefine,
        withAnimation: Boolean = true,
        isNeedRefresh: Boolean = false
    ) {
        // The delivery service lookup must finish before the list is built; its result is not used
        // further here.
        viewState.showLoading()

        loadDeliveryServiceData { ds ->
            if (isNeedRefresh) listOfNewAddresses = null
            getAvailableDeliveryPresets { resultList ->
                val deliveryAddresses = filterBy(TabSaved, resultList)

                // True when no saved item carries the current address's hash, meaning the current
                // address is not one of the saved ones.
                val isNewAddress = deliveryAddresses.none {
                    val item = it as? DeliveryAddressViewModel
                    item?.addressModel?.hash == address.hash
                }
                // True if at least one saved address uses a delivery type different from the
                // current address's type.
                val isChangeDeliveryMethod = resultList.filterIsInstance<DeliveryAddressViewModel>().any {
                    it.deliveryMethod != address.getDeliveryType()
                }

                // For example, TabUndefine with two saved addresses gives TabSaved, with none it
                // gives TabNewAddr, and TabNewAddEdit always becomes TabNewAddr.
                currentTab = when (tab) {
                    TabSaved, TabNewAddr -> tab
                    TabUndefine -> if (deliveryAddresses.isNotEmpty()) TabSaved else TabNewAddr
                    TabNewAddEdit -> TabNewAddr
                }

                // Entries from the timeslot screens have their own rules. With no saved addresses,
                // they restart the address flow.
                if (comeFromScreen == AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
                    || comeFromScreen == AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART
                ) {

                    // case if address management came from specific screens
                    if (deliveryAddresses.isNotEmpty()) {

                        // An explicitly requested tab is kept. Otherwise the Saved tab is shown
                        // only when some saved address differs in delivery type from the current
                        // one.
                        currentTab = if (tab == TabSaved || tab == TabNewAddr) {
                            tab //the case if we have tab session saved as current tab
                        } else if (isChangeDeliveryMethod) {
                            TabSaved
                        } else {
                            TabNewAddr
                        }

                        viewState.selectTab(state = currentTab, withAnimation = withAnimation)
                        viewState.showDoneButton(currentTab == TabSaved)
                        viewState.onDeliveryMethodsSuccess(filterBy(currentTab, resultList))

                    } else {
                        // case the same as init Screens
                        router.replaceScreen(
                            Screens.AddressFlowScreen(StartState.NONE, comeFromScreen)
                        )
                    }

                } else {
                    // From the main screen with nothing saved, the screen is replaced by the
                    // address flow started with NONE.
                    if (comeFromScreen == AddressManagementType.MAIN && currentTab == TabSaved && deliveryAddresses.isEmpty()) {
                        router.replaceScreen(
                            Screens.AddressFlowScreen(StartState.NONE, comeFromScreen)
                        )
                    } else if (currentTab == TabSaved && deliveryAddresses.isEmpty() && comeFromScreen != AddressManagementType.MAIN) {
                        // From other screens, the empty Saved state shows an empty list and hides
                        // the tabs instead of leaving the screen.
                        firstCheckOfInternalAddressFragment = false
                        viewState.onDeliveryMethodsSuccess(listOf())
                        viewState.hideTabs()
                    } else if (tab == TabNewAddr && isNewAddress) {
                        firstCheckOfInternalAddressFragment = false
                        viewState.selectTab(state = TabNewAddr, withAnimation = withAnimation)
                        viewState.showDoneButton(currentTab == TabSaved)
                        viewState.onDeliveryMethodsSuccess(filterBy(currentTab, resultList))
                    } else {
                        viewState.selectTab(currentTab, withAnimation)
                        viewState.showDoneButton(currentTab == TabSaved)
                        viewState.onDeliveryMethodsSuccess(filterBy(currentTab, resultList))

                        // Reaching this branch with no saved addresses is only possible when
                        // currentTab is TabNewAddr, because an empty Saved tab is handled above.
                        // The tabs are hidden because only one tab has content.
                        if (deliveryAddresses.isEmpty()) {
                            viewState.hideTabs()
                        }
                    }
                }

                // This runs after every branch, including the ones that replace the screen.
                viewState.hideLoading()
            }
        }
    }

    /**
     * Uses the same delivery service and list loading as loadPresets, so a cached list is answered
     * without any network call.
     */
    internal fun isThisPredefinedAddress(checkedAddr: Address, onResult: (Boolean) -> Unit) {
        viewState.showLoading()
        loadDeliveryServiceData { ds ->
            getAvailableDeliveryPresets { resultList ->
                val isThisPredefinedAddress = resultList.isThisPredefinedAddress(checkedAddr)
                viewState.hideLoading()
                onResult(isThisPredefinedAddress)
            }
        }
    }

    /**
     * For example, a list [addressA, addressB, methodX] gives [addressA, addressB] for TabSaved
     * and [methodX] for any other tab.
     */
    private fun filterBy(
        tab: AddressTabSelectorState,
        list: List<AddressManagementMarker>
    ): List<AddressManagementMarker> {
        return when (tab) {
            TabSaved -> list.filter { it !is DeliveryMethodViewModel }
            else -> list.filterIsInstance<DeliveryMethodViewModel>()
        }
    }

    /**
     * The main logo is preferred, and the header is used when main is blank. A null chain shows an
     * error instead.
     */
    private fun onChainLoaded(chain: Chain?) {
        this.chain = chain
        if (chain != null) {
            val logo = if (chain.main.isBlank()) chain.header else chain.main
            viewState.showChainLogo(logo)
        } else {
            viewState.showUnexpectedError()
        }
    }

    /**
     * Both lookups report to onChainLoaded, so the logo can be set twice. Whichever result arrives
     * last is the one shown.
     */
    private fun loadChainLogo() {
        loadLocalChain { onChainLoaded(it) }
        fetchRemoteChain { onChainLoaded(it) }
    }

    private fun getAvailableDeliveryPresets(onComplete: (List<AddressManagementMarker>) -> Unit) {
        // if we have already loaded presets, we just return them
        listOfNewAddresses?.let {
            onComplete(it)
            return
        }
        // Saved addresses come first and only DeliveryMethodViewModel entries from the second list
        // are added. The order matters because the click positions index into this combined list.
        val combine = { presets: List<AddressManagementMarker>, newAddressesList: List<DeliveryMethodMarker> ->
            val list = mutableListOf<AddressManagementMarker>()
            list.addAll(presets)
            list.addAll(newAddressesList.filterIsInstance<DeliveryMethodViewModel>())
            list
        }
        // Selection is marked before the list is cached. predefinedAddresses is cleared here, so
        // the next uncached load goes to the user presets use case.
        val outputListener = { list: List<AddressManagementMarker> ->
            chooseSuitableAddress(list)
            predefinedAddresses = null
            listOfNewAddresses = list
            onComplete(listOfNewAddresses!!)
        }

        // Turning the addresses into rows needs preferencesRepository.chainName. The !! throws if
        // it is null.
        predefinedAddresses?.let { addressModels ->
            // loading addresses from predefined addresses
            val listOfDeliveryAddresses = addressModels.getListOfDeliveryAddresses(preferencesRepository.chainName!!)
            // loading keys of new address types
            getDeliveryMethodUseCase(
                GetDeliveryMethodsUseCase.Params(
                    getDeliveryServiceIdFromAddress(address), "*",
                    deliveryTypes = setOf(DeliveryType.NOVA_POSHTA_DELIVERY)
                )
            ) {
                it.onSuccess {
                    // The first item of the pair is kept for goToNewPostScreen's hasAvailableNewPostDeliveryType.
                    // Only the second item is merged into the list.
                    hasAvailableDeliveryType = it.first
                    outputListener(combine(listOfDeliveryAddresses, it.second))
                }.onFailure { handleRetrofitError(it) }
            }
            // Returning here stops the user presets use case from also running.
            return
        }

        // Two nested calls. If either fails, handleRetrofitError runs and onComplete is never
        // called.
        getUserDeliveryPresetsAddressesUseCase { it ->
            it.onSuccess { addressList ->
                getDeliveryMethodUseCase(
                    GetDeliveryMethodsUseCase.Params(
                        getDeliveryServiceIdFromAddress(address), "*",
                        deliveryTypes = setOf(DeliveryType.NOVA_POSHTA_DELIVERY)
                    )
                ) {
                    it.onSuccess {
                        hasAvailableDeliveryType = it.first
                        outputListener(combine(addressList, it.second))
                    }.onFailure { handleRetrofitError(it) }
                }
            }.onFailure { handleRetrofitError(it) }
        }
    }

    /**
     * If the current address is in the list, it is marked and both positions are set to its index,
     * so a later save writes nothing. Otherwise the first row is adopted only when the positions
     * differ. For example, with both at -1 nothing changes, but with positionClicked at 2 and
     * positionSelected at -1, row 0 is marked and its address replaces the current one.
     */
    private fun chooseSuitableAddress(list: List<AddressManagementMarker>) {
        val indexOfNewAddress = list.indexOfFirst {
            (it as? DeliveryAddressViewModel)?.addressModel?.hash == address.hash
        }
        if (indexOfNewAddress >= 0 && list[indexOfNewAddress] is DeliveryAddressViewModel) {
            val item = list[indexOfNewAddress] as DeliveryAddressViewModel
            item.isSelected = true
            positionSelected = indexOfNewAddress
            positionClicked = indexOfNewAddress
        } else if (positionClicked != positionSelected) {
            if (list.first() is DeliveryAddressViewModel) {
                val item = list.first() as DeliveryAddressViewModel
                item.isSelected = true
                address = item.addressModel!!
            }
        }
    }

    /**
     * Returns the cached service if there is one. Otherwise the id is taken from a courier address
     * or a pickup store (store!! throws if the store is null), and other address types give a
     * blank id.
     */
    private fun loadDeliveryServiceData(onSuccess: (DeliveryService?) -> Unit) {
        cachedDeliveryService?.let {
            onSuccess(it)
            return
        }
        val deliveryServiceId = when {
            address is CourierAddress -> (address as CourierAddress).deliveryServiceId
            address is PickupAddress -> (address as PickupAddress).store!!.deliveryServiceId
            else -> ""
        }
        // A blank id skips the use case and reports null, which is not cached, so later calls
        // check the id again.
        if (deliveryServiceId.isBlank()) {
            onSuccess(null)
            return
        }
        // On failure, only handleRetrofitError runs and the callback is not invoked.
        getDeliveryServiceByIdUseCase(deliveryServiceId) {
            it.onSuccess {
                cachedDeliveryService = it
                onSuccess(it)
            }.onFailure { handleRetrofitError(it) }
        }
    }

    /**
     * Same lookup as in loadDeliveryServiceData, but returns null for other address types. The
     * result feeds the delivery methods parameters.
     */
    private fun getDeliveryServiceIdFromAddress(address: Address?): String? {
        return when {
            address is CourierAddress -> address.deliveryServiceId
            address is PickupAddress -> address.store!!.deliveryServiceId
            else -> null
        }
    }

    /**
     * The loader is hidden before the result is checked, so it also goes away on failure. On
     * success, the first-visit flag is saved before the callback runs.
     */
    private fun setNewAddress(onComplete: (Cart) -> Unit) {
        viewState.showLoading()
        setCartAddressUseCase(
            SetCartAddressUseCase.Params(address, chain)
        ) { res ->
            viewState.hideLoading()
            res.onSuccess { cart ->
                preferencesRepository.saveFirstVisit(true)
                onComplete(cart)
            }.onFailure { handleRetrofitError(it) }
        }
    }

    /**
     * Does nothing if preferences hold no chain id. A failure is ignored, and a success may still
     * pass a null chain.
     */
    private fun loadLocalChain(onSuccess: (Chain?) -> Unit) {
        preferencesRepository.chain?.let { chainId ->
            getLocalChainUseCase(chainId) {
                it.onSuccess {
                    onSuccess(it.chain)
                }
            }
        }
    }

    /**
     * Loads all chains and picks the one matching the stored id. If none matches, or the call
     * fails, the callback is never invoked; failures are only logged.
     */
    private fun fetchRemoteChain(onSuccess: (Chain) -> Unit) {
        preferencesRepository.chain?.let { chainId ->
            getChainsUseCase {
                it.onSuccess {
                    // find chain by id
                    val chain = it.find { it.id == chainId }
                    chain?.let(onSuccess)
                }.onFailure {
                    logException(it)
                }
            }
        }
    }

    /**
     * True for every type other than the two timeslot ones, including null.
     */
    internal fun cameNotFromTimeSlots() =
        comeFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS &&
                comeFromScreen != AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART

    /**
     * The New tab is selected without animation before leaving the screen. Checkout and timeslot
     * entries start a new address flow in COURIER state, while the rest open the delivery service
     * list.
     */
    internal fun goToCourierAddressScreen() {
        viewState.selectTab(TabNewAddr, false)
        when (comeFromScreen) {
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART ->
                router.startFlow(
                    Screens.AddressFlowScreen(
                        StartState.COURIER, comeFromScreen,
                        courierParams = CourierAddressFragment.CourierParams(
                            from = comeFromScreen
                        )
                    )
                )
            else -> router.navigateTo(
                Screens.DeliveryServicesScreen(
                    DeliveryServiceListFragment.ServicesParams(
                        from = comeFromScreen
                    )
                )
            )
        }
    }

    /**
     * The delivery service id is null unless loadDeliveryServiceData has cached a service. Chain
     * entries from main go to the combined service and chain screen.
     */
    internal fun goToPickupAddressScreen() {
        viewState.selectTab(TabNewAddr, false)
        val pickupParams = PickupAddressFragment.PickupParams(
            deliveryServiceId = cachedDeliveryService?.id,
            selectedChainId = chainId,
            from = comeFromScreen
        )
        when (comeFromScreen) {
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART ->
                router.startFlow(
                    Screens.AddressFlowScreen(
                        StartState.PICKUP, comeFromScreen, pickupParams = pickupParams
                    )
                )
            AddressManagementType.CHAINS_FROM_MAIN ->
                router.navigateTo(Screens.PickupDeliveryServiceAndChainScreen(pickupParams))
            else -> router.navigateTo(Screens.PickupAddressScreen(params = pickupParams))
        }
    }

    /**
     * hasAvailableDeliveryType reflects the most recent delivery methods load. In the started
     * flow, a NOVA_POSHTA_DELIVERY type opens NEW_POST_DELIVERY and any other type opens NEW_POST.
     */
    internal fun goToNewPostScreen(newPostType: DeliveryType) {
        viewState.selectTab(TabNewAddr, false)
        val params = NewPostAddress.NewPostParams(
            selectedChainId = chainId,
            from = comeFromScreen,
            hasAvailableNewPostDeliveryType = hasAvailableDeliveryType
        )
        when (comeFromScreen) {
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                val startState = if (newPostType == DeliveryType.NOVA_POSHTA_DELIVERY) StartState.NEW_POST_DELIVERY else StartState.NEW_POST
                router.startFlow(
                    Screens.AddressFlowScreen(
                        startState, comeFromScreen, newPostParams = params
                    )
                )
            }
            else -> router.navigateTo(Screens.NewPostPagerFragmentScreen(params = params))
        }
    }

    /**
     * The local address is the clicked row, while openScreenByType uses the address field.
     * getOrNull gives null for -1 or an index out of range, and in that case saving goes ahead
     * without an availability check.
     */
    internal fun goToScreenByType() {
        val address = listOfNewAddresses?.getOrNull(positionClicked)

        // Entry from chains on main skips the availability check and the cart save entirely.
        if (comeFromScreen == AddressManagementType.CHAINS_FROM_MAIN) {
            openScreenByType()
            return
        }

        if (address != null) {
            canSelectAddress(address) { isAvailableAddress, comment ->
                if (isAvailableAddress) {
                    saveSelectedPosition { openScreenByType() }
                } else {
                    viewState.showUnavailableAddress(comment ?: "")
                }
            }
        } else {
            saveSelectedPosition {
                openScreenByType()
            }
        }
    }

    /**
     * The cast throws if the marker is not a DeliveryAddressViewModel. A cached answer returns at
     * once. The second callback value is the address hash.
     */
    private fun canSelectAddress(address: AddressManagementMarker, resultCallBack: (Boolean, String?) -> Unit) {
        address as DeliveryAddressViewModel
        val cachedAvailableAddress = availableAddressList[address.addressModel!!.hash]
        // Stores the answer before reporting it, so the same hash is answered from the cache next
        // time.
        val returnCallBack = { isAvailableAddress: Boolean ->
            address.addressModel!!.hash?.let { availableAddressList[it] = isAvailableAddress }
            resultCallBack(isAvailableAddress, address.addressModel!!.hash)
        }

        if (cachedAvailableAddress == null) {
            // A failed or null status result counts as unavailable. Delivery types other than
            // courier and pickup never invoke the callback.
            if (address.deliveryMethod == DeliveryType.COURIER) {
                getPlanAddressStatusUseCase(
                    GetPlanAddressStatusUseCase.Params(
                        address.latLng.latitude,
                        address.latLng.longitude,
                        preferencesRepository.chain ?: ""
                    )
                ) {
                    returnCallBack(it.getOrNull() ?: false)
                }
            } else if (address.deliveryMethod == DeliveryType.PICKUP) {
                // A pickup store in the already selected chain is accepted without a network
                // check.
                if (chainId == (address.addressModel as? PickupAddress)?.store?.chainId) {
                    returnCallBack(true)
                } else {
                    getPickupAddressStatusUseCase(
                        GetPickupAddressStatusUseCase.Params(
                            address.latLng.latitude,
                            address.latLng.longitude,
                            preferencesRepository.chain ?: ""
                        )
                    ) {
                        returnCallBack(it.getOrNull() ?: false)
                    }
                }
            }
        } else {
            resultCallBack(cachedAvailableAddress, address.addressModel!!.hash)
        }
    }

    /**
     * Follows the same rules as goToScreenByType, but hands the resulting cart, or null, to the
     * caller. It has no shortcut for entry from chains on main.
     */
    fun saveSelectedPositionWithCallBack(callBack: (Cart?) -> Unit) {
        val address = listOfNewAddresses?.getOrNull(positionClicked)

        if (address != null) {
            canSelectAddress(address) { isAvailableAddress, comment ->
                if (isAvailableAddress) {
                    saveSelectedPosition(callBack)
                } else {
                    viewState.showUnavailableAddress(comment ?: "")
                }
            }
        } else {
            saveSelectedPosition(callBack)
        }
    }

    /**
     * Saves only when the clicked row differs from the already selected one. If the remote chain
     * is not found, fetchRemoteChain never calls back, so nothing is saved and onComplete is not
     * called.
     */
    private fun saveSelectedPosition(onComplete: (Cart?) -> Unit) {
        if (positionClicked != positionSelected) {
            fetchRemoteChain {
                chain = it
                if (chain != null) {
                    setNewAddress { onComplete(it) }
                } else {
                    viewState.showUnexpectedError()
                }
            }
        } else {
            onComplete(null)
        }
    }

    /**
     * Each branch replaces the whole navigation stack. Chain entries reopen the chain flow with
     * the current address, and null or other types go to the main tab.
     */
    internal fun openScreenByType() {
        when (comeFromScreen) {
            AddressManagementType.MAIN,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS ->
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART ->
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            AddressManagementType.CHECKOUT -> router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            AddressManagementType.CHAINS_FROM_MAIN,
            AddressManagementType.CHAINS,
            AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT ->
                router.newRootFlow(Screens.ChainFlowScreen(address = address, cameFrom = comeFromScreen))
            else -> router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
        }
    }

    private fun finishFlow() {
        router.finishFlow()
    }

    /**
     * Only warns when the clicked address is unavailable. It neither saves nor navigates, and it
     * is skipped for entry from chains on main.
     */
    fun checkIfSelectedAddressAvailableForStore() {
        if (comeFromScreen != AddressManagementType.CHAINS_FROM_MAIN) {
            val address = listOfNewAddresses?.getOrNull(positionClicked)
            if (address != null) {
                canSelectAddress(address) { isAvailableAddress, comment ->
                    if (!isAvailableAddress) {
                        viewState.showUnavailableAddress(comment ?: "")
                    }
                }
            }
        }
    }
}
