/*
 * Lets the user pick a pickup zone for a store, sends the chosen address and chain to the cart,
 * then opens the main tabs. The caller fills the arg fields first. onPickupZoneClicked writes the
 * zone name into argAddress, and chooseShop sends that same object through SetCartAddressUseCase.
 * On success, store data is saved to preferences and gotoTheRightScreen picks the starting tab
 * from argCameFromScreen. On failure, the error goes to handleRetrofitError and the screen stays.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stores.StorePickupZones
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens.MainTabsFlowScreen
import ua.albedor.android.presentation.navigation.router.FlowRouter
import timber.log.Timber

@InjectViewState
class PickupZonePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase
) : BasePresenter<PickupZoneView>() {

    internal lateinit var pickupZones: List<StorePickupZones>

    /**
     * These lateinit values must be assigned before chooseShop or onPickupZoneClicked runs;
     * reading one that is still unassigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var argLabel: String
    internal lateinit var argStoreId: String
    internal lateinit var argChain: Chain
    internal lateinit var argAddress: PickupAddress
    /**
     * Null, or any type not listed in gotoTheRightScreen, opens the MAIN tab.
     */
    internal var argCameFromScreen: AddressManagementType? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
    }

    fun onPickupZoneClicked(pickupZones: StorePickupZones) {
        Timber.v("onPickupZoneClicked: $pickupZones")
        // Overwrites any earlier choice, so the last tapped zone is the one chooseShop sends; if
        // none is tapped, argAddress keeps whatever pickupZone it already had.
        argAddress.pickupZone = pickupZones.name
    }

    fun chooseShop() {
        preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()

        viewState.showLoadingDialog(true)

        setCartAddressUseCase.invoke(
            SetCartAddressUseCase.Params(
                argAddress,
                argChain
            )
        ) { result ->

            viewState.showLoadingDialog(false)

            result.onFailure { error ->
                handleRetrofitError(error)
            }

            // Preferences are saved before gotoTheRightScreen, so they are already stored when the
            // new root flow opens.
            result.onSuccess { cart ->
                preferencesRepository.saveFirstVisit(true)
                preferencesRepository.saveStoreId(argStoreId)

                preferencesRepository.setNeedShowLinkedProductsTimestamp(true)

                gotoTheRightScreen()
            }
        }
    }

    private fun gotoTheRightScreen() {
        // The registration result is ignored
        registerMeInFirebaseForPushNotificationsUseCase.invoke {  }

        // For example, CART or ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART opens the tabs on CART,
        // and CHECKOUT opens them on CHECKOUT.
        when (argCameFromScreen) {
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART,
            AddressManagementType.CART -> {
                flowRouter.newRootFlow(MainTabsFlowScreen(TabState.CART))
            }

            AddressManagementType.CHECKOUT -> {
                flowRouter.newRootFlow(MainTabsFlowScreen(TabState.CHECKOUT))
            }

            else -> {
                flowRouter.newRootFlow(MainTabsFlowScreen(TabState.MAIN))
            }
        }
    }

    fun onBackPressed() {
        flowRouter.exit()
    }
}
