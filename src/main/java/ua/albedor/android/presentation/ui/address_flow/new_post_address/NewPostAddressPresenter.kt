/*
 * Runs a two-step delivery-point picker: the user searches settlements by name, picks one, then
 * searches warehouses within that settlement and picks one, which triggers a fresh-status request
 * whose result feeds the view's warning. On continue, the address goes to the chain flow when no
 * chain id was passed in. Otherwise the presenter re-checks the warehouse status, resolves a
 * chain, writes the address to the cart and resets navigation to a tab chosen from where the user
 * came from. argAddress must be set before any call, and a settlement must be chosen before
 * warehouse search.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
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
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NewPostAddressPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getNewPostSettlementByNameUseCase: GetNewPostSettlementByNameUseCase,
    private val getNewPostWarehousesBySettlementIdUseCase: GetNewPostWarehousesBySettlementIdUseCase,
    private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val newPostWarehouseViewModelMapper: NewPostWarehouseViewModelMapper,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper,
    private val preferencesDataRepository: PreferencesDataRepository
) : BasePresenter<NewPostAddressView>() {

    /**
     * Mutated in place by setSelectedSettlement and setSelectedWarehouse; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var argAddress: NewPostClassicAddress
    /**
     * Null sends the user to the MAIN tab after saving and makes onContinueClick pass true as the
     * chain screen's third argument.
     */
    internal var argCameFromScreen: AddressManagementType? = null
    /**
     * Null or empty makes onContinueClick open the chain flow instead of writing the cart.
     */
    internal var argSelectedChainId: String? = null

    /**
     * Holds the address returned by the latest fresh-status check; the warning falls back to
     * argAddress while it is null.
     */
    private var finalAddress: Address? = null
    private var selectedChain: Chain? = null

    /**
     * Read once, when the presenter is constructed.
     */
    internal val isStoreSupportCardOnline: Boolean =
        preferencesDataRepository.isStoreSupportCardOnline()

    /**
     * Duplicate guard for both searches; only setSelectedSettlement assigns it, so after picking
     * "Kyiv", a search for "Kyiv" sends no request.
     */
    var lastQuery: String = ""

    fun getSettlementsByName(name: String) {
        if (lastQuery != name) {
            mViewStateAsView.hideErrorStates()
            mViewStateAsView.onHideDepartmentHolder()
            getNewPostSettlementByNameUseCase(
                GetNewPostSettlementByNameUseCase.Params(
                    name
                )
            ) {
                it.onSuccess {
                    // The true flag marks an empty settlement result; warehouse search passes
                    // false.
                    if (it.isNotEmpty()) {
                        mViewStateAsView.onSearchSuccess(it.toMutableList())
                    } else
                        mViewStateAsView.onSearchEmpty(true, it.toMutableList())
                }
                it.onFailure(::handleRetrofitError)
            }
        }
    }

    /**
     * With the default empty query the request runs only if lastQuery is not empty, which holds
     * once a settlement has been selected.
     */
    fun getWarehouseBySettlementId(query: String = "") {
        if (lastQuery != query) {
            mViewStateAsView.hideErrorStates()
            mViewStateAsView.onHideButtonAndWarning()
            mViewStateAsView.showSearchLoadingDialog()
            // Throws IllegalArgumentException while building the params if no settlement has been
            // selected.
            getNewPostWarehousesBySettlementIdUseCase(
                GetNewPostWarehousesBySettlementIdUseCase.Params(
                    argAddress.settlement?.id
                        ?: throw IllegalArgumentException("Settlement Id must be provided"),
                    query
                )
            ) {
                it.onSuccess {
                    if (it.isNotEmpty()) {
                        mViewStateAsView.onSearchSuccess(it.toMutableList())
                    } else mViewStateAsView.onSearchEmpty(
                        false,
                        it.toMutableList()
                    )
                }
                it.onFailure(::handleRetrofitError)
                // Runs after either outcome, so the search dialog closes on success and on
                // failure.
                mViewStateAsView.hideSearchLoadingDialog()
            }
        }
    }

    private fun goToTheRightScreen() {
        // CART and ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART both return to the cart tab; any
        // other value, including null, goes to MAIN.
        val tabState: TabState = when (argCameFromScreen) {
            AddressManagementType.CART, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> TabState.CART
            AddressManagementType.CHECKOUT -> TabState.CHECKOUT
            else -> TabState.MAIN
        }
        router.newRootFlow(Screens.MainTabsFlowScreen(tabState))
    }

    /**
     * Calls onSuccess with the chain cached in selectedChain. If none is cached, it fetches the
     * chains and picks the first one flagged selected; first throws NoSuchElementException when no
     * chain is flagged.
     */
    fun loadLocalChain(
        onSuccess: (chain: Chain) -> Unit
    ) {
        val saved = selectedChain
        if (saved == null) {
            getChainsUseCase { result ->
                result.onSuccess { chains ->
                    chains.first { it.isSelected }.also {
                        onSuccess(it)
                    }
                }
                result.onFailure {
                    // Closes the loading dialog that pushAddressToCart opened before calling here.
                    mViewStateAsView.hideLoadingDialog()
                    handleRetrofitError(it)
                }
            }
        } else {
            onSuccess(saved)
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onContinueClick() {
        if (argSelectedChainId.isNullOrEmpty()) {
            val cameFromScreen = argCameFromScreen
            // Replaces the navigation stack; the flag is true only when the caller is unknown or
            // is ADDRESS_MANAGEMENT.
            router.newRootFlow(
                Screens.ChainFlowScreen(
                    argAddress,
                    cameFromScreen,
                    cameFromScreen == null || cameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT
                )
            )
        } else {
            pushAddressToCart()
        }
    }

    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
    }

    fun pushAddressToCart() {
        // Both parts are required; without them no request is made and the view shows a generic
        // error.
        if (argAddress.settlement != null && argAddress.warehouse != null) {
            // Coordinates are sent as "lat,lng", e.g. 50.45 and 30.52 give "50.45,30.52"; missing
            // coordinates render as "null".
            getNewPostWarehouseFreshStatusUseCase(
                GetNewPostWarehouseFreshStatusUseCase.Params(
                    "${argAddress.warehouse?.coordinates?.lat},${argAddress.warehouse?.coordinates?.lng}",
                    argAddress,
                    argSelectedChainId
                )
            ) {
                it.onSuccess {
                    // The loading dialog opens only after the status check succeeds, so a failed
                    // check shows no dialog.
                    mViewStateAsView.showLoadingDialog()
                    loadLocalChain(object : (Chain) -> Unit {
                        override fun invoke(chain: Chain) {
                            // The address sent here is the one returned by the status check, not
                            // argAddress, along with the resolved chain's id.
                            setCartAddressUseCase(
                                SetCartAddressUseCase.Params(
                                    it,
                                    chain.id,
                                    argSelectedChainId
                                )
                            ) {
                                it.onSuccess {
                                    goToTheRightScreen()
                                }.onFailure(::handleRetrofitError)
                                // Runs whether or not the cart update succeeded.
                                mViewStateAsView.hideLoadingDialog()
                            }
                        }
                    })
                }
                it.onFailure(::handleRetrofitError)
            }
        } else {
            mViewStateAsView.showUnexpectedError()
        }
    }

    fun setSelectedSettlement(item: NewPostSettlementViewModel) {
        // Stores the chosen name so that the same text does not start a new settlement search.
        lastQuery = item.name
        argAddress.settlement = newPostSettlementViewModelMapper.reverse(item)
    }

    fun setSelectedWarehouse(item: NewPostWarehouseViewModel) {
        mViewStateAsView.showLoadingDialog()
        // Stored before the request because the params read its coordinates and the whole
        // argAddress.
        argAddress.warehouse = newPostWarehouseViewModelMapper.reverse(item)
        getNewPostWarehouseFreshStatusUseCase(
            GetNewPostWarehouseFreshStatusUseCase.Params(
                "${argAddress.warehouse?.coordinates?.lat},${argAddress.warehouse?.coordinates?.lng}",
                argAddress,
                argSelectedChainId
            )
        ) { result ->
            result.onSuccess {
                // Kept for the warning only; pushAddressToCart repeats the status check rather
                // than reusing this value.
                finalAddress = it
                mViewStateAsView.updateNewPostWarning(
                    finalAddress ?: argAddress,
                    isStoreSupportCardOnline
                )
            }
            result.onFailure(::handleRetrofitError)
            mViewStateAsView.hideLoadingDialog()
        }
    }
}
