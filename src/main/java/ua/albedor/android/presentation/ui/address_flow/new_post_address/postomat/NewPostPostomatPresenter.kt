/*
 * Drives a screen where the user finds a settlement by name, then searches parcel lockers
 * ("postomat") inside it, picks one, and either attaches the address to the cart or moves on to
 * chain selection. The selections build up argAddress step by step, so a settlement must be chosen
 * before lockers are searched or a locker is confirmed. Each search keeps its pending Deferred so
 * that a newer query cancels the older one. Confirming re-checks the locker's status, resolves the
 * chain, saves the cart address and then routes by argCameFromScreen.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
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
import ua.albedor.android.domain.repository.aMainDeliveryAddressChosen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NewPostPostomatPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getNewPostSettlementByNameUseCase: GetNewPostSettlementByNameUseCase,
    private val getNewPostWarehousesBySettlementIdUseCase: GetNewPostWarehousesBySettlementIdUseCase,
    private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val newPostWarehouseViewModelMapper: NewPostWarehouseViewModelMapper,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper,
    private val preferencesDataRepository: PreferencesDataRepository
) : BasePresenter<NewPostPostomatView>() {

    /**
     * Must be assigned from outside before any locker search, selection or continue step; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var argAddress: NewPostClassicAddress
    internal var argCameFromScreen: AddressManagementType? = null
    internal var argSelectedChainId: String? = null
    /**
     * Read once when the presenter is built and passed unchanged with every warning update.
     */
    internal val isStoreSupportCardOnline = preferencesDataRepository.isStoreSupportCardOnline()

    /**
     * Held only so a newer settlement search can cancel this one before its result reaches the
     * view.
     */
    private var currentSettlementUseCase: Deferred<Result<List<NewPostAddressMarker>>>? = null
    private var currentWarehouseUseCase: Deferred<Result<List<NewPostAddressMarker>>>? = null
    /**
     * Filled by the locker status check and used only as input for the warning shown to the view.
     */
    private var finalAddress: Address? = null
    /**
     * Cached result of loadLocalChain; it is cleared after the cart address is saved.
     */
    private var selectedChain: Chain? = null
    /**
     * Both searches compare their query with this value and skip work on a match; in this class
     * only setSelectedSettlement assigns it.
     */
    var lastQuery: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun getSettlementsByName(name: String) {
        // After "Kyiv" is selected, lastQuery is "Kyiv", so a new search for "Kyiv" does nothing.
        if (lastQuery != name) {
            viewState.hideErrorStates()
            viewState.onHideDepartmentHolder()
            // Cancelling first keeps a slow earlier response from replacing the results of this
            // query.
            currentSettlementUseCase?.cancel()
            currentSettlementUseCase = getNewPostSettlementByNameUseCase(
                GetNewPostSettlementByNameUseCase.Params(name)
            ) { result ->
                result.onSuccess {
                    if (it.isNotEmpty()) {
                        viewState.onSearchSuccess(it.toMutableList())
                    } else {
                        // true marks an empty settlement search; the locker search passes false at
                        // the same call.
                        viewState.onSearchEmpty(true, it.toMutableList())
                    }
                }
                result.exceptionOrNull()?.let {
                    handleRetrofitError(it)
                }
            }
        }
    }

    fun setSelectedSettlement(item: NewPostSettlementViewModel) {
        lastQuery = item.name
        // reverse turns the chosen view model back into the domain settlement held on argAddress.
        argAddress.settlement = newPostSettlementViewModelMapper.reverse(item)
    }

    fun setSelectedWarehouse(item: NewPostWarehouseViewModel) {
        viewState.showLoadingDialog()
        argAddress.warehouse = newPostWarehouseViewModelMapper.reverse(item)
        // Coordinates go as "lat,lng"; a missing warehouse or missing coordinates gives
        // "null,null" through string templating.
        getNewPostWarehouseFreshStatusUseCase(
            GetNewPostWarehouseFreshStatusUseCase.Params(
                "${argAddress.warehouse?.coordinates?.lat},${argAddress.warehouse?.coordinates?.lng}",
                argAddress,
                argSelectedChainId
            )
        ) { result ->
            result.onSuccess {
                finalAddress = it
                viewState.updateNewPostWarning(finalAddress ?: argAddress, isStoreSupportCardOnline)
            }
            result.exceptionOrNull()?.let {
                handleRetrofitError(it)
            }
            // Runs after both branches, so the dialog closes on success and on failure.
            viewState.hideLoadingDialog()
        }
    }

    /**
     * The default "" equals the initial lastQuery, so calling with no argument before any
     * settlement is selected does nothing.
     */
    fun getWarehouseBySettlementId(query: String = "") {
        if (lastQuery != query) {
            viewState.hideErrorStates()
            viewState.onHideButtonAndWarning()
            viewState.showSearchLoadingDialog()
            // Cancels the previous locker search so only the latest query's list reaches the view.
            currentWarehouseUseCase?.cancel()
            // With no settlement id the elvis throws IllegalArgumentException while building the
            // params, after the loading indicator has already been shown.
            currentWarehouseUseCase = getNewPostWarehousesBySettlementIdUseCase(
                GetNewPostWarehousesBySettlementIdUseCase.Params(
                    argAddress.settlement?.id ?: throw IllegalArgumentException("Settlement Id must be provided"),
                    query,
                    "postomat"
                )
            ) { result ->
                result.onSuccess {
                    if (it.isNotEmpty()) {
                        viewState.onSearchSuccess(it.toMutableList(), true)
                    } else {
                        viewState.onSearchEmpty(false, it.toMutableList())
                    }
                }
                result.exceptionOrNull()?.let {
                    handleRetrofitError(it)
                }
                // Closes the search indicator whether the result was a list or an error.
                viewState.hideSearchLoadingDialog()
            }
        }
    }

    fun onContinueClick() {
        // A non-empty chain id means the chain is already known, so the address goes to the cart;
        // null or "" opens chain selection instead.
        if (!argSelectedChainId.isNullOrEmpty()) {
            pushAddressToCart()
        } else {
            // No chain chosen yet, so the user picks one first
            router.newRootFlow(
                Screens.ChainFlowScreen(
                    argAddress,
                    argCameFromScreen,
                    argCameFromScreen == null || argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT
                )
            )
            aMainDeliveryAddressChosen("nova_poshta_postomat")
        }
    }

    /**
     * Checks the locker status again before saving, so the cart gets the address from that check
     * rather than argAddress itself.
     */
    private fun pushAddressToCart() {
        if (argAddress.settlement != null && argAddress.warehouse != null) {
            getNewPostWarehouseFreshStatusUseCase(
                GetNewPostWarehouseFreshStatusUseCase.Params(
                    "${argAddress.warehouse?.coordinates?.lat},${argAddress.warehouse?.coordinates?.lng}",
                    argAddress,
                    argSelectedChainId
                )
            ) { result ->
                result.onSuccess { address ->
                    viewState.showLoadingDialog()
                    // chain may be null when no matching chain is found or loading fails, and the
                    // cart call still runs with it.
                    loadLocalChain { chain ->
                        setCartAddressUseCase(
                            SetCartAddressUseCase.Params(
                                address,
                                chain
                            )
                        ) { result ->
                            viewState.hideLoadingDialog()
                            val error = result.exceptionOrNull()
                            if (error == null) {
                                // Clearing the chain id and cache means a later confirm first goes
                                // through chain selection again.
                                argSelectedChainId = null
                                selectedChain = null
                                goToTheRightScreen()
                            } else {
                                handleRetrofitError(error)
                            }
                        }
                    }
                }
                // A failed status check stops here; neither the chain lookup nor the cart call
                // runs.
                result.exceptionOrNull()?.let {
                    handleRetrofitError(it)
                }
            }
        } else {
            // Reached when the settlement or warehouse was never selected.
            viewState.showUnexpectedError()
        }
    }

    /**
     * Calls onSuccess once: with the cached chain, or after loading all chains, with the one whose
     * id equals argSelectedChainId.
     */
    private fun loadLocalChain(onSuccess: (chain: Chain?) -> Unit) {
        selectedChain?.let {
            onSuccess(it)
        } ?: run {
            getChainsUseCase { result ->
                if (result.exceptionOrNull() == null) {
                    // With no match, chain is null and is not cached, so the next call loads the
                    // list again.
                    val chain = result.getOrNull()?.find { it.id == argSelectedChainId }
                    chain?.let {
                        selectedChain = it
                        onSuccess(it)
                    } ?: onSuccess(null)
                } else {
                    // A load error is not reported; the caller just gets null.
                    onSuccess(null)
                }
            }
        }
    }

    private fun goToTheRightScreen() {
        // Cart origins return to the cart tab, checkout returns to checkout, and null or any other
        // origin opens the main tab.
        when (argCameFromScreen) {
            AddressManagementType.CART,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                router.newRootFlow(
                    Screens.MainTabsFlowScreen(
                        TabState.CART
                    )
                )
            }
            AddressManagementType.CHECKOUT -> {
                router.newRootFlow(
                    Screens.MainTabsFlowScreen(
                        TabState.CHECKOUT
                    )
                )
            }
            else -> {
                router.newRootFlow(
                    Screens.MainTabsFlowScreen(
                        TabState.MAIN
                    )
                )
            }
        }
    }
}
