/*
 * Runs the screen where the user picks a delivery method. On first attach it sets up the view,
 * works out which chain to use from the entry point, may replace that chain with one carried by a
 * login link, and then loads the delivery methods. When the user picks a method,
 * navigateToNextScreen builds screen parameters from the shared fields (from, chainId,
 * deliveryService, fromLoginLink, hasAvailableDeliveryType) and routes to the pickup, Nova Poshta
 * or delivery-service screen. The internal fields must be set before the view first attaches,
 * because onFirstViewAttach reads them.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.repository.preferences.inc
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment

@InjectViewState
class DeliveryMethodPresenter @Inject constructor(
    private val getDeliveryMethodUseCase: GetDeliveryMethodsUseCase,
    private val getLocalChainUseCase: GetLocalChainUseCase,
    private val flowRouter: FlowRouter,
    private val loginLinkRepository: LoginLinkRepository,
    private val getChainsUseCase: GetChainsUseCase
) : BasePresenter<DeliveryMethodView>() {

    private companion object {
        /**
         * With a value of 1, a login-link chain is applied on one visit only: that visit raises
         * the counter from 0 to 1, and the next call finds 1 >= 1 and clears the stored link info.
         */
        private val LIMIT_ON_NUMBER_OF_VISITS = 1
    }

    /**
     * Entry point of the flow; when it is null and there is no login link, navigation treats it
     * like the chain-choosing entry points.
     */
    internal var from: AddressManagementType? = null
    private var fromLoginLink: Boolean = false
    internal var deliveryService: DeliveryService? = null
    internal var oldDeliveryType: String? = null
    internal var chainId: String? = null
    /**
     * Taken from the first element of the delivery-methods result and passed only into the Nova
     * Poshta parameters.
     */
    private var hasAvailableDeliveryType: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews(from)
        viewState.initListeners()
        when (from) {
            AddressManagementType.MAIN,
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                // A chain id set by the caller is kept; only a null or blank one falls back to the
                // stored chain. Entry points outside this list clear chainId, so no chain is sent
                // with the request.
                if (chainId.isNullOrBlank()) {
                    chainId = preferencesRepository.getChain()
                }
                loadChainIcon()
            }
            else -> chainId = null
        }
        // Must run before getDeliveryMethods, because a login link can replace chainId and the
        // request has to use the replaced value.
        preloadInfoByLoginLinkIfNecessary()
        getDeliveryMethods()
    }

    internal fun getDeliveryMethods() {
        viewState.showLoading()
        getDeliveryMethodUseCase(
            GetDeliveryMethodsUseCase.Params(
                deliveryService?.id,
                chainId,
                oldDeliveryType,
                setOf(DeliveryType.NOVA_POSHTA_DELIVERY)
            )
        ) { result ->
            viewState.hideLoading()
            // Loading is hidden before the fold, so it is hidden on both success and failure. On
            // success the result is a pair: the flag is kept for later navigation and the list
            // goes to the view.
            result.fold(
                {
                    hasAvailableDeliveryType = it.first
                    viewState.onDeliveryMethodsSuccess(it.second)
                },
                {
                    handleRetrofitError(it)
                }
            )
        }
    }

    private fun loadChainIcon() {
        loadLocalChain { chain ->
            chain?.let {
                // Uses the chain's main image when it is not blank, and otherwise falls back to
                // header.
                viewState.showChainLogo(it.main.takeIf { !it.isNullOrBlank() } ?: it.header)
            }
        }
    }

    private fun loadLocalChain(onComplete: (Chain?) -> Unit) {
        // Falls back to the stored chain when the field is null. If the lookup fails, onComplete
        // is never called and no logo is shown.
        val chainId = this.chainId ?: preferencesRepository.getChain()

        // With no chain id from either source, onComplete is called with null straight away.
        chainId?.let {
            getLocalChainUseCase(it) { result ->
                result.fold(
                    onSuccess = {
                        onComplete(it.chain)
                    },
                    onFailure = {}
                )
            }
        } ?: onComplete(null)
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun navigateToNextScreen(item: DeliveryMethodViewModel) {
        // && binds tighter than ||, so the null case counts only without a login link. For
        // example, from = null with fromLoginLink = true goes to the else branch.
        val pickupParams = if (from == AddressManagementType.CHAINS ||
            from == AddressManagementType.CHAINS_FROM_MAIN ||
            from == AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT ||
            from == AddressManagementType.NEW_USER_FLOW ||
            from == null && !fromLoginLink
        ) {
            // A null entry point is sent on as CHAINS.
            PickupAddressFragment.PickupParams(from = from ?: AddressManagementType.CHAINS,
                selectedChainId = chainId, deliveryServiceId = deliveryService?.id)
        } else {
            // The login-link variant hides the back icon, shows the subtitle hint and passes
            // neither the entry point nor the delivery service id.
            if (fromLoginLink) {
                PickupAddressFragment.PickupParams(selectedChainId = chainId,
                    iconForArrowsBack = IconForArrowsBack.NOTHIN,
                    withSubtitleHint = fromLoginLink)
            } else {
                PickupAddressFragment.PickupParams(selectedChainId = chainId, from = from,
                    deliveryServiceId = deliveryService?.id)
            }
        }

        // All three parameter objects are built before the choice of screen, whatever method was
        // picked.
        val newPostParams = if (fromLoginLink) {
            NewPostAddress.NewPostParams(from = AddressManagementType.MAIN,
                selectedChainId = chainId,
                iconForArrowsBack = IconForArrowsBack.NOTHIN,
                withSubtitleHint = fromLoginLink,
                hasAvailableNewPostDeliveryType = hasAvailableDeliveryType)
        } else {
            // For CHAINS_FROM_MAIN, NEW_USER_FLOW or a null entry point, a fixed empty string is
            // sent instead of chainId.
            NewPostAddress.NewPostParams(from = from,
                selectedChainId = if(from == AddressManagementType.CHAINS_FROM_MAIN ||
                    from == AddressManagementType.NEW_USER_FLOW || from == null) "" else chainId,
                hasAvailableNewPostDeliveryType = hasAvailableDeliveryType)
        }

        val servicesParams = if (fromLoginLink) {
            DeliveryServiceListFragment.ServicesParams(from = AddressManagementType.MAIN,
                selectedChainId = chainId,
                iconForArrowsBack = IconForArrowsBack.ARROW,
                withSubtitleHint = fromLoginLink)
        } else {
            // For the same three cases the services screen gets "*", the same value that
            // preloadInfoByLoginLinkIfNecessary treats as having no starting chain.
            DeliveryServiceListFragment.ServicesParams(
                from = from,
                selectedChainId = if(from == AddressManagementType.CHAINS_FROM_MAIN ||
                    from == AddressManagementType.NEW_USER_FLOW || from == null) "*" else chainId
            )
        }

        // Pickup repeats the condition used for pickupParams to choose between the combined
        // chain-and-pickup screen and the plain pickup address screen. The three Nova Poshta types
        // open the pager, and every other type opens the delivery services list.
        when(item.deliveryMethod) {
            DeliveryType.PICKUP -> flowRouter.navigateTo(
                if (from == AddressManagementType.CHAINS ||
                    from == AddressManagementType.CHAINS_FROM_MAIN ||
                    from == AddressManagementType.CHAINS_FROM_MAIN_WITH_EXIT ||
                    from == AddressManagementType.NEW_USER_FLOW ||
                    from == null && !fromLoginLink
                ) {
                    Screens.PickupDeliveryServiceAndChainScreen(pickupParams)
                } else {
                    Screens.PickupAddressScreen(pickupParams)
                }
            )

            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_FRESH,
            DeliveryType.NOVA_POSHTA_DELIVERY
                -> flowRouter.navigateTo(Screens.NewPostPagerFragmentScreen(newPostParams))

            else -> {
                flowRouter.navigateTo(Screens.DeliveryServicesScreen(servicesParams))
            }
        }
    }

    // Uses the chain from a login link for a limited number of visits, after that the stored link info is cleared
    private fun preloadInfoByLoginLinkIfNecessary() {
        with(loginLinkRepository) {
            // Does nothing when there is no starting URL, no starting chain, or the chain is "*".
            if (startingUrl.get().isNullOrBlank() || startingChain.get().isNullOrBlank() ||
                startingChain.get() == "*"
            ) {
                return@preloadInfoByLoginLinkIfNecessary
            }

            // Once the limit is reached, the link's current-chain URL and all starting info are
            // deleted and the chain is not applied.
            if (numberOfVisitsWithPredefinedChain.get() >= LIMIT_ON_NUMBER_OF_VISITS) {
                urlInCurrentChain.delete()
                deleteAllStartingInfo()
                return@preloadInfoByLoginLinkIfNecessary
            }


            if (numberOfVisitsWithPredefinedChain.get() < LIMIT_ON_NUMBER_OF_VISITS) {
                numberOfVisitsWithPredefinedChain.inc()
            }

            // Because this runs before getDeliveryMethods, the link's chain is the one used for
            // the request and for navigation, where fromLoginLink picks the link-specific
            // parameters.
            fromLoginLink = true
            chainId = startingChain.get()
            viewState.showHint(true)

            // Fetches the full chain list to find the logo for the link's chain. If no chain
            // matches, no logo is shown, and failures are only logged.
            getChainsUseCase { result ->
                result.fold(
                    onSuccess = {
                        it.find { it.id == chainId }?.let {
                            viewState.showChainLogo(it.main.takeIf { !it.isNullOrBlank() } ?: it.header)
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
