/*
 * Collects the app's navigation destinations as nested screen types inside one object, each
 * extending Cicerone's SupportAppScreen and holding only the arguments its destination needs. When
 * the router carries out a command for a screen, the navigator calls its getFragment. Every
 * override except UnauthorizedScreen's answers by calling the target fragment's newInstance with
 * the stored fields, and some then attach a listener or callback to the returned instance. Screens
 * share no state: data classes compare by their fields, plain classes by identity, and objects are
 * single instances. The catalog, filter, product and tab screens come in authorized and
 * unauthorized pairs, and the unauthorized ones also carry a Chain.
 */
package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.show_info.ShowInfoData
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

// Navigation screen classes.
object Screens {

    /**
     * Only toState is required; the five optional fields default to null, so a caller can name
     * just the ones it has, e.g. AddressFlowScreen(state, courierParams = params) leaves from,
     * address, pickupParams and newPostParams null.
     */
    data class AddressFlowScreen(val toState: StartState,
                                 val from: AddressManagementType? = null,
                                 val address: Address? = null,
                                 val courierParams: CourierAddressFragment.CourierParams? = null,
                                 val pickupParams: PickupAddressFragment.PickupParams? = null,
                                 val newPostParams: NewPostAddress.NewPostParams? = null) : SupportAppScreen() {

        /**
         * Every call goes through newInstance again with the six stored values in declaration
         * order, so the screen object never keeps a fragment, only the arguments for building one.
         */
        override fun getFragment(): AddressFlowFragment {
            return AddressFlowFragment.newInstance(toState, from, address, courierParams, pickupParams, newPostParams)
        }
    }

    /**
     * Both fields are non-null and have no defaults, so this screen can't be built without an
     * address and a management type.
     */
    data class AddressManagementScreen(val address: Address, val screenType: AddressManagementType) : SupportAppScreen() {

        override fun getFragment(): AddressManagementFragment {
            return AddressManagementFragment.newInstance(address, screenType)
        }
    }

    /**
     * As a data class whose only field is the listener, two BarcodeScreens are equal only when
     * their listeners are equal, which for an implementation without its own equals means the same
     * object.
     */
    data class BarcodeScreen(val callback: BarcodeFragment.OnBarCodeScanListener) : SupportAppScreen() {

        override fun getFragment(): BarcodeFragment {
            val fragment = BarcodeFragment.newInstance()
            // The listener is not a newInstance argument; it is attached with a setter on the
            // instance newInstance returned, before that instance is handed back to the navigator.
            fragment.setListener(callback)
            return fragment
        }
    }

    /**
     * Takes the same single cameFrom value as BonusProgramScreen below but builds
     * BonusProgramFlowFragment instead of BonusProgramFragment.
     */
    data class BonusProgramFlowScreen(val cameFrom: CameFromScreen) : SupportAppScreen() {

        override fun getFragment(): BonusProgramFlowFragment {
            return BonusProgramFlowFragment.newInstance(cameFrom)
        }
    }

    /**
     * A data object is one shared instance whose toString is its plain name; it carries no
     * arguments, so the pager is always built with an argument-less newInstance().
     */
    data object BonusProgramHistoryScreen : SupportAppScreen() {

        override fun getFragment(): BonusProgramHistoryPagerFragment {
            return BonusProgramHistoryPagerFragment.newInstance()
        }
    }

    /**
     * Same pattern as BonusProgramHistoryScreen: a single data object instance with an
     * argument-less newInstance.
     */
    data object BonusProgramInfoScreen : SupportAppScreen() {

        override fun getFragment(): BonusProgramInfoFragment {
            return BonusProgramInfoFragment.newInstance()
        }
    }

    /**
     * The cameFrom value passes unchanged to BonusProgramFragment, with no default, so every
     * caller must state where it came from.
     */
    data class BonusProgramScreen(val cameFrom: CameFromScreen) : SupportAppScreen() {

        override fun getFragment(): BonusProgramFragment {
            return BonusProgramFragment.newInstance(cameFrom)
        }
    }

    /**
     * externalChange defaults to false, so CartScreen(p) and CartScreen(p, false) are equal
     * data-class values and pass identical arguments to newInstance.
     */
    data class CartScreen(val parentScreen: CartFragment.CartParentScreen, val externalChange: Boolean = false) : SupportAppScreen() {

        override fun getFragment(): CartFragment {
            return CartFragment.newInstance(parentScreen, externalChange)
        }
    }

