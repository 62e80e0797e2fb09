/*
 * Hosts the main screen's bottom navigation and keeps one tab fragment visible in a shared
 * container, adding, showing, hiding or removing child fragments by screen key. Bottom bar taps go
 * to the presenter's internalChangeTab, and selectTab does the fragment transactions for a given
 * screen. Cart and global search are shown as dialogs instead of tabs. The fragment also draws the
 * cart and notification badges and toggles the fixed delivery fee banner. Its visibility depends
 * on which tab is current and on a flag kept in the presenter. Notification events are received
 * only between onResume and onPause.
 */
package ua.albedor.android.presentation.ui.main_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMainBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.isNotificationCenterEnabled
import ua.albedor.android.presentation.utils.partyToast

class MainTabsFlowFragment : BaseFragment<FragmentMainBinding>(), MainTabsFlowView,
    SettableBadge, GamificationCar, BottomNavigatorVisibility, NotificationsEventListener.NotificationsEvent {

    /**
     * The last cart dialog shown. openCart reads it only to avoid opening a second dialog while
     * this one is still visible.
     */
    private var cartFragment: Fragment? = null
    /**
     * The last search dialog shown, used by openGlobalSearch in the same way as cartFragment.
     */
    private var searchFragment: Fragment? = null

    companion object {
        /**
         * Material badges count the trailing "+" in maxCharacterCount. A limit of 4 shows counts
         * up to 999 and then "999+", and a limit of 2 shows up to 9 and then "9+".
         */
        private const val CART_BADGE_MAX_CHARS_COUNT = 4
        private const val NOTIFICATION_BADGE_MAX_CHARS_COUNT = 2
        private const val OFFSET_AMOUNT = 5
        const val TAB_TYPE = "tab_type"

        /**
         * The TabState stored here is read back in providePresenter, which falls back to
         * TabState.MAIN.
         */
        fun newInstance(tabState: TabState): MainTabsFlowFragment {
            return MainTabsFlowFragment().apply {
                arguments = bundleOf(Pair(TAB_TYPE, tabState))
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding
        get() = FragmentMainBinding::inflate

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.onlyTopBar

    /**
     * Passed to the delivery fee view so that closing the banner goes to the presenter rather than
     * being handled here.
     */
    private val clickFixedDeliveryFeeListener =
        object : FixedDeliveryFeeView.OnCloseFixedDeliveryFeeListener {
            override fun closeFixedDeliveryFee() {
                tabsFlowPresenter.closeFixedDeliveryFee()
            }
        }

    /**
     * Dagger injects this instance, and providePresenter hands the same object to Moxy. Injection
     * must therefore run before providePresenter touches this lateinit field.
     */
    @InjectPresenter
    @Inject
    lateinit var tabsFlowPresenter: MainTabsFlowPresenter

    /**
     * The current tab is the first child fragment that is not hidden. This depends on selectTab
     * hiding or removing the outgoing tab whenever it shows another one.
     */
    private fun getCurrentTabFragment(): BaseFragment<*>? = childFragmentManager.fragments
        .firstOrNull { !it.isHidden }
        .run { this as? BaseFragment<*> }

    /**
     * If plusMainTabsFlowComponent returns null, the safe call skips injection and null is
     * returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusMainTabsFlowComponent()
            ?.apply { inject(this@MainTabsFlowFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearMainTabsFlowComponent(closedComponent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNavigation()
    }

    /**
     * tabState has been set from the arguments in providePresenter, so the first tab follows what
     * newInstance was given.
     */
    override fun launchMainTabs() {
        tabsFlowPresenter.internalChangeTab(Screens.MainPageTabFlowScreen(tabsFlowPresenter.tabState))
    }

    override fun initLifecycle() {
        tabsFlowPresenter.setLifecycleOwner(viewLifecycleOwner)
    }

    private fun setupBottomNavigation() {
        binding.run {
            // With the notification center off, the notifications item is taken out of the menu.
            // setBadge then finds no item for that id and does nothing.
            if (!isNotificationCenterEnabled()) {
                bottomBar.menu.removeItem(R.id.tab_bottom_notifications)
            }
            // The listener's Boolean result decides whether the tapped item becomes selected.
            bottomBar.setOnItemSelectedListener {
                with(tabsFlowPresenter) {
                    when (it.itemId) {
                        R.id.tab_bottom_main -> {
                            internalChangeTab(
                                Screens.MainPageTabFlowScreen(
                                    TabState.MAIN,
                                ),
                            )
                        }

                        R.id.tab_bottom_goods -> {
                            // The goods tab always opens with the catalog-first state, whatever
                            // state it had before.
                            internalChangeTab(
                                Screens.GoodsTabFlowScreen(
                                    state = GoodsFlowFragment.State.CATALOG_FIRST,
                                ),
                            )
                        }

                        R.id.tab_bottom_notifications -> {
                            internalChangeTab(
                                Screens.NotificationsTabFlowScreen(),
                            )
                        }

                        R.id.tab_bottom_favorites -> {
                            internalChangeTab(
                                Screens.ListsTabFlowScreen(),
                            )
                        }

                        R.id.tab_bottom_cart -> {
                            internalChangeTab(
                                Screens.CartScreen(
                                    parentScreen = CartFragment.CartParentScreen.MAIN_FLOW,
                                ),
                            )
                        }
                    }

                    // The cart opens as a modal, so its tab never becomes selected
                    it.itemId != R.id.tab_bottom_cart
                }
            }
        }
    }

    /**
     * Modal tab requests take the same path as ordinary tab changes.
     */
    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) {
        selectTab(screen, isExternal)
    }

    override fun selectTab(screen: SupportAppScreen, isExternal: Boolean) {
        if (screen is Screens.GoodsTabFlowScreen) {
            aMainCategoryClicked(MainTabsFlowFragment::class.java.name)
        }
        // Cart and global search open as dialogs and return early. No tab is hidden, no
        // transaction runs, and the banner visibility is not recalculated.
        if (screen is Screens.CartScreen) {
            openCart()
            return
        } else if (screen is Screens.GlobalSearchFlowScreen) {
            openGlobalSearch(
                productFilters = screen.productFilters,
                isOpenBarcode = screen.isOpenBarcode,
            )
            return
        }
        val currentTabFragment = getCurrentTabFragment()
        // Tab fragments are added with screenKey as their tag, so this finds an existing instance
        // of the requested tab.
        var newTabFragment = childFragmentManager.findFragmentByTag(screen.screenKey)

        // Selecting the tab that is already visible does not switch anything. A Scrollable tab
        // scrolls back to the top, and any other tab is left as it is. In both cases the method
        // returns before the banner update.
        if (currentTabFragment != null && newTabFragment != null && currentTabFragment == newTabFragment) {
            return when (currentTabFragment) {
                is Scrollable -> {
                    currentTabFragment.smoothScrollUp()
                    return
                }

                else -> Unit
            }
        }

        // If the screen yields no fragment, no transaction runs, but the banner visibility is
        // still recalculated below.
        screen.fragment?.also { nextFragment ->
            childFragmentManager.beginTransaction().apply {
                // There are three cases. If no fragment has this tag, the new one is added. If one
                // exists and isExternal is set, the old one is replaced by the new one, and
                // newTabFragment is cleared so the show block below skips it. If one exists and
                // isExternal is not set, the existing fragment is reused by the show block. Each
                // case calls addToTabsBackStack once.
                if (newTabFragment == null) {
                    add(R.id.mainScreenContainer, nextFragment, screen.screenKey)
                    nextFragment.userVisibleHint = true
                    tabsFlowPresenter.addToTabsBackStack(screen)
                } else if (isExternal) {
                    remove(newTabFragment!!)
                    add(R.id.mainScreenContainer, nextFragment, screen.screenKey)
                    newTabFragment = null
                    tabsFlowPresenter.addToTabsBackStack(screen)
                }

                // The outgoing tab is dealt with in the same transaction. A
                // GlobalSearchFlowFragment is removed, so it is built again next time. Any other
                // tab is hidden and loses its visible hint.
                currentTabFragment?.also {
                    when (it) {
                        is GlobalSearchFlowFragment -> {
                            tabsFlowPresenter.topScreen
                            remove(it)
                        }

                        else -> {
                            it.userVisibleHint = false
                            hide(it)
                        }
                    }
                }

                // For example, going from main to goods and back to main finds main by its tag.
                // Main is then shown again instead of being recreated, and goods is hidden.
                newTabFragment?.also {
                    show(it)
                    it.userVisibleHint = true
                    tabsFlowPresenter.addToTabsBackStack(screen)
                }
            }.commitNow()
        }
        showGamificationCar()
    }

    /**
     * Back presses go only to the visible tab. If no tab is visible, nothing happens.
     */
    override fun onBackPressed() {
        getCurrentTabFragment()?.onBackPressed()
    }

    override fun removeScreen(screen: SupportAppScreen) {
        // The removal is synchronous, and nothing happens if no fragment carries the screen's tag.
        childFragmentManager.findFragmentByTag(screen.screenKey)?.also {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitNow()
        }
    }

    private fun openGlobalSearch(productFilters: Map<String, List<String>>, isOpenBarcode: Boolean) {
        // Only a dialog that is still visible blocks a new one. After dismissal, a fresh search
        // dialog is created.
        if (searchFragment?.isVisible == true) return
        searchFragment =
            ModalContainerSearchFragment.newInstance(
                parentScreen = CartFragment.CartParentScreen.MAIN_FLOW,
                productFilters = productFilters,
                isOpenBarcode = isOpenBarcode,
            )
                .also { it.show(childFragmentManager, "ModalContainerSearchFragment") }
    }

    private fun openCart() {
        if (cartFragment?.isVisible == true) return
        cartFragment =
            ModalContentContainerFragment.newInstance(
                parentScreen = CartFragment.CartParentScreen.MAIN_FLOW,
                modalContentType = ModalContentContainerFragment.ModalContentType.CART,
            )
                .also { it.show(childFragmentManager, "modal.container") }
    }

    /**
     * A zero amount removes the cart badge, and a zero amount or a zero price restores the plain
     * cart title.
     */
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        binding.bottomBar.apply {
            if (amount == 0)
                removeBadge(R.id.tab_bottom_cart)
            else {
                getOrCreateBadge(R.id.tab_bottom_cart).apply {
                    setContentDescriptionQuantityStringsResource(R.plurals.cart_badge_plurals)
                    setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.notifications_cart_count_many_plus)
                    verticalOffset = OFFSET_AMOUNT
                    maxCharacterCount = CART_BADGE_MAX_CHARS_COUNT
                    number = amount
                }
            }
            menu.findItem(R.id.tab_bottom_cart).title =
                if (price == 0L || amount == 0) {
                    context?.getString(R.string.nav_cart)
                        ?: activity?.getString(R.string.nav_cart)
                } else
                    "${price.getDecimalPrice()} ${currencyType.getString()}".replace(".00", "")
        }
    }

    private fun showGamificationCar() {
        // The banner stays hidden on the notifications and promo tabs. On any other tab, it
        // follows the presenter flag that setGamificationCarStateView sets and
        // hideGamificationCarView clears.
        binding.llFixedDeliveryFeeOnMain.isVisible =
            if (getCurrentTabFragment() !is NotificationsFlowFragment && getCurrentTabFragment() !is PromoFlowFragment) {
                tabsFlowPresenter.isNeedShowGamificationCarAfterHideOnNotificationScreen()
            } else false
    }

    override fun setGamificationCarStateView(currency: String, stairsDiscount: StairsDiscountViewModel) {
        // On notifications or promo, only the view is hidden and the presenter flag is left
        // unchanged. Switching back to another tab through selectTab can then show the banner
        // again.
        if (getCurrentTabFragment() !is NotificationsFlowFragment && getCurrentTabFragment() !is PromoFlowFragment) {
            if (stairsDiscount != null) {
                binding.llFixedDeliveryFeeOnMain.setupFixedDeliveryFeeView(
                    closeListener = clickFixedDeliveryFeeListener,
                    currency = currency,
                    stairsDiscount = stairsDiscount,
                )
                binding.llFixedDeliveryFeeOnMain.isVisible = true
                tabsFlowPresenter.setNeedShowGamificationCarAfterHideOnNotificationScreen(true)
            } else {
                hideGamificationCarView()
            }
        } else {
            hideCar()
        }
    }

    override fun hideGamificationCarView() {
        // Unlike hideCar, this also clears the presenter flag, so later tab switches keep the
        // banner hidden.
        binding.llFixedDeliveryFeeOnMain.isGone = true
        tabsFlowPresenter.setNeedShowGamificationCarAfterHideOnNotificationScreen(false)
    }

    override fun showStairsDiscountDecreasedToast(currentDiscount: Int, currency: String) {
        // The discount is in hundredths. For example, 50 gives "0.5 <currency>", 200 gives "2
        // <currency>" and 250 gives "2.5 <currency>".
        val decreasedDiscount = if (currentDiscount % 100 != 0) currentDiscount.div(100.0f).toString() + " " + currency else currentDiscount.div(100).toString() + " " + currency
        // A discount of zero or less picks the free delivery message. Any positive value picks the
        // saved amount message.
        val message = if (currentDiscount <= 0) getString(R.string.cart_fixed_delivery_fee_free_delivery_toast, decreasedDiscount)
        else getString(R.string.cart_fixed_delivery_fee_saved_toast, decreasedDiscount)
        partyToast(message)
    }

    override fun showCar() {
        // launchWhenResumed defers the call until the lifecycle is resumed. A call made while the
        // fragment is paused runs on resume.
        lifecycleScope.launchWhenResumed {
            showGamificationCar()
        }
    }

    override fun hideCar() {
        // Only the view is hidden, and the presenter flag is left unchanged.
        binding.llFixedDeliveryFeeOnMain.isGone = true
    }

    @ProvidePresenter
    fun providePresenter(): MainTabsFlowPresenter {
        // A missing key or a null parcelable gives TabState.MAIN. If there are no arguments at
        // all, tabState is not assigned here.
        arguments?.run {
            tabsFlowPresenter.tabState = if (containsKey(TAB_TYPE)) {
                getParcelable(TAB_TYPE)
            } else {
                null
            } ?: TabState.MAIN
        }
        return tabsFlowPresenter
    }

    override fun setNumberOfUnreadNotificationBadge(count: Int) {
        binding.bottomBar.apply {
            // A count of zero removes the badge. For example, 12 unread notifications display as
            // "9+" because of the two-character limit.
            if (count == 0)
                removeBadge(R.id.tab_bottom_notifications)
            else {
                getOrCreateBadge(R.id.tab_bottom_notifications).apply {
                    setContentDescriptionQuantityStringsResource(R.plurals.badge_plurals)
                    setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.notifications_count_many_plus)
                    verticalOffset = OFFSET_AMOUNT
                    maxCharacterCount = NOTIFICATION_BADGE_MAX_CHARS_COUNT
                    number = count
                }
            }
        }
    }

    override fun setBadge(page: Int, count: Int) {
        binding.bottomBar.apply {
            // page is a menu item id. An id that is not in the menu, such as the notifications tab
            // after its removal, is ignored.
            val menuGroup = menu.findItem(page)
            menuGroup?.also { groupItem ->
                if (count == 0)
                    removeBadge(groupItem.itemId)
                else {
                    getOrCreateBadge(groupItem.itemId).apply {
                        setContentDescriptionQuantityStringsResource(R.plurals.badge_plurals)
                        setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.notifications_count_many_plus)
                        verticalOffset = OFFSET_AMOUNT
                        // The cart keeps its wider limit here as well, so cart counts shown
                        // through this method look the same as those from setCartInfo.
                        maxCharacterCount =
                            if (groupItem.itemId == R.id.tab_bottom_cart) CART_BADGE_MAX_CHARS_COUNT else NOTIFICATION_BADGE_MAX_CHARS_COUNT
                        number = count
                    }
                }
            }
        }
    }

    override fun showBottomBar() {
        // Only showing the bar checks that the binding exists, so it can be called before the view
        // is created. The hide and query methods assume the view is present.
        if (isViewBindingInitialized())
            binding.bottomBar.isVisible = true
    }

    override fun hideBottomBar() {
        binding.bottomBar.isGone = true
    }

    override fun isBottomBarVisible(): Boolean {
        return binding.bottomBar.isVisible
    }

    override fun disableBottomBar() {
        toggleBottomBarState(false)
    }

    override fun enableBottomBar() {
        toggleBottomBarState(true)
    }

    /**
     * Every menu item present is toggled, including any added after setup. The bar itself stays
     * visible.
     */
    private fun toggleBottomBarState(isEnabled: Boolean) {
        for (i in 0 until binding.bottomBar.menu.size()) {
            binding.bottomBar.menu.getItem(i).isEnabled = isEnabled
        }
    }

    override fun onResume() {
        super.onResume()
        // The cart subscription is renewed with the view lifecycle owner on every resume.
        tabsFlowPresenter.updateCartSubscription(viewLifecycleOwner)
        // Subscribing here and unsubscribing in onPause means that messages arrive only while the
        // fragment is resumed.
        NotificationsEventListener.subscribe(this)
    }

    override fun onPause() {
        super.onPause()
        NotificationsEventListener.unsubscribe(this)
    }

    override fun onReceive(message: String) {
        // Raw notification messages go to the presenter without any handling here.
        tabsFlowPresenter.onReceiveNotificationMessages(message)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
    }
}
