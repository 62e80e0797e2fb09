/*
 * Extends the Cicerone router with one named method per app flow; each builds a Screens entry from
 * its arguments and hands it to the base router. The main, login and new-post-alert flows use
 * newRootScreen, which clears the existing chain. The other flows use navigateTo and push on top
 * of it. One instance is shared app-wide as a singleton, so every caller drives the same
 * navigation chain.
 */
package ua.albedor.android.presentation.navigation.router

import javax.inject.Singleton

import ru.terrakok.cicerone.Router

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment

@Singleton
class ZakazRouter : Router() {

    fun startMainFlow() {
        // The main flow opens on the MAIN tab.
        newRootScreen(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    fun startLoginFlow() {
        newRootScreen(Screens.LoginFlowScreen())
    }

    fun openChooseChainScreen(
        address: Address,
        cameFrom: AddressManagementType,
        lockBackwardNavigation: Boolean = false,
    ) {
        // lockBackwardNavigation reaches the screen unchanged and defaults to false.
        navigateTo(Screens.ChainFlowScreen(address, cameFrom, lockBackwardNavigation))
    }

    fun startRecommendationFlow() {
        // The origin is fixed to SEARCH_FROM_ORDER for every caller.
        navigateTo(Screens.RecommendationProductsFlowScreen(CameFromScreen.SEARCH_FROM_ORDER))
    }

    fun openNewPostAlert() {
        newRootScreen(Screens.NewPostAlertScreen())
    }

    fun startAddressFlow(
        isRoot: Boolean,
        startState: StartState,
        screenType: AddressManagementType? = null,
        address: Address? = null,
        courierParams: CourierAddressFragment.CourierParams? = null,
        pickupParams: PickupAddressFragment.PickupParams? = null
    ) {
        // isRoot only chooses between clearing the chain and pushing on it; both branches build
        // the same screen from the same arguments, and any omitted optional argument arrives as
        // null.
        if (isRoot) {
            newRootScreen(
                Screens.AddressFlowScreen(
                    toState = startState,
                    from = screenType,
                    address = address,
                    courierParams = courierParams,
                    pickupParams = pickupParams
                )
            )
        } else {
            navigateTo(
                Screens.AddressFlowScreen(
                    toState = startState,
                    from = screenType,
                    address = address,
                    courierParams = courierParams,
                    pickupParams = pickupParams
                )
            )
        }
    }

    fun startCheckoutFlow(isOpenAddressDialog: Boolean = false) {
        // The dialog flag defaults to false and is passed through unchanged.
        navigateTo(Screens.CheckoutFlowScreen(isOpenAddressDialog))
    }
}