    data class CatalogFirstScreen(val stub: Int = -1) : SupportAppScreen() {

        override fun getFragment(): CatalogFirstFragment {
            return CatalogFirstFragment.newInstance()
        }
    }

    /**
     * parentCategory has a default but category, declared after it, has none, so a caller that
     * omits parentCategory must pass category by name, as in CatalogSecondScreen(category = c).
     */
    data class CatalogSecondScreen(val parentCategory: GoodsCategory? = null, val category: GoodsCategory?) : SupportAppScreen() {

        override fun getFragment(): CatalogSecondFragment {
            return CatalogSecondFragment.newInstance(parentCategory, category)
        }
    }

    /**
     * A plain class, so two instances are never equal unless they are the same object; callBack is
     * private and reaches the fragment only through getFragment.
     */
    class CheckoutFeedbackThankYouPageScreen(
        private val callBack: FeedbackThankYouPageFragment.FeedbackThankYouPageListener
    ) : SupportAppScreen() {
        override fun getFragment(): FeedbackThankYouPageFragment {
            // apply returns the fragment itself after setListener runs on it, so the override
            // yields the configured instance and not the result of setListener.
            return FeedbackThankYouPageFragment.newInstance().apply {
                setListener(callBack)
            }
        }
    }

    /**
     * The phone field holds a whole Account, not a phone string, and newInstance receives it as
     * is; being a plain class, each EnterPhoneScreen is equal only to itself.
     */
    class EnterPhoneScreen(val phone: Account) : SupportAppScreen() {
        override fun getFragment() = EnterPhoneFragment.newInstance(phone)
    }

    /**
     * Here phone is a String, unlike in EnterPhoneScreen; both values reach AddPhoneOtpFragment in
     * declaration order.
     */
    data class EnterOtpScreen(val phone: String, val isStartTimer: Boolean) :
        SupportAppScreen() {
        override fun getFragment() = AddPhoneOtpFragment.newInstance(phone, isStartTimer)
    }

    /**
     * deliveryType and chainId are var, so they can be changed after construction and before
     * getFragment reads them; since they take part in equals and hashCode, changing one also
     * changes how this screen compares.
     */
    data class ChooseDeliveryMethodScreen(
        val deliveryService: DeliveryService? = null,
        val from: AddressManagementType? = null,
        var deliveryType: DeliveryType? = null,
        var chainId: String? = null
    ) : SupportAppScreen() {
        /**
         * The four values are passed positionally, and deliveryService, from and deliveryType have
         * distinct types, so a reorder among them would fail to compile rather than swap values
         * silently.
         */
        override fun getFragment(): DeliveryMethodFragment =
            DeliveryMethodFragment.newInstance(deliveryService, from, deliveryType, chainId)
    }

    /**
     * A single required params object goes straight to CourierAddressFragment; the same
     * CourierParams type is also an optional field of AddressFlowScreen.
     */
    data class CourierAddressScreen(val params: CourierAddressFragment.CourierParams) : SupportAppScreen() {
        override fun getFragment() = CourierAddressFragment.newInstance(params)
    }

    /**
     * Forwards its required params object unchanged to the delivery service list.
     */
    data class DeliveryServicesScreen(val params: DeliveryServiceListFragment.ServicesParams) : SupportAppScreen() {
        override fun getFragment() = DeliveryServiceListFragment.newInstance(params)
    }

