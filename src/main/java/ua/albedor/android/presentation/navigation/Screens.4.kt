package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/**
 * Each getFragment call builds a new fragment, so the navigator gets a fresh instance every time a
 * screen is opened.
 */
object Screens {

    class ListsTabFlowScreen : SupportAppScreen() {
        override fun getFragment(): ListsFlowFragment = ListsFlowFragment.newInstance()
    }

    /**
     * The state must be given explicitly. Every other argument has a default, so the flow can open
     * without a category.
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
        /**
         * Arguments are passed by position and must stay in the order newInstance declares them.
         */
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
     * Always opens the goods flow in CATALOGS_AND_PRODUCT state, so callers cannot choose the
     * state. All four arguments are optional: empty tree, no target catalog, no filters and
     * MAIN_PAGE parent.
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

    class LoginFlowScreen : SupportAppScreen() {
        override fun getFragment(): LoginFlowFragment = LoginFlowFragment.newInstance()
    }

    /**
     * A single shared instance is reused for every navigation to the phone login.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object LoginPhoneScreen : SupportAppScreen() {
        override fun getFragment(): LoginPhoneFragment = LoginPhoneFragment.newInstance()
    }

    /**
     * The phone number, timer flag and agreement map are handed unchanged to the OTP fragment.
     */
    data class LoginOtpScreen(
        val phone: String,
        val isStartTimer: Boolean,
        val agreementsStates: Map<String, Boolean>
    ) : SupportAppScreen() {
        override fun getFragment(): LoginOtpFragment = LoginOtpFragment.newInstance(
            phone, isStartTimer, agreementsStates
        )
    }

    data class MainTabsFlowScreen(
        val tabState: TabState
    ) : SupportAppScreen() {
        override fun getFragment(): MainTabsFlowFragment = MainTabsFlowFragment.newInstance(tabState)
    }

    data class MainPageTabFlowScreen(
        val tabState: TabState
    ) : SupportAppScreen() {
        override fun getFragment(): MainPageFlowFragment = MainPageFlowFragment.newInstance(tabState)
    }

    class NewPostAlertScreen : SupportAppScreen() {
        override fun getFragment(): NewPostAlertFragment = NewPostAlertFragment.newInstance()
    }

    /**
     * Only the given New Post params reach the fragment.
     */
    data class NewPostClassicFragmentScreen(
        val params: NewPostAddress.NewPostParams
    ) : SupportAppScreen() {
        override fun getFragment(): NewPostClassicFragment = NewPostClassicFragment.newInstance(params)
    }

}
