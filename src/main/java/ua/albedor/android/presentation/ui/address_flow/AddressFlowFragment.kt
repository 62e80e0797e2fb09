/*
 * Hosts the address-selection flow and chooses which screens it opens with. newInstance packs a
 * start state, an optional management source, an optional address and optional per-type params
 * into the arguments. onCreate unpacks them in parseArguments and then calls goToScreenByType.
 * goToScreenByType maps the start state to one or more screens for navigator.setLaunchScreen. When
 * the data that state needs is missing, it falls back to the delivery-method screen. Two chain
 * states can instead wait for the locally stored address before choosing a stack. onExit clears
 * the login link data and finishes the flow through the injected router.
 */
package ua.albedor.android.presentation.ui.address_flow

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.AddressManagementType.CHAINS
import ua.albedor.android.domain.model.address.AddressManagementType.MAIN
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.utils.getDeliveryServiceId
import ua.albedor.android.presentation.utils.getDeliveryType
import ua.albedor.android.presentation.utils.setLaunchScreen

class AddressFlowFragment : FlowFragment<LayoutContainerBinding>() {

    /**
     * The three Inject fields are set only when injectDaggerDependency gets a component and calls
     * inject.
     */
    @Inject lateinit var router: FlowRouter
    @Inject lateinit var loginLinkRepository: LoginLinkRepository
    @Inject lateinit var getLocalAddressUseCase: GetLocalAddressUseCase

    /**
     * Fields from here to address are written only by parseArguments and read by goToScreenByType
     * and the screen helpers.
     */
    private var courierParams: CourierAddressFragment.CourierParams? = null
    private var pickupParams: PickupAddressFragment.PickupParams? = null
    private var newPostParams: NewPostAddress.NewPostParams? = null
    /**
     * NONE is kept when there are no arguments or the state key is missing, and it leads to the
     * default start screen.
     */
    private var toState: StartState = StartState.NONE
    private var from: AddressManagementType? = null
    private var address: Address? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // inject runs inside also, so it is skipped when ZakazInjector returns no component; the
        // component itself is returned to the base class.
        return ZakazInjector.plusAddressFlowComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        // Releases the shared flow component, passing closedComponent from the base class.
        ZakazInjector.clearAddressFlowComponent(closedComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before goToScreenByType, which only reads the fields filled here.
        parseArguments()
        goToScreenByType()
    }

    private fun parseArguments() {
        // With null arguments every field keeps its default, so the flow opens the default start
        // screen.
        arguments?.apply {
            if (containsKey(STATE_ARG)) {
                // A key holding null also yields NONE rather than a null state.
                toState = getParcelable(STATE_ARG) ?: StartState.NONE
            }
            if (containsKey(ADDRESS_MANAGEMENT_ARG)) {
                from = getParcelable(ADDRESS_MANAGEMENT_ARG)
            }
            // newInstance writes at most one of the three address keys, so only one of these
            // branches assigns address.
            if (containsKey(ADDRESS_COURIER_ARG)) {
                address = getParcelable<CourierAddress>(ADDRESS_COURIER_ARG)
            }
            if (containsKey(ADDRESS_PICKUP_ARG)) {
                address = getParcelable<PickupAddress>(ADDRESS_PICKUP_ARG)
            }
            if (containsKey(ADDRESS_NEW_POST_ARG)) {
                // Read as a plain Parcelable and safely cast: any value that is not a
                // NewPostAddress leaves address null.
                address = getParcelable<Parcelable>(ADDRESS_NEW_POST_ARG) as? NewPostAddress
            }
            if (containsKey(COURIER_PARAMS_ARG)) {
                courierParams = getParcelable(COURIER_PARAMS_ARG)
            }
            if (containsKey(PICKUP_PARAMS_ARG)) {
                pickupParams = getParcelable(PICKUP_PARAMS_ARG)
            }
            if (containsKey(NEW_POST_PARAMS_ARG)) {
                newPostParams = getParcelable(NEW_POST_PARAMS_ARG)
            }
        }
    }