    /**
     * isOpenAddressDialog defaults to false; SummaryScreen below takes a flag of the same name and
     * default for SummaryFragment.
     */
    data class CheckoutFlowScreen(val isOpenAddressDialog: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): CheckOutFlowFragment =
            CheckOutFlowFragment.newInstance(isOpenAddressDialog)
    }

    /**
     * Carries only the order id string, which goes unchanged to the dislike feedback fragment.
     */
    data class CheckoutFeedbackDislikeScreen(
        val orderId: String
    ) : SupportAppScreen() {
        override fun getFragment(): FeedbackDislikeFragment =
            FeedbackDislikeFragment.newInstance(orderId)
    }

    /**
     * Data-class equality compares the cards list element by element, so two screens built from
     * equal lists are equal even when they are different list objects.
     */
    data class CheckoutEndScreen(
        val cards: List<OrdersCardViewModel>
    ) : SupportAppScreen() {
        override fun getFragment(): CheckoutEndFragment =
            CheckoutEndFragment.newInstance(cards)
    }

    /**
     * cameFrom is nullable but has no default, so callers must pass it, even as null;
     * lockBackwardNavigation is the only optional field and defaults to false.
     */
    data class ChainFlowScreen(
        val address: Address,
        val cameFrom: AddressManagementType?,
        val lockBackwardNavigation: Boolean = false
    ): SupportAppScreen() {
        override fun getFragment() = ChainFlowFragment.newInstance(
            address,
            cameFrom,
            lockBackwardNavigation
        )
    }

    /**
     * A plain object: one shared instance with no arguments, building the fragment through an
     * argument-less newInstance.
     */
    object ConfirmAgeScreen : SupportAppScreen() {
        override fun getFragment(): ConfirmAgeFragment {
            return ConfirmAgeFragment.newInstance()
        }
    }


    /**
     * Four of the fields are String? (searchQuery, categoryId, deliveryType, storeId) and name and
     * id are String, so a reorder here or in newInstance still compiles but hands values to the
     * wrong parameters.
     */
    data class FilterChildScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String,
        val id: String,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {

        /**
         * Forwards all eight fields positionally in declaration order; any change to either
         * parameter list must keep the two orders matched.
         */
        override fun getFragment() =
            FilterChildFragment.newInstance(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
    }

    /**
     * Same positional-forwarding rule as FilterChildScreen, without the name and id fields.
     */
    data class FilterParentScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {

        override fun getFragment() =
            FilterParentFragment.newInstance(
                searchQuery,
                categoryId,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
    }

    /**
     * Here searchQuery is the last field, while UnauthorizedFilterPriceScreen puts it before
     * chain; each passes its fields in its own declared order.
     */
    data class FilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?,
        val searchQuery: String?
    ) : SupportAppScreen() {

        /**
         * categoryId, deliveryType, storeId and searchQuery are all String?, so the call relies
         * only on position to keep them apart.
         */
        override fun getFragment() =
            FilterPriceFragment.newInstance(
                categoryId,
                id,
                filterParent,
                deliveryType,
                storeId,
                searchQuery
            )
    }


    /**
     * Carries already loaded products together with the query and filters; productFilters maps a
     * key to a list of selected values.
     */
    data class FullSearchModeProducts(
        val products: Products,
        val query: String,
        val productFilters: Map<String, List<String>>,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {

        /**
         * The five values go to FullSearchModeFragment in declaration order.
         */
        override fun getFragment() =
            FullSearchModeFragment.newInstance(
                products,
                query,
                productFilters,
                deliveryType,
                storeId
            )
    }


    /**
     * Both fields have defaults, so GlobalSearchFlowScreen() equals
     * GlobalSearchFlowScreen(emptyMap(), false).
     */
    data class GlobalSearchFlowScreen(
        val productFilters: Map<String, List<String>> = emptyMap(),
        val isOpenBarcode: Boolean = false,
    ) :
        SupportAppScreen() {

        override fun getFragment() = GlobalSearchFlowFragment.newInstance(productFilters)
    }


    /**
     * A plain class with no fields, so every ListsTabFlowScreen() is a distinct value that
     * compares equal only to itself.
     */
    class ListsTabFlowScreen : SupportAppScreen() {
        override fun getFragment(): ListsFlowFragment = ListsFlowFragment.newInstance()
    }

    /**
     * Only state is required; parentState defaults to MAIN_PAGE and the collections default to
     * empty, so GoodsTabFlowScreen(State.CATALOGS_AND_PRODUCT) passes the same arguments as
     * GoodsAndProductTabFlowScreen().
     */
    @Deprecated("use `GoodsAndProductTabFlowScreen`")
    data class GoodsTabFlowScreen(
        val state: GoodsFlowFragment.State,
        val category: GoodsCategory? = null,
        val subCategory: GoodsCategory? = null,
        val parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        override fun getFragment(): GoodsFlowFragment = GoodsFlowFragment.newInstance(
            state,
            category,
            subCategory,
            parentState,
            catalogTree,
            targetProductCatalog,
            productFilters
        )
    }

    /**
     * Same defaults as the deprecated screen above, but state and the two categories are fixed
     * inside getFragment rather than taken from the caller.
     */
    data class GoodsAndProductTabFlowScreen(
        val parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        // No category or sub-category: the flow opens on the catalog tree and products
        override fun getFragment(): GoodsFlowFragment = GoodsFlowFragment.newInstance(
            GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
            null,
            null,
            parentState,
            catalogTree,
            targetProductCatalog,
            productFilters
        )
    }

    /**
     * A plain class with no arguments; the login flow fragment is built with an argument-less
     * newInstance.
     */
    class LoginFlowScreen : SupportAppScreen() {
        override fun getFragment(): LoginFlowFragment = LoginFlowFragment.newInstance()
    }

    /**
     * As an object it is one shared instance with no arguments.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object LoginPhoneScreen : SupportAppScreen() {
        override fun getFragment(): LoginPhoneFragment = LoginPhoneFragment.newInstance()
    }

    /**
     * agreementsStates maps a key to a Boolean state and goes to the fragment together with the
     * phone string and timer flag.
     */
    data class LoginOtpScreen(
        val phone: String,
        val isStartTimer: Boolean,
        val agreementsStates: Map<String, Boolean>
    ) : SupportAppScreen() {
        /**
         * The three values are forwarded in declaration order.
         */
        override fun getFragment(): LoginOtpFragment = LoginOtpFragment.newInstance(
            phone, isStartTimer, agreementsStates
        )
    }

    /**
     * Takes the same TabState as MainPageTabFlowScreen below but builds MainTabsFlowFragment.
     */
    data class MainTabsFlowScreen(
        val tabState: TabState
    ) : SupportAppScreen() {
        override fun getFragment(): MainTabsFlowFragment = MainTabsFlowFragment.newInstance(tabState)
    }

    /**
     * The given TabState is passed unchanged to MainPageFlowFragment.
     */
    data class MainPageTabFlowScreen(
        val tabState: TabState
    ) : SupportAppScreen() {
        override fun getFragment(): MainPageFlowFragment = MainPageFlowFragment.newInstance(tabState)
    }

    /**
     * A plain class with no arguments, so each instance is equal only to itself.
     */
    class NewPostAlertScreen : SupportAppScreen() {
        override fun getFragment(): NewPostAlertFragment = NewPostAlertFragment.newInstance()
    }

    /**
     * Shares the NewPostParams type with NewPostPagerFragmentScreen below; the two differ only in
     * which fragment they build.
     */
    data class NewPostClassicFragmentScreen(
        val params: NewPostAddress.NewPostParams
    ) : SupportAppScreen() {
        override fun getFragment(): NewPostClassicFragment = NewPostClassicFragment.newInstance(params)
    }

    // Navigation screen holders for the new post address, notification, order
    // details, order feedback and order search flows. Each holder wraps its
    // arguments and builds the matching fragment.

    // #region ADDRESS FLOW

    data class NewPostPagerFragmentScreen(val params: NewPostAddress.NewPostParams) : SupportAppScreen() {
        /**
         * The params object is forwarded unchanged to the pager fragment.
         */
        override fun getFragment() = NewPostPagerFragment.newInstance(params)
    }

    // #endregion

    // #region NOTIFICATIONS FLOW

    data class NotificationDetailsScreen(
        val openNotificationId: String,
        val parent: NotificationDetailsFragment.NotificationDetailsFragmentParent =
            NotificationDetailsFragment.NotificationDetailsFragmentParent.NOTIFICATION
    ) : SupportAppScreen() {
        /**
         * parent defaults to NOTIFICATION, so callers that only have an id still get a complete
         * argument pair.
         */
        override fun getFragment() = NotificationDetailsFragment.newInstance(openNotificationId, parent)
    }

    /**
     * No arguments; each call builds the list fragment through an argument-less newInstance.
     */
    class NotificationsListScreen : SupportAppScreen() {
        override fun getFragment() = NotificationsListFragment.newInstance()
    }

    data class NotificationsPagerScreen(val notificationId: String = "") : SupportAppScreen() {
        /**
         * The stored notificationId, including the default, is always forwarded as the pager's
         * single argument.
         */
        override fun getFragment() = NotificationsPagerFragment.newInstance(notificationId)

        /**
         * Factory functions that name the three ways of building this screen; each only fills
         * notificationId.
         */
        companion object {
            // Yields the same value as NotificationsPagerScreen() with its default, so the two
            // compare equal.
            fun openNotificationsPager() = NotificationsPagerScreen("")
            // Passes the literal "success" in the notificationId slot, so the pager receives that
            // string where it would otherwise get an id.
            fun openNotificationsPagerWithPaymentSuccess() = NotificationsPagerScreen("success")
            // Equivalent to calling the constructor with the given id.
            fun openNotificationId(notificationId: String) = NotificationsPagerScreen(notificationId)
        }
    }

    data class NotificationsTabFlowScreen(val openNotificationId: String = "") : SupportAppScreen() {
        /**
         * The stored id, defaulted or not, is the flow fragment's only argument.
         */
        override fun getFragment() = NotificationsFlowFragment.newInstance(openNotificationId)

        companion object {
            // Equal to NotificationsTabFlowScreen() because it passes the default value.
            fun justNotificationsList() = NotificationsTabFlowScreen("")
            // Same as the constructor call with the given id.
            fun openNotificationId(notificationId: String) = NotificationsTabFlowScreen(notificationId)
        }
    }

    // #endregion

    // #region ORDER DETAILS FLOW

    data class OrderDetailsLiteScreen(val orderId: String) : SupportAppScreen() {
        /**
         * The order id string is the only argument passed on.
         */
        override fun getFragment() = OrderDetailsLiteFragment.newInstance(orderId)
    }

    /**
     * orderChangedCallBack is a lambda, and lambdas compare by reference, so two screens with
     * separately created callbacks are unequal even when order and openSearch match.
     */
    data class OrderDetailsScreen(
        val order: OrdersCardViewModel,
        val openSearch: Boolean = false,
        val orderChangedCallBack: (() -> Unit)? = null
    ) : SupportAppScreen() {
        /**
         * Unlike the setter-based screens, the callback is handed to newInstance directly,
         * together with the order and search flag.
         */
        override fun getFragment() = OrderDetailsFragment.newInstance(order, openSearch, orderChangedCallBack)
    }

    /**
     * isNeedHandleTopInset defaults to true, so OrderFeedbackScreen(info) builds the fragment with
     * the flag set.
     */
    data class OrderFeedbackScreen(
        val orderFeedbackInfo: OrderFeedbackInfo,
        val isNeedHandleTopInset: Boolean = true
    ) : SupportAppScreen() {
        /**
         * The two values go to newInstance in declaration order.
         */
        override fun getFragment() = OrderFeedbackFragment.newInstance(
            orderFeedbackInfo,
            isNeedHandleTopInset
        )
    }

    // #endregion

    // #region SEARCH IN ORDER FLOW

    data class OrderSearchModeProducts(
        val query: String,
        val productFilters: Map<String, List<String>>,
        val order: OrderDetailsContainer?,
        val parentScreen: CartFragment.CartParentScreen
    ) : SupportAppScreen() {
        /**
         * order is nullable and has no default, so callers must pass it, even as null; the four
         * values are forwarded in order.
         */
        override fun getFragment() = OrderSearchModeFragment.newInstance(query, productFilters, order, parentScreen)
    }

    // #endregion

    // Each screen wraps its arguments and builds its fragment.

    data class OrdersFlowScreen(
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        /**
         * orderDeepLinkContainer defaults to null, so a plain OrdersFlowScreen(cameFrom) passes
         * null for it.
         */
        override fun getFragment() = OrdersFlowFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }

    /**
     * Takes the same pair as OrdersFlowScreen but builds OrdersFragment.
     */
    data class OrdersScreen(
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        /**
         * Both values are forwarded in declaration order.
         */
        override fun getFragment() = OrdersFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }


    /**
     * callback is a nullable lambda taking the response string; needEventHandler has no default
     * and is one of the three newInstance arguments.
     */
    data class PaymentWebViewScreen(
        val url: String,
        val title: String,
        val callback: ((response: String) -> Unit)?,
        val needEventHandler: Boolean
    ) : SupportAppScreen() {
        /**
         * url, title and needEventHandler go through newInstance, while the callback is assigned
         * to webViewCallback afterwards inside apply, null included.
         */
        override fun getFragment(): WebViewFragment {
            return WebViewFragment.newInstance(url, title, needEventHandler).apply {
                webViewCallback = callback
            }
        }
    }


    /**
     * A plain class, so each instance is equal only to itself; the account is the flow fragment's
     * only argument.
     */
    class PhoneFlowScreen(val account: Account) : SupportAppScreen() {
        override fun getFragment() = PhoneFlowFragment.newInstance(account)
    }

    data class PickupAddressScreen(val params: PickupAddressFragment.PickupParams) :
        SupportAppScreen() {
        /**
         * The declared return type is the general Fragment, not PickupAddressFragment, so callers
         * of getFragment see only the base type.
         */
        override fun getFragment(): Fragment = PickupAddressFragment.newInstance(params)
    }

    /**
     * Takes the same PickupParams type as PickupAddressScreen but builds a different fragment,
     * also typed as plain Fragment.
     */
    data class PickupDeliveryServiceAndChainScreen(val params: PickupAddressFragment.PickupParams) :
        SupportAppScreen() {
        override fun getFragment(): Fragment = PickupDeliveryServiceAndChainFragment.newInstance(params)
    }

    data class PickupZoneFragmentScreen(val params: PickupZoneFragment.PickupZoneParams) :
        SupportAppScreen() {
        /**
         * The params object is forwarded unchanged.
         */
        override fun getFragment() = PickupZoneFragment.newInstance(params)
    }

    /**
     * order is nullable without a default, so every caller must state it, even as null; all three
     * values go to ProductFragment in order.
     */
    data class ProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val order: OrderDetailsContainer?
    ) : SupportAppScreen() {
        override fun getFragment() = ProductFragment.newInstance(product, parent, order)
    }

    /**
     * parent and category are nullable with no defaults, and parentState is required; only
     * productFilters defaults, to an empty map.
     */
    data class ProductsListScreen(
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: ProductsListFragment.ParentState,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * The four values are passed in declaration order.
         */
        override fun getFragment() =
            ProductsListFragment.newInstance(parent, category, parentState, productFilters)
    }

    // Navigation screen types; each builds the fragment it stands for.

    data class RecommendationProductsFlowScreen(val cameFrom: CameFromScreen) :
        SupportAppScreen() {
        /**
         * cameFrom is the flow fragment's only argument.
         */
        override fun getFragment(): RecommendationProductsFlowFragment {
            return RecommendationProductsFlowFragment.newInstance(cameFrom)
        }
    }

    data class ProfilePageScreen(val stub: Int = 0) : SupportAppScreen() {
        /**
         * The profile fragment is built with no arguments.
         */
        override fun getFragment() = ProfileFragment.newInstance()
    }

    /**
     * Both the flow state and cameFrom are required and go to newInstance in that order.
     */
    data class ProfileFlowScreen(
        val state: ProfileFlowFragment.State,
        val cameFrom: CameFromScreen
    ) : SupportAppScreen() {
        override fun getFragment(): ProfileFlowFragment =
            ProfileFlowFragment.newInstance(state, cameFrom)
    }

    /**
     * All four fields are required; showKeyboardAtStart and isOpenBarcode are both Boolean, but
     * only isOpenBarcode is passed by name.
     */
    data class QuickSearchModeScreen(
        val query: String,
        val showKeyboardAtStart: Boolean,
        val productFilters: Map<String, List<String>>,
        val isOpenBarcode: Boolean
    ) : SupportAppScreen() {
        /**
         * The first three arguments fill newInstance's first three parameters by position, while
         * isOpenBarcode is bound by name, so any newInstance parameters between them keep their
         * defaults.
         */
        override fun getFragment() =
            QuickSearchModeFragment.newInstance(
                query,
                showKeyboardAtStart,
                productFilters,
                isOpenBarcode = isOpenBarcode
            )
    }

    /**
     * A plain class with no arguments.
     */
    class PromotionsListScreen : SupportAppScreen() {
        override fun getFragment() = PromotionsFragment.newInstance()
    }

    /**
     * isBackToMain is var, so it can be changed before getFragment reads it, and since it takes
     * part in data-class equality, changing it also changes how this screen compares.
     */
    data class PromotionDetailsScreen(
        val promo: PromotionsModel,
        var isBackToMain: Boolean = false
    ) :
        SupportAppScreen() {
        override fun getFragment() = PromotionDetailsFragment.newInstance(promo, isBackToMain)
    }

    /**
     * promo is nullable and defaults to null, unlike PromotionDetailsScreen, whose promo is
     * required; all three values go to PromoFlowFragment.
     */
    data class PromotionDataScreen(
        val cameFrom: CameFromScreen,
        val promo: PromotionsModel? = null,
        val isBackToMain: Boolean = false
    ) :
        SupportAppScreen() {
        override fun getFragment(): PromoFlowFragment {
            return PromoFlowFragment.newInstance(cameFrom, promo, isBackToMain)
        }
    }

    /**
     * A plain class with no arguments; each instance is equal only to itself.
     */
    class ProfileContactsScreen : SupportAppScreen() {
        override fun getFragment() = ProfileContactsFragment.newInstance()
    }

    /**
     * As an object it is one shared instance with no arguments.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileLanguageScreen : SupportAppScreen() {
        override fun getFragment() = ProfileLanguageFragment.newInstance()
    }

    /**
     * A plain class with no arguments.
     */
    class ProfileEditScreen : SupportAppScreen() {
        override fun getFragment() = ProfileEditFragment.newInstance()
    }

    /**
     * One shared instance with no arguments.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileAddressDeliveryScreen : SupportAppScreen() {
        override fun getFragment() = ProfileAddressDeliveryFragment.newInstance()
    }
    
    /**
     * stub has a default but cameFrom after it does not, so callers leaving stub out must pass
     * cameFrom by name; only cameFrom reaches the fragment.
     */
    data class ProfileReferralProgramScreen(val stub: Int = 1,
        val cameFrom: CameFromScreen): SupportAppScreen() {
        override fun getFragment() = ProfileReferralProgramFragment.newInstance(cameFrom)
    }

    /**
     * One shared instance with no arguments.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileMarketingScreen : SupportAppScreen() {
        override fun getFragment() = ProfileMarketingFragment.newInstance()
    }


    /**
     * callback defaults to null and is passed to setBackCallback even when null.
     */
    data class RecommendationProductsScreen(
        val cameFrom: CameFromScreen,
        val callback: (() -> Unit)? = null
    ) : SupportAppScreen() {
        /**
         * The fragment gets cameFrom through newInstance and the callback through a setter inside
         * apply, which returns the fragment.
         */
        override fun getFragment(): RecommendationProductsFragment =
            RecommendationProductsFragment.newInstance(cameFrom).apply { setBackCallback(callback) }
    }

    /**
     * searchListener is the only required field; address and deliveryService default to null.
     */
    data class SearchAddressScreen(
        val searchListener: SearchAddressFragment.SearchCompleteListener,
        val address: CourierAddress? = null,
        val deliveryService: DeliveryService? = null
    ) : SupportAppScreen() {
        /**
         * address and deliveryService are passed to newInstance, while the listener is attached by
         * a setter on the returned instance.
         */
        override fun getFragment(): SearchAddressFragment =
            SearchAddressFragment.newInstance(address, deliveryService).apply {
                setSearchCompleteListener(searchListener)
            }
    }

    /**
     * The shopping list view model is passed unchanged to the detail fragment.
     */
    data class ShoppingListDetailScreen(val list: ShoppingListItemViewModel) :
        SupportAppScreen() {
        override fun getFragment(): ShoppingListDetailFragment = ShoppingListDetailFragment.newInstance(list)
    }

    /**
     * A plain class with no arguments.
     */
    class ShoppingListsScreen : SupportAppScreen() {
        override fun getFragment(): ShoppingListFragment =
            ShoppingListFragment.newInstance()
    }

    /**
     * internal limits this screen to its own module; positiveButtonClicked is a non-null lambda,
     * so every caller must supply one.
     */
    internal data class ShowInfoScreen(
        val info: ShowInfoData,
        val positiveButtonClicked: () -> Unit
    ) : SupportAppScreen() {
        /**
         * The info goes through newInstance and the positive-button callback through
         * setPositiveCallBack inside apply, which returns the dialog.
         */
        override fun getFragment(): ShowInfoDialog =
            ShowInfoDialog.newInstance(info).apply { setPositiveCallBack(positiveButtonClicked) }
    }

    /**
     * isOpenAddressDialog defaults to false, matching CheckoutFlowScreen's flag of the same name.
     */
    data class SummaryScreen(val isOpenAddressDialog: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): SummaryFragment = SummaryFragment.newInstance(isOpenAddressDialog)
    }

    data class UnauthorizedCatalogFirstScreen(val chain: Chain) : SupportAppScreen() {
        /**
         * The chain is the catalog fragment's only argument.
         */
        override fun getFragment(): UnauthorizedCatalogFirstFragment = UnauthorizedCatalogFirstFragment.newInstance(chain)
    }

    /**
     * As in CatalogSecondScreen, category follows a defaulted parentCategory without a default of
     * its own, so a call that omits parentCategory must name category.
     */
    data class UnauthorizedCatalogSecondScreen(
        val chain: Chain,
        val parentCategory: GoodsCategory? = null,
        val category: GoodsCategory?
    ) : SupportAppScreen() {
        override fun getFragment(): UnauthorizedCatalogSecondFragment =
            UnauthorizedCatalogSecondFragment.newInstance(chain, parentCategory, category)
    }

    /**
     * A plain class with no arguments.
     */
    class UnauthorizedChainFlowScreen : SupportAppScreen() {
        override fun getFragment(): UnauthorizedChainFlowFragment = UnauthorizedChainFlowFragment.newInstance()
    }

    // Navigation screens for the unauthorized filter and goods tab flows. Each screen
    // holds its arguments and builds the fragment that it opens.

    /* ****** Main flow - Unauthorized ****** */

    data class UnauthorizedGoodsTabFlowScreen(
        val chain: Chain,
        val state: UnauthorizedGoodsFlowFragment.State,
        val category: GoodsCategory? = null,
        val subCategory: GoodsCategory? = null,
        val parentState: UnauthorizedProductsListFragment.ParentState = UnauthorizedProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = listOf(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = mapOf()
    ) : SupportAppScreen() {
        /**
         * The eight values are passed positionally in declaration order; listOf() and mapOf() give
         * the same empty defaults as emptyList() and emptyMap() elsewhere.
         */
        override fun getFragment() =
            UnauthorizedGoodsFlowFragment.newInstance(
                chain, state, category, subCategory,
                parentState, catalogTree, targetProductCatalog, productFilters
            )
    }

    // Products filters
    data class UnauthorizedFilterParentScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * Unlike FilterParentScreen, this one carries a Chain in place of the delivery type and
         * store id.
         */
        override fun getFragment() = UnauthorizedFilterParentFragment.newInstance(
            searchQuery, categoryId, filterParent, showSearch, chain
        )
    }

    /**
     * searchQuery and categoryId are both String? and name and id are both String, so a reorder in
     * either list compiles but hands values to the wrong parameters.
     */
    data class UnauthorizedFilterChildScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String,
        val id: String,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * The seven values are forwarded in declaration order.
         */
        override fun getFragment() = UnauthorizedFilterChildFragment.newInstance(
            searchQuery, categoryId, name, id, filterParent, showSearch, chain
        )
    }

    /**
     * searchQuery comes before chain here, while FilterPriceScreen puts it last; each passes its
     * fields in its own order.
     */
    data class UnauthorizedFilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val searchQuery: String?,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * Forwards the five values positionally.
         */
        override fun getFragment() = UnauthorizedFilterPriceFragment.newInstance(
            categoryId, id, filterParent, searchQuery, chain
        )
    }


    /**
     * The chain is the page flow fragment's only argument.
     */
    data class UnauthorizedMainPageTabFlowScreen(
        val chain: Chain
    ) : SupportAppScreen() {
        override fun getFragment() = UnauthorizedMainPageFlowFragment.newInstance(chain)
    }

    /**
     * Like ProductsListScreen with a leading chain; only productFilters has a default.
     */
    data class UnauthorizedProductsListScreen(
        val chain: Chain,
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: UnauthorizedProductsListFragment.ParentState,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * The five values go to newInstance in declaration order.
         */
        override fun getFragment() = UnauthorizedProductsListFragment.newInstance(chain, parent, category, parentState, productFilters)
    }

    /**
     * A single shared object with no arguments.
     */
    object UnauthorizedScreen : SupportAppScreen() {
        /**
         * No fragment is built for this screen: getFragment returns null, and the Fragment? return
         * type allows it.
         */
        override fun getFragment(): Fragment? = null
    }

    /**
     * The chain is the tabs flow fragment's only argument.
     */
    data class UnauthorizedMainTabsFlowScreen(
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * Builds the unauthorized tabs flow from the stored chain.
         */
        override fun getFragment() = UnauthorizedMainTabsFlowFragment.newInstance(chain)
    }

    /**
     * Mirrors ProductCardScreen but carries a non-null Chain where that screen has a nullable
     * order.
     */
    data class UnauthorizedProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * The three values are forwarded in declaration order.
         */
        override fun getFragment() = UnauthorizedProductFragment.newInstance(product, parent, chain)
    }

    /**
     * Both fields are required; servicePage and parent go to ProfileWebViewFragment, which is
     * different from the WebViewFragment built by PaymentWebViewScreen.
     */
    data class WebViewScreen(
        val servicePage: ServicePage,
        val parent: ProfileWebViewFragment.ProfileWebViewParent
    ) : SupportAppScreen() {
        /**
         * Forwards the two values in declaration order.
         */
        override fun getFragment() = ProfileWebViewFragment.newInstance(servicePage, parent)
    }
}
