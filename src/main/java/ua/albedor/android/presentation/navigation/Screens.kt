package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

// Navigation screen classes.
object Screens {

    /**
     * Only toState is required. Every omitted parameter reaches AddressFlowFragment.newInstance as
     * null.
     */
    data class AddressFlowScreen(val toState: StartState,
                                 val from: AddressManagementType? = null,
                                 val address: Address? = null,
                                 val courierParams: CourierAddressFragment.CourierParams? = null,
                                 val pickupParams: PickupAddressFragment.PickupParams? = null,
                                 val newPostParams: NewPostAddress.NewPostParams? = null) : SupportAppScreen() {

        override fun getFragment(): AddressFlowFragment {
            return AddressFlowFragment.newInstance(toState, from, address, courierParams, pickupParams, newPostParams)
        }
    }

    data class AddressManagementScreen(val address: Address, val screenType: AddressManagementType) : SupportAppScreen() {

        override fun getFragment(): AddressManagementFragment {
            return AddressManagementFragment.newInstance(address, screenType)
        }
    }

    /**
     * The listener is set as a field after newInstance, not passed as a fragment argument, so only
     * this fragment instance holds it. Being a data class property, it also takes part in this
     * screen's equals and hashCode.
     */
    data class BarcodeScreen(val callback: BarcodeFragment.OnBarCodeScanListener) : SupportAppScreen() {

        override fun getFragment(): BarcodeFragment {
            val fragment = BarcodeFragment.newInstance()
            fragment.listener = callback
            return fragment
        }
    }

    data class BonusProgramFlowScreen(val cameFrom: CameFromScreen) : SupportAppScreen() {

        override fun getFragment(): BonusProgramFlowFragment {
            return BonusProgramFlowFragment.newInstance(cameFrom)
        }
    }

    /**
     * As a data object, every reference is the same instance, and toString gives the plain object
     * name.
     */
    data object BonusProgramHistoryScreen : SupportAppScreen() {

        override fun getFragment(): BonusProgramHistoryPagerFragment {
            return BonusProgramHistoryPagerFragment.newInstance()
        }
    }

    data object BonusProgramInfoScreen : SupportAppScreen() {

        override fun getFragment(): BonusProgramInfoFragment {
            return BonusProgramInfoFragment.newInstance()
        }
    }

    data class BonusProgramScreen(val cameFrom: CameFromScreen) : SupportAppScreen() {

        override fun getFragment(): BonusProgramFragment {
            return BonusProgramFragment.newInstance(cameFrom)
        }
    }

    /**
     * externalChange defaults to false, so a plain CartScreen(parent) passes false to
     * CartFragment.newInstance.
     */
    data class CartScreen(val parentScreen: CartFragment.CartParentScreen, val externalChange: Boolean = false) : SupportAppScreen() {

        override fun getFragment(): CartFragment {
            return CartFragment.newInstance(parentScreen, externalChange)
        }
    }

    /**
     * The stub property exists because a data class needs at least one primary constructor
     * property. Its value never reaches the fragment.
     */
    data class CatalogFirstScreen(val stub: Int = -1) : SupportAppScreen() {

        override fun getFragment(): CatalogFirstFragment {
            return CatalogFirstFragment.newInstance()
        }
    }

    /**
     * parentCategory has a default but comes before the required category, so a caller that omits
     * parentCategory must pass category by name, e.g. CatalogSecondScreen(category = c).
     */
    data class CatalogSecondScreen(val parentCategory: GoodsCategory? = null, val category: GoodsCategory?) : SupportAppScreen() {

        override fun getFragment(): CatalogSecondFragment {
            return CatalogSecondFragment.newInstance(parentCategory, category)
        }
    }
}
