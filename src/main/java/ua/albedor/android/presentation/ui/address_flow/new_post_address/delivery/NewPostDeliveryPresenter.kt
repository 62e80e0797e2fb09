/*
 * Presenter that builds a New Post delivery address step by step: first a settlement found by
 * name, then a street searched within that settlement, then a typed building number. Each choice
 * is written into the shared newPostDelivery object. lastQuery keeps the last name picked from
 * autocomplete, so typing the same text again does not start a new search. On continue, a preset
 * chain id sends the address straight to the cart, using a chain that is fetched once and kept in
 * selectedChain; without a chain id the flow moves on to choosing a chain. argCameFromScreen
 * decides which flow or tab opens next.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NewPostDeliveryPresenter @Inject constructor(
    private val router: FlowRouter,
    private val getNewPostSettlementByNameUseCase: GetNewPostSettlementByNameUseCase,
    private val getNewPostStreetBySettlementIdUseCase: GetNewPostStreetsBySettlementIdUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val getChainsUseCase: GetChainsUseCase,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper,
    private val newPostStreetMapper: NewPostStreetViewModelMapper,
    private val preferencesDataRepository: PreferencesDataRepository
) : BasePresenter<NewPostDeliveryView>() {

    /**
     * Null is handled like ADDRESS_MANAGEMENT when the chain flow opens, and it leads to the MAIN
     * tab in goToTheRightScreen.
     */
    internal var argCameFromScreen: AddressManagementType? = null
    /**
     * A non-empty id lets onContinueClick save straight to the cart; it is cleared after a
     * successful save.
     */
    internal var argSelectedChainId: String? = null

    /**
     * The address being built. The setters below do nothing while this object or its address is
     * null.
     */
    internal var newPostDelivery: NewPostDeliveryAddress? = null

    /**
     * Cache filled by loadLocalChain so the chain list is fetched only once.
     */
    internal var selectedChain: Chain? = null

    // to store settlement name from autocomplete textview
    var lastQuery = ""

    /**
     * Read once when the presenter is built, so later changes to the preference are not seen here.
     */
    private val isStoreSupportCardOnline = preferencesDataRepository.isStoreSupportCardOnline()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
    }

    internal fun getCityByName(cityName: String) {
        // don't search again if settlement was set from autocomplete
        if (lastQuery != cityName) {
            // The street input stays hidden while a new settlement is being searched.
            viewState.onHideStreetHolder()

            getNewPostSettlementByNameUseCase.invoke(
                GetNewPostSettlementByNameUseCase.Params(cityName)
            ) {
                it.onSuccess { listOfNewPostSettlementViewModel ->
                    if (listOfNewPostSettlementViewModel.isNotEmpty()) {
                        viewState.onSearchSuccess(listOfNewPostSettlementViewModel.toMutableList())
                    } else {
                        // The false flag marks this empty result as a settlement search; the
                        // street search passes true.
                        viewState.onSearchEmpty(
                            false,
                            listOfNewPostSettlementViewModel.toMutableList()
                        )
                    }
                }.takeIf {
                    // onSuccess returns the same Result, so takeIf keeps it only when it failed. A
                    // failure with no exception falls back to a generic Exception.
                    it.isFailure
                }?.let {
                    handleRetrofitError(it.exceptionOrNull() ?: Exception())
                }
            }
        }
    }

    internal fun setSelectedCity(city: NewPostSettlementViewModel) {
        // Matches the text the autocomplete puts in the field, so getCityByName skips a search for
        // the name just picked.
        lastQuery = city.name

        // reverse turns the view model back into the domain settlement. Its id is later needed by
        // getStreetByName.
        newPostDelivery?.address?.settlement =
            newPostSettlementViewModelMapper.reverse(city)
    }

    internal fun getStreetByName(streetName: String) {
        // don't search again if street was set from autocomplete
        if (lastQuery != streetName) {
            viewState.onHideBuildingHolder()

            // Throws before any request is sent if no settlement has been picked yet, for example
            // when a street is typed before a city.
            val settlementId = newPostDelivery?.address?.settlement?.id ?: throw IllegalArgumentException("Settlement Id must be provided")

            getNewPostStreetBySettlementIdUseCase.invoke(
                GetNewPostStreetsBySettlementIdUseCase.Params(settlementId, streetName)
            ) {
                it.onSuccess { listOfNewPostStreetViewModel ->
                    if (listOfNewPostStreetViewModel.isNotEmpty()) {
                        viewState.onSearchSuccess(listOfNewPostStreetViewModel.toMutableList())
                    } else {
                        viewState.onSearchEmpty(
                            true,
                            listOfNewPostStreetViewModel.toMutableList()
                        )
                    }
                }.takeIf {
                    it.isFailure
                }?.let {
                    handleRetrofitError(it.exceptionOrNull() ?: Exception())
                }
            }
        }
    }

    internal fun setSelectedStreet(street: NewPostStreetViewModel) {
        lastQuery = street.name

        // Also sets lastQuery, so a street picked from the list is not searched again.
        newPostDelivery?.address?.street = newPostStreetMapper.reverse(street)
    }

    internal fun saveBuildingFromInput(building: String) {
        newPostDelivery?.address?.building = building

        // Whether the warning applies depends on the card-online flag cached at construction.
        viewState.onShowButtonAndWarning(isStoreSupportCardOnline)
    }

    internal fun onContinueClick() {
        // Both null and an empty string lead to the chain flow instead of the cart.
        if (!argSelectedChainId.isNullOrEmpty()) {
            pushAddressToCart()
        } else {
            // The last argument is true only when there is no source screen or it is
            // ADDRESS_MANAGEMENT.
            router.newRootFlow(
                Screens.ChainFlowScreen(
                    newPostDelivery as Address,
                    argCameFromScreen,
                    argCameFromScreen == null || argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT
                )
            )
        }
    }

    private fun pushAddressToCart() {
        // Settlement, street and building must all be set; otherwise a generic error is shown and
        // nothing is sent.
        if (newPostDelivery?.address?.settlement != null
            && newPostDelivery?.address?.street != null
            && newPostDelivery?.address?.building != null
        ) {
            viewState.showLoadingDialog()

            // The loading dialog shown above is hidden only in the setCartAddress callback, after
            // the chain lookup has finished.
            loadLocalChain { chainFromSettings ->
                setCartAddressUseCase.invoke(SetCartAddressUseCase.Params(newPostDelivery as Address, chainFromSettings)) { result ->

                    viewState.hideLoadingDialog()

                    result.fold({
                        // Clearing both makes a later continue go through chain selection and
                        // forces the chain to be looked up again.
                        argSelectedChainId = null
                        selectedChain = null

                        goToTheRightScreen()
                    }, {
                        handleRetrofitError(it)
                    })
                }
            }
        } else {
            viewState.showUnexpectedError()
        }
    }

    /**
     * Passes on the first fetched chain whose id equals argSelectedChainId and caches it. A failed
     * fetch or no match passes null, which is still sent along with the address.
     */
    private fun loadLocalChain(onSuccess: (Chain?) -> Unit) {
        if (selectedChain == null) {
            getChainsUseCase.invoke {
                onSuccess(if (it.isFailure) {
                    null
                } else {
                    it.getOrNull()?.firstOrNull { it.id == argSelectedChainId }?.also { chain -> selectedChain = chain }
                })
            }
        } else {
            onSuccess(selectedChain)
        }
    }

    internal fun goToTheRightScreen() {
        // CART and ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART open the CART tab, CHECKOUT opens
        // CHECKOUT, and anything else, including null, opens MAIN; each opens as a new root flow.
        when (argCameFromScreen) {
            AddressManagementType.CART, AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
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

    internal fun onBackPressed() {
        router.exit()
    }
}
