/*
 * Drives a screen where the user picks a settlement and then one of its warehouses for a classic
 * delivery address, and then either saves the address to the cart or opens the chain-selection
 * flow. Each search starts a use case whose result arrives in a callback and is pushed to the
 * view, and any earlier search of the same kind that is still running is cancelled first. Both
 * searches compare their input with lastQuery, which only setSelectedSettlement writes. argAddress
 * must be set before any selection, and a settlement must be chosen before warehouses are
 * searched.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic

import com.arellomobile.mvp.InjectViewState
import kotlinx.coroutines.Deferred
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import javax.inject.Inject

@InjectViewState
class NewPostClassicPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getNewPostSettlementByNameUseCase: GetNewPostSettlementByNameUseCase,
    private val getNewPostWarehousesBySettlementIdUseCase: GetNewPostWarehousesBySettlementIdUseCase,
    private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val newPostWarehouseViewModelMapper: NewPostWarehouseViewModelMapper,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper,
    private val preferencesDataRepository: PreferencesDataRepository
) : BasePresenter<NewPostClassicView>() {
    /**
     * Decides whether back navigation is locked when the chain flow opens, and which main tab
     * goToTheRightScreen opens.
     */
    internal var argCameFromScreen: AddressManagementType? = null
    /**
     * When this is non-empty, continuing saves the address to the cart. It is cleared after the
     * cart is updated, so a later continue opens the chain flow.
     */
    internal var argSelectedChainId: String? = null
    /**
     * Must be assigned before any selection or search runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var argAddress: NewPostClassicAddress
    /**
     * Handle to the running warehouse search, kept so that a new query can cancel it.
     */
    private var currentWarehouseUseCase: Deferred<Result<List<NewPostAddressMarker>>>? = null
    /**
     * Handle to the running settlement search, with the same role as the warehouse handle.
     */
    private var currentSettlementUseCase: Deferred<Result<List<NewPostAddressMarker>>>? = null
    /**
     * Result of the latest warehouse check. The warning update prefers it over argAddress.
     */
    private var finalAddress: Address? = null
    /**
     * Both searches skip a call whose input equals this value. It starts empty, so a warehouse
     * search with the default empty query is skipped until a settlement has been selected.
     */
    var lastQuery = ""
    internal var selectedChain: Chain? = null
    /**
     * Read once when the presenter is constructed, so later preference changes are not seen here.
     */
    internal val isStoreSupportCardOnline = preferencesDataRepository.isStoreSupportCardOnline()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only on the first attach. Moxy replays queued commands to views that attach later.
        viewState.initViews()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun getSettlementsByName(name: String) {
        if (lastQuery != name) {
            viewState.hideErrorStates()
            viewState.onHideDepartmentHolder()
            // Cancels the previous request so that a late result cannot overwrite the newer one.
            currentSettlementUseCase?.cancel()
            currentSettlementUseCase = getNewPostSettlementByNameUseCase.invoke(
                GetNewPostSettlementByNameUseCase.Params(
                    name
                )
            ) { data ->
                data
                    .onSuccess { settlements ->
                        if (settlements.isNotEmpty()) {
                            viewState.onSearchSuccess(
                                settlements.toMutableList()
                            )
                        } else {
                            // The flag tells the view that the empty result came from a settlement
                            // search, not a warehouse search.
                            viewState.onSearchEmpty(
                                isSettlementSearch = true,
                                settlements.toMutableList()
                            )
                        }
                    }
                // Failure is handled apart from success, so an error result reaches only
                // handleRetrofitError.
                data.exceptionOrNull()?.let { handleRetrofitError(it) }
            }
        }

    }

    fun setSelectedSettlement(item: NewPostSettlementViewModel) {
        // Storing the chosen name means that a repeated search for the same text, such as "Kyiv"
        // after picking Kyiv, is skipped.
        lastQuery = item.name
        argAddress.settlement = newPostSettlementViewModelMapper.reverse(item)
    }

    fun setSelectedWarehouse(item: NewPostWarehouseViewModel) {
        // The dialog stays up until the callback hides it, which happens on both success and
        // failure.
        viewState.showLoadingDialog()
        argAddress.warehouse = newPostWarehouseViewModelMapper.reverse(item)
        getNewPostWarehouseFreshStatusUseCase.invoke(
            GetNewPostWarehouseFreshStatusUseCase.Params(
                "${argAddress.warehouse?.coordinates?.lat},${argAddress.warehouse?.coordinates?.lng}",
                argAddress,
                argSelectedChainId
            )
        ) { data ->
            data
                .onSuccess {
                    finalAddress = it
                    // Falls back to argAddress if the use case returned a null address.
                    viewState.updateNewPostWarning(finalAddress ?: argAddress ,isStoreSupportCardOnline)
                }

            data.exceptionOrNull()?.let { handleRetrofitError(it) }
            viewState.hideLoadingDialog()
        }
    }

    fun getWarehouseBySettlementId(query: String = "") {
        if (lastQuery != query) {
            viewState.hideErrorStates()
            viewState.onHideButtonAndWarning()
            // The search loading dialog is hidden in the callback after either outcome.
            viewState.showSearchLoadingDialog()
            currentWarehouseUseCase?.cancel()
            currentWarehouseUseCase = getNewPostWarehousesBySettlementIdUseCase.invoke(
                GetNewPostWarehousesBySettlementIdUseCase.Params(
                    argAddress.settlement?.id
                        ?: throw IllegalArgumentException("Settlement Id must be provided"), query
                )
            ) { data ->
                data
                    .onSuccess { warehouses ->
                        if (warehouses.isNotEmpty()) {
                            viewState.onSearchSuccess(
                                warehouses.toMutableList(),
                                isWarehouse = true
                            )
                        } else {
                            viewState.onSearchEmpty(
                                isSettlementSearch = false,
                                warehouses.toMutableList()
                            )
                        }
                    }
                data.exceptionOrNull()?.let { handleRetrofitError(it) }
                viewState.hideSearchLoadingDialog()
            }
        }
    }

    fun onContinueClick() {
        if (!argSelectedChainId.isNullOrEmpty()) {
            pushAddressToCart()
        } else {
            // Without a chain id, the whole address is handed to the chain flow. Back navigation
            // is locked when there is no origin or the origin is ADDRESS_MANAGEMENT.
            router.newRootFlow(
                Screens.ChainFlowScreen(
                    address = argAddress,
                    cameFrom = argCameFromScreen,
                    lockBackwardNavigation = argCameFromScreen == null || argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT,
                )
            )
        }
    }

    private fun pushAddressToCart() {
        // Both parts of the address are required. Otherwise a generic error is shown and nothing
        // is sent.
        if (argAddress.settlement != null && argAddress.warehouse != null) {
            // The warehouse is checked again right before saving. The address this check returns,
            // not argAddress, goes to the cart.
            getNewPostWarehouseFreshStatusUseCase.invoke(
                GetNewPostWarehouseFreshStatusUseCase.Params(
                    "${argAddress.warehouse?.coordinates?.lat},${argAddress.warehouse?.coordinates?.lng}",
                    argAddress,
                    argSelectedChainId
                )
            ) { warehouseData ->
                warehouseData
                    .onSuccess { address ->
                        viewState.showLoadingDialog()
                        // The chain may be null if the lookup failed, and the cart update is still
                        // attempted with it.
                        loadLocalChain { chain ->
                            setCartAddressUseCase.invoke(
                                SetCartAddressUseCase.Params(address, chain)
                            ) { data ->
                                viewState.hideLoadingDialog()
                                data
                                    .onSuccess {
                                        // Clearing these makes the next continue open the chain
                                        // flow and fetch the chains again.
                                        argSelectedChainId = null
                                        selectedChain = null
                                        goToTheRightScreen()
                                    }
                                data.exceptionOrNull()?.let { handleRetrofitError(it) }
                            }
                        }
                    }
                // A failed check skips the cart update entirely. In that case the loading dialog
                // is never shown, because it is only shown on success.
                warehouseData.exceptionOrNull()?.let { handleRetrofitError(it) }

            }
        } else {
            viewState.showUnexpectedError()
        }
    }

    /**
     * Caches the chain in selectedChain, so only calls made before a match is found fetch the
     * chain list.
     */
    private fun loadLocalChain(onSuccess: (Chain?) -> Unit) {
        if (selectedChain == null) {
            getChainsUseCase.invoke { chains ->
                chains.exceptionOrNull()?.let {
                    // A fetch error is reported as a null chain and is not rethrown.
                    onSuccess.invoke(null)
                } ?: run {
                    // Picks the chain whose id equals argSelectedChainId. If none matches, null is
                    // passed on and nothing is cached, so the next call fetches again.
                    chains.getOrDefault(emptyList()).firstOrNull { it.id == argSelectedChainId }
                        .let { chain ->
                            if (chain != null) {
                                selectedChain = chain
                                onSuccess.invoke(chain)
                            } else {
                                onSuccess.invoke(null)
                            }

                        }
                }
            }
        } else {
            onSuccess.invoke(selectedChain)
        }
    }

    /**
     * Maps the origin screen to a main tab: CHECKOUT opens the checkout tab, the two cart-related
     * origins open the cart tab, and null or any other value opens MAIN.
     */
    internal fun goToTheRightScreen() {
        when (argCameFromScreen) {
            AddressManagementType.CHECKOUT -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CHECKOUT))
            }
            AddressManagementType.CART, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.CART))
            }
            else -> {
                router.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }
}