    private fun goToScreenByType() {
        when (toState) {
            StartState.NONE -> openDefaultStartScreen()

            StartState.MANAGEMENT -> {

                // AddressManagementScreen needs both values; if either is missing the default
                // screen opens instead.
                if (address != null && from != null) {
                    navigator.setLaunchScreen(
                        Screens.AddressManagementScreen(address!!, from!!)
                    )
                } else {
                    openDefaultStartScreen()
                }
            }
            StartState.PICKUP -> {
                if (pickupParams != null) {
                    navigator.setLaunchScreen(Screens.PickupAddressScreen(pickupParams!!))
                } else {
                    openDefaultStartScreen()
                }
            }
            StartState.COURIER -> {
                if (courierParams != null) {
                    // The courier state opens the delivery services list rather than a courier
                    // screen, so the courier params are copied field by field into ServicesParams.
                    val params = DeliveryServiceListFragment.ServicesParams(
                        address = courierParams!!.address,
                        from = courierParams!!.from,
                        selectedChainId = courierParams!!.selectedChainId,
                        iconForArrowsBack = courierParams!!.iconForArrowsBack,
                        withSubtitleHint = courierParams!!.withSubtitleHint
                    )
                    navigator.setLaunchScreen(Screens.DeliveryServicesScreen(params))
                } else {
                    openDefaultStartScreen()
                }
            }
            // All three new post states open the same pager with the same params.
            StartState.NEW_POST,
            StartState.NEW_POST_FRESH,
            StartState.NEW_POST_DELIVERY -> {
                if (newPostParams != null) {
                    navigator.setLaunchScreen(Screens.NewPostPagerFragmentScreen(newPostParams!!))
                } else {
                    openDefaultStartScreen()
                }
            }
            StartState.PICKUP_FROM_SPECIFIED_CHAIN -> {
                // With no pickup address in the arguments, the local address is loaded
                // asynchronously. If it is not a pickup address, or is null, no screen is set. A
                // failure is only logged and also sets no screen.
                if (address is PickupAddress) {
                    pickupFromSpecifiedChain(address as PickupAddress)
                } else {
                    // fall back to the locally stored address
                    getLocalAddressUseCase.invoke { it ->
                        it.fold(
                            onSuccess = { it ->
                                when (val lastAddress = it?.address) {
                                    is PickupAddress -> pickupFromSpecifiedChain(lastAddress)
                                }
                            },
                            onFailure = {
                                logException(it)
                            }
                        )
                    }
                }
            }
            StartState.COURIER_WITH_SPECIFIED_CHAIN -> {

                // Only the type of address is checked; the address is not passed on. For example,
                // a null from becomes MAIN in the services screen.
                if (address is PickupAddress) {
                    val fromManagement = from ?: MAIN
                    courierFromSpecifiedChain(fromManagement)
                } else {
                    getLocalAddressUseCase.invoke { it ->
                        it.fold(
                            onSuccess = { it ->
                                when (it?.address) {
                                    is PickupAddress -> {
                                        val fromManagement = from ?: MAIN
                                        courierFromSpecifiedChain(fromManagement)
                                    }
                                }
                            },
                            onFailure = {
                                logException(it)
                            }
                        )
                    }
                }
            }
            // Preselects the delivery type derived from the given address; without one it opens
            // the same screen with no type.
            StartState.ANOTHER_DELIVERY_TYPE_SELECTION -> {
                if (address != null) {
                    openDefaultStartScreenWithDeliveryType(address!!)
                } else {
                    openDefaultStartScreen()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Every screen in this stack uses from = CHAINS, whatever the flow's own from is. The store's
     * chainId, which is null when the address has no store, goes into selectedChainId.
     */
    private fun pickupFromSpecifiedChain(pickupAddress: PickupAddress) {
        // Both pickup screens receive the same delivery service id derived from the address.
        val deliveryServiceId = pickupAddress.getDeliveryServiceId()
        val chainId = pickupAddress.store?.chainId

        // The middle screen gets a null selectedChainId, while the last one gets the store's
        // chainId.
        navigator.setLaunchScreen(
            Screens.ChooseDeliveryMethodScreen(from = CHAINS),
            Screens.PickupDeliveryServiceAndChainScreen(
                PickupAddressFragment.PickupParams(
                    deliveryServiceId = deliveryServiceId,
                    selectedChainId = null,
                    from = CHAINS,
                )
            ),
            Screens.PickupAddressScreen(
                PickupAddressFragment.PickupParams(
                    deliveryServiceId = deliveryServiceId,
                    selectedChainId = chainId,
                    from = CHAINS,
                )
            )
        )
    }

    /**
     * The method screen always gets CHAINS, while the services screen gets the from passed in.
     * Every other ServicesParams field is left at its default.
     */
    private fun courierFromSpecifiedChain(from: AddressManagementType) {
        navigator.setLaunchScreen(
            Screens.ChooseDeliveryMethodScreen(
                from = CHAINS
            ),
            Screens.DeliveryServicesScreen(
                DeliveryServiceListFragment.ServicesParams(
                    from = from,
                )
            ),
        )
    }

    /**
     * Here from may be null, for example when the flow was started with NONE and no management
     * source.
     */
    private fun openDefaultStartScreen() {
        navigator.setLaunchScreen(
            Screens.ChooseDeliveryMethodScreen(
                from = from
            )
        )
    }

    /**
     * Unlike openDefaultStartScreen, this also passes the delivery type taken from the address.
     */
    private fun openDefaultStartScreenWithDeliveryType(address: Address) {
        navigator.setLaunchScreen(
            Screens.ChooseDeliveryMethodScreen(
                from = from,
                deliveryType = address.getDeliveryType()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the status bar turns white each time this flow comes back
        // to the foreground.
        changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onExit() {
        // Login link data is cleared before finishFlow, so it is already gone when the flow ends.
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
        router.finishFlow()
    }

    companion object {
        /**
         * The keys below are shared by newInstance and parseArguments, and the two must stay in
         * sync.
         */
        private const val STATE_ARG = "screen"
        private const val ADDRESS_COURIER_ARG = "address_courier"
        private const val ADDRESS_PICKUP_ARG = "address_pickup"
        private const val ADDRESS_NEW_POST_ARG = "address_new_post"
        private const val COURIER_PARAMS_ARG = "courier_params"
        private const val PICKUP_PARAMS_ARG = "pickup_params"
        private const val NEW_POST_PARAMS_ARG = "new_post_params"
        private const val ADDRESS_MANAGEMENT_ARG = "address_management"

        /**
         * Every nullable value is still written under its key, and a null value is read back as
         * null, so those fields stay null. For any Address subtype other than the three matched
         * below, no address key is written and address stays null.
         */
        fun newInstance(
            toState: StartState,
            from: AddressManagementType? = null,
            address: Address? = null,
            courierParams: CourierAddressFragment.CourierParams? = null,
            pickupParams: PickupAddressFragment.PickupParams? = null,
            newPostParams: NewPostAddress.NewPostParams? = null,
        ): AddressFlowFragment {

            // The arguments set here are read in onCreate, so the fragment must be created through
            // this method for any non-default start.
            val fragment = AddressFlowFragment()
            fragment.arguments = bundleOf(
                STATE_ARG to toState,
                ADDRESS_MANAGEMENT_ARG to from,
                when (address) {
                    is CourierAddress -> ADDRESS_COURIER_ARG to address
                    is PickupAddress -> ADDRESS_PICKUP_ARG to address
                    is NewPostAddress -> ADDRESS_NEW_POST_ARG to address
                    else -> "" to ""
                },
                COURIER_PARAMS_ARG to courierParams,
                PICKUP_PARAMS_ARG to pickupParams,
                NEW_POST_PARAMS_ARG to newPostParams
            )
            return fragment
        }
    }
}
