/*
 * Runs the main tab of the shopping screen. Its header shows the chosen store chain, the delivery
 * address and the delivery time window, and its search field is swapped for a toolbar copy once
 * the page scrolls far enough. Below the header sit a banner carousel and a RecyclerView of
 * category, product, promotion and order blocks fed by MainListAdapter. The fragment is the
 * passive view of MainPageFlowPresenter: header buttons, banners and list callbacks forward user
 * actions to the presenter, and the presenter calls the MainPageFlowView methods back to fill data
 * and show dialogs, loading and error states. The isSearchVisible flag picks the status bar colour
 * and takes part in enabling swipe-to-refresh, and presenter.errorState records which full-screen
 * error placeholder is up so initViews can show it again. The app bar offset listener is added in
 * onResume and removed in onPause.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.animation.Animator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieDrawable
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMainPageBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainAddToCartFromMain
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromMain
import ua.albedor.android.domain.repository.aMainSharePaymentLinkClick
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.cart.BaseCartItemsFlowFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.orders.ItemMainNearestOrderViewModel
import ua.albedor.android.presentation.model.promotion.ItemMainPromotionViewModel
import ua.albedor.android.presentation.model.show_info.ShowInfoData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularCategoriesCallBack
import ua.albedor.android.presentation.ui.main_flow.common.catalog.order.ListItemOrderCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment
import ua.albedor.android.presentation.ui.main_flow.common.personal.ListItemPersonalCallback
import ua.albedor.android.presentation.ui.main_flow.common.promotion.ListItemPromotionalCallback
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog
import ua.albedor.android.presentation.ui.main_flow.force_update.AppForceUpdateDialog
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.ui.view.AppBarStateChangeListener
import ua.albedor.android.presentation.ui.view.NearestOrderView
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog
import ua.albedor.android.presentation.utils.addBadgeDrawable
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.disableBottomNavigator
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.enableBottomNavigator
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.mediumFont
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.onScrollStateChanged
import ua.albedor.android.presentation.utils.regularFont
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast
import ua.albedor.android.presentation.utils.shareText
import ua.albedor.android.presentation.utils.showUnavailableChainDialog
import ua.albedor.android.presentation.utils.callTo

/**
 * Implements many callback interfaces so that the list adapter, the banner view, the time slot
 * dialog and the notification listener all report to this one fragment, which mostly forwards each
 * event to the presenter.
 */
class MainPageFlowFragment : BaseCartItemsFlowFragment<FragmentMainPageBinding, MainPageFlowPresenter>(),
    MainPageFlowView,
    CategoryCallback,
    CategoryPreviewCallback,
    CheckoutItemContinueCallback,
    BannerView.OnItemClickCallback,
    PopularCategoriesCallBack,
    OnBannerSelectedListener,
    NearestOrderView.OnNearestOrderClickCallback,
    ChangeStoreInChain,
    PromotionsCallback,
    NotificationsEventListener.NotificationsEvent,
    ListItemPersonalCallback,
    ListItemPromotionalCallback,
    ListItemOrderCallback,
    Scrollable {


    /**
     * Reached through the listener that showTimeSlotDialog sets on TimeSlotFragment, so a
     * confirmed time choice goes back to the presenter.
     */
    override fun onItemContinue(item: BaseCheckoutItem) {
        presenter.onTimeSelectionFinish(item)
    }

    companion object {

        /**
         * Bundle key written by newInstance and read back in providePresenter.
         */
        const val TAB_STATE = "tab_state"

        /**
         * The tab state travels in the fragment arguments, which Android restores when it
         * recreates the fragment, so providePresenter can read it again after recreation.
         */
        fun newInstance(tabState: TabState) = MainPageFlowFragment().apply {
            arguments = bundleOf(
                TAB_STATE to tabState
            )
        }
    }

    /**
     * Filled by Dagger in injectDaggerDependency; setupList and every adapter call below rely on
     * that injection having happened first.
     */
    @Inject
    lateinit var mainListAdapter: MainListAdapter
    /**
     * Becomes true once the scroll passes the point where the inline search field reaches the
     * toolbar search button. It decides the toolbar visibility in initViews, the status bar colour
     * in setupStatusBar, and whether a banner drag may re-enable swipe-to-refresh.
     */
    private var isSearchVisible = false
    /**
     * Set when the scroll offset passes the top of the app bar and cleared when it drops below
     * that top plus 10 px.
     */
    private var isPopupVisible = false
    /**
     * Kept so that showChainNotFindDialog does not stack a second copy while one is still showing.
     */
    private var chainNotExistDialog: AlertDialog? = null
    /**
     * Kept so that a repeated call does not stack dialogs, and so that
     * closeChainDeliveryTypeNotExistDialog (called from onPause) can dismiss it.
     */
    private var chainDeliveryTypeNotExistDialog: AlertDialog? = null

    /**
     * Dagger injects this instance and Moxy obtains it through providePresenter, so both refer to
     * the same object.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: MainPageFlowPresenter

    /**
     * The base fragment calls this to inflate the binding for the main page layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPageBinding =
        FragmentMainPageBinding::inflate

    /**
     * Asks ZakazInjector for the main page component and injects this fragment's fields through
     * it. When the injector returns null, no injection takes place and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusMainPageFlowComponent()?.apply {
            inject(this@MainPageFlowFragment)
        }

    /**
     * Hands the base class's closedComponent to the injector so that the main page component can
     * be cleared.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearMainPageFlowComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): MainPageFlowPresenter {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // call fails early before the presenter is configured; its result is not used.
        requireContext()
        // With no arguments bundle, setTabState is not called at all. With a bundle, a missing key
        // and a null parcel both resolve to TabState.MAIN, so the presenter always receives a
        // non-null state.
        arguments?.let { args ->
            val tabState = if (args.containsKey(TAB_STATE)) args.getParcelable<TabState>(TAB_STATE) ?: TabState.MAIN else null
            presenter.setTabState(tabState ?: TabState.MAIN)
        }
        return presenter
    }

    override fun initLifecycle() {
        // Uses the view's lifecycle rather than the fragment's, so whatever the presenter observes
        // follows the view being created and destroyed.
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    override fun showChatSupport(zendeskEnabled: Boolean) {
        // Only the enabled case changes anything. Both the header button and the collapsed toolbar
        // button open the same chat screen.
        if (zendeskEnabled) {
            binding.btnSupport.visibility = View.VISIBLE
            binding.toolbarMainSearch.btnToolbarSupport.visibility = View.VISIBLE
            binding.btnSupport.onClick {
                requireContext().openZendeskChatActivity()
            }
            binding.toolbarMainSearch.btnToolbarSupport.onClick {
                requireContext().openZendeskChatActivity()
            }
        }
    }

    override fun updateWidget() {
        // Skips the widget update broadcast when the fragment has no context, for example after it
        // is detached.
        context?.let {
            it.sendUpdateWidgetBroadcast()
        }
    }

    override fun initViews(chain: Chain?, address: Address?) {
        // Starts with the green status bar because the search toolbar is hidden until
        // setupSearch's scroll listener shows it.
        presenter.changeStatusBarColor(StatusBarColorState.GREEN)

        // The shimmer stays up until hideLoading removes it.
        binding.llPreviewShimmer.visibility = View.VISIBLE

        // Updating the chain before the address keeps the header consistent; the address label
        // uses the chain name for pickup addresses.
        if (chain != null) {
            updateMainChain(chain)
        }

        if (address != null) {
            updateMainAddress(chain?.name, address)
        }

        // Sets up search, list, banner and listeners after the header data is in place. setupList
        // must run before any data reaches mainListAdapter, because it attaches the adapter to the
        // RecyclerView.
        setupSearch()
        setupList()
        initBannerView()
        initListeners()

        binding
            .swipeRefresh
            .setColorSchemeColors(requireContext().color(R.color.dark_grey))
        // isSearchVisible is a fragment field that outlives the view, so a recreated view opens
        // with the toolbar state it had before.
        binding.toolbarMainSearch.constSearchToolbar.visibility = if (isSearchVisible) View.VISIBLE else View.GONE

        // Shows again the full-screen error placeholder that the presenter recorded, so a
        // recreated view does not lose an error that is still in force.
        when (presenter.errorState) {
            BaseView.ErrorState.NETWORK_ERROR -> showNetworkError(false)
            BaseView.ErrorState.UNEXPECTED_ERROR -> showUnexpectedError()
            else -> {}
        }
    }

    /**
     * Delegates the badge display to the adapter row that shows it.
     */
    override fun showBestForMeBudge() = mainListAdapter.showBestForMeBadge()

    private fun initListeners() {
        with(binding) {
            // Both error placeholders take the same reload path through reloadAfterError.
            stateTempErrorPlaceholder.setOnActionClickListener { reloadAfterError() }
            stateNetworkErrorPlaceholder.setOnActionClickListener { reloadAfterError() }

            swipeRefresh.setOnRefreshListener { presenter.onRefresh() }
            etMainSearch.onRightDrawableClicked { presenter.openBarcodeScanner() }
            toolbarMainSearch.btnMainToolbarSearch.onRightDrawableClicked { presenter.openBarcodeScanner() }

            // While an unavailable chain is selected, the address button explains the situation in
            // a dialog instead of opening address management.
            includeLocationAddress.btnDeliveryAddress.onClick {
                if (presenter.isUnavailableChainSelected) {
                    showUnavailableChainDialog()
                } else {
                    presenter.goToAddressManagement()
                }
            }
            btnDeliveryWindow.onClick { presenter.openTimeSelectionDialog() }
            rlLogoBtn.onClick { presenter.goToChainChooseScreen() }
            etMainSearch.onClick { presenter.goToGlobalSearchScreen() }
            btnProfile.onClick { presenter.openProfile(state = ProfileFlowFragment.State.PROFILE) }
            toolbarMainSearch.btnToolbarProfile.onClick { presenter.openProfile(state = ProfileFlowFragment.State.PROFILE) }
        }
    }

    /**
     * Listens to the carousel's page scroll state so that a horizontal banner drag cannot start a
     * pull-to-refresh.
     */
    private fun initBannerView() {
        binding.banerView.run {
            setScrollStateListener(object : BannerView.OnBannerScrollListener {
                override fun onScrollChange(pageState: Int) {
                    // Refresh is turned off during a drag and turned back on only while the search
                    // toolbar is hidden. The offset listener and the scroll-state callback also
                    // write isEnabled, so the latest writer decides.
                    binding.swipeRefresh.isEnabled = pageState != ViewPager2.SCROLL_STATE_DRAGGING && !isSearchVisible
                }
            })
        }
    }

    /**
     * The garland is always shown; the Lottie animation plays only when withAnimation is true.
     */
    override fun showNewYearBehaviour(withAnimation: Boolean) {
        with(binding) {
            newYearGarlandIV.visibility = View.VISIBLE
            if (withAnimation) {
                // Cancels any running play and removes old listeners first, so repeated calls
                // neither stack listeners nor overlap plays.
                if (snowAnimation.isAnimating) {
                    snowAnimation.cancelAnimation()
                }
                snowAnimation.removeAllAnimatorListeners()
                snowAnimation.setAnimation(R.raw.santa_claus)
                snowAnimation.speed = 1f
                // With repeatCount 1 and REVERSE, the animation plays forward once, then backward
                // once. onAnimationEnd then hides the view.
                snowAnimation.repeatCount = 1
                snowAnimation.repeatMode = LottieDrawable.REVERSE
                snowAnimation.visibility = View.VISIBLE
                snowAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        snowAnimation.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                snowAnimation.playAnimation()
            }
        }
    }

    /**
     * Opens the cart as a modal container whose content type is CART, shown through the parent
     * fragment manager.
     */
    override fun openCart() {
        ModalContentContainerFragment
            .newInstance(CartFragment.CartParentScreen.MAIN_FLOW, ModalContentContainerFragment.ModalContentType.CART)
            .show(parentFragmentManager, "address_management")
    }

    override fun showNoCategoryFoundDialog() {
        MessageDialog.show(requireContext(), getString(R.string.category_no_products_title))
    }

    /**
     * Goes through the base class product click with the main-screen event place, so analytics
     * record where the product was opened.
     */
    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_MAIN)
    }

    override fun scrollToStart() {
        // Only expands the app bar; the nested scroll position is changed by smoothScrollUp.
        binding.appBar.setExpanded(true)
    }

    /**
     * Writes the chain name into both search labels, the inline one and the toolbar one, so they
     * match whichever one is visible. It then applies the chain's logo and colours.
     */
    override fun updateMainChain(chain: Chain) {
        with(binding) {
            etMainSearch.text = getString(R.string.search_in_chain, chain.name)
            rlLogoBtn.contentDescription = getString(R.string.content_description_main_go_to_choose_store, chain.name)
            updateChainData(chain.header, chain.backColor, chain.shopColor)
            toolbarMainSearch.btnMainToolbarSearch.text = getString(R.string.search_in_chain, chain.name)
        }
    }

    override fun showChainNotFindDialog() {
        // Returns early while a copy is already showing, so repeated presenter calls keep a single
        // dialog.
        if (chainNotExistDialog?.isShowing == true) return
        // This dialog cannot be cancelled, so its only way out is choosing another chain (with
        // true passed to the presenter).
        chainNotExistDialog = MessageDialog
            .show(
                context = requireContext(),
                message = getString(R.string.main_dialog_chain_off_description),
                title = getString(R.string.main_dialog_chain_off_header),
                okListener = { presenter.goToChainChooseScreen(true) },
                okText = getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                isCancellable = false
            )
    }

    override fun showChainDeliveryTypeNotExistDialog() {
        if (chainDeliveryTypeNotExistDialog?.isShowing == true) return

        // When the chain offers other delivery types, a three-button dialog lets the user switch
        // delivery type, switch chain or just close it. Otherwise a two-button dialog offers only
        // switching chain or closing.
        chainDeliveryTypeNotExistDialog = if (presenter.isChainHaveAnotherDeliveryTypes()) {
            ThreeButtonMessageDialog.show(
                context = requireContext(),
                message = getString(R.string.main_dialog_delivery_type_off_description),
                title = getString(R.string.chains_courier_no_time_window_title),
                topButtonListener = {
                    presenter.goToAddressManagement(
                        from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
                    )
                },
                topButtonText = getString(R.string.main_dialog_chain_off_button_choose_another_delivery_type),
                middleButtonText = getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                middleButtonListener = { presenter.goToChainChooseScreen(false) },
                bottomButtonText = getString(R.string.chains_courier_no_time_window_action_ok)
            )
        } else {
            MessageDialog.show(
                context = requireContext(),
                message = getString(R.string.main_dialog_all_delivery_type_off_description),
                title = getString(R.string.chains_courier_no_time_window_title),
                okListener = { presenter.goToChainChooseScreen(false) },
                okText = getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                negativeText = getString(R.string.chains_courier_no_time_window_action_ok)
            )
        }
    }

    override fun showUnavailableChainDialog() {
        // Resolves to the utility extension with the same name that takes two lambdas, not to this
        // method itself. Its actions open address management from the time slots context or go to
        // the chain choice screen.
        showUnavailableChainDialog(
            openAddressManagement = {
                presenter.goToAddressManagement(
                    from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
                )
            },
            onGoToChainChooseScreen = { presenter.goToChainChooseScreen(false) }
        )
    }

    override fun closeChainDeliveryTypeNotExistDialog() {
        // Also called from onPause, so the dialog does not outlive the paused screen.
        chainDeliveryTypeNotExistDialog?.dismiss()
    }

    override fun updateMainAddress(chainName: String?, address: Address?) {
        with(binding.includeLocationAddress) {
            // With an unavailable chain selected, the address text is emptied and hidden and the
            // type label shows the address search header. Otherwise the full address is shown, and
            // a null address yields an empty string.
            tvDeliveryAddress.text = if (presenter.isUnavailableChainSelected) {
                ""
            } else {
                address?.getFullAddress().orEmpty()
            }

            if (presenter.isUnavailableChainSelected) {
                tvDeliveryType.text = getString(R.string.search_address_header)
                tvDeliveryAddress.visibility = View.GONE
            } else {
                // The label follows the concrete address class: courier, pickup (formatted with
                // chainName, which may be null), or Nova Poshta. A null address or any other
                // subtype gets the "..." placeholder.
                tvDeliveryType.text = when (address) {
                    is CourierAddress -> getString(R.string.address_courier_door_delivery_from_uppercase)
                    is PickupAddress -> getString(R.string.address_format_pickup_from_chain, chainName)
                    is NewPostAddress -> getString(R.string.delivery_nova_poshta)
                    else -> "..."
                }
                tvDeliveryAddress.visibility = View.VISIBLE
            }
        }
    }

    private fun setupSearch() {
        // The toolbar search button opens the same global search screen as the inline field.
        binding.toolbarMainSearch.btnMainToolbarSearch.onClick {
            presenter.goToGlobalSearchScreen()
        }
        // The switch point is the distance between the inline search field's top and the toolbar
        // search button's top. For example, with the field at 180 px and the button at 40 px,
        // scrolling to 140 px or more fades the toolbar in over 200 ms and turns the status bar
        // white, and scrolling back below 140 px reverses both.
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY.absoluteValue >= binding.etMainSearch.top -
                binding.toolbarMainSearch.btnMainToolbarSearch.top &&
                !isSearchVisible
            ) {
                // The flag checks in the conditions above make each switch happen once per
                // crossing instead of on every scroll event.
                isSearchVisible = true
                binding.toolbarMainSearch.constSearchToolbar.dimView(true, 200)
                presenter.changeStatusBarColor(StatusBarColorState.WHITE)
            } else if (scrollY.absoluteValue <
                (binding.etMainSearch.top -
                    binding.toolbarMainSearch.btnMainToolbarSearch.top) &&
                isSearchVisible
            ) {
                isSearchVisible = false
                binding.toolbarMainSearch.constSearchToolbar.dimView(false, 200)
                presenter.changeStatusBarColor(StatusBarColorState.GREEN)
            }
            // Tracks the app bar position for isPopupVisible using a 10 px band above the app bar
            // top.
            if (scrollY.absoluteValue > binding.appBar.top && !isPopupVisible) {
                isPopupVisible = true
            } else if (scrollY.absoluteValue < (binding.appBar.top + 10) && isPopupVisible) {
                isPopupVisible = false
            }
        }
        // The inner check repeats the outer one because the scroll-state callback can fire later,
        // after the view binding is gone.
        if (isViewBindingInitialized()) {
            binding.nestedScrollView.onScrollStateChanged { _ ->
                if (isViewBindingInitialized()) {
                    // Pull-to-refresh is allowed only when the nested scroll view is exactly at
                    // the top (scrollY 0).
                    binding.swipeRefresh.isEnabled = binding.nestedScrollView.scrollY < 1
                }
            }
        }
    }

    private fun setupList() {
        // Every list delegate reports to this fragment, so each callback interface the class
        // implements is wired here.
        with(mainListAdapter) {
            categoryCallback = this@MainPageFlowFragment
            previewCallback = this@MainPageFlowFragment
            promotionsCallback = this@MainPageFlowFragment
            popularCallback = this@MainPageFlowFragment
            personalCallback = this@MainPageFlowFragment
            promotionsMainCallback = this@MainPageFlowFragment
            listItemOrderCallback = this@MainPageFlowFragment
            nearestOrderClickCallback = this@MainPageFlowFragment
        }

        // Without a context the RecyclerView is left unconfigured.
        context?.let { context ->
            with(binding.rvCategories) {
                // The enclosing NestedScrollView does the scrolling, so the list does not scroll
                // on its own.
                isNestedScrollingEnabled = false
                adapter = mainListAdapter
                layoutManager = LinearLayoutManager(context)
                // With no item animator, the frequent count and favourite updates redraw rows in
                // place without change animations.
                itemAnimator = null
                addItemDecoration(
                    CategoryItemDecoration(
                        divider = context.drawable(R.drawable.default_divider),
                        padding = resources.getDimension(R.dimen.catalog_divider_padding).toInt()
                    )
                )
            }
        }
    }

    override fun showTimeSlot(timeSlot: TimeSlotShort) {
        // Chooses the label from the delivery type and whether a slot is already chosen. Courier
        // and the three Nova Poshta types share the same two strings, pickup has its own pair, and
        // any other type shows a formatted time range or a prompt.
        val text: String = when (timeSlot.deliveryType) {
            DeliveryType.COURIER -> {
                if (timeSlot.isTimeSlotExist) {
                    requireContext().getString(
                        R.string.checkout_delivery_time
                    )
                } else {
                    requireContext().getString(R.string.time_slot_select_time_warning)
                }
            }

            DeliveryType.PICKUP -> {
                if (timeSlot.isTimeSlotExist) {
                    requireContext().getString(R.string.checkout_pickup_time)
                } else {
                    requireContext().getString(R.string.checkout_select_delivery_time_pickup)
                }
            }

            DeliveryType.NOVA_POSHTA -> {
                if (timeSlot.isTimeSlotExist) {
                    requireContext().getString(R.string.checkout_delivery_time)
                } else {
                    requireContext().getString(R.string.time_slot_select_time_warning)
                }
            }

            DeliveryType.NOVA_POSHTA_FRESH -> {
                if (timeSlot.isTimeSlotExist) {
                    requireContext().getString(R.string.checkout_delivery_time)
                } else {
                    requireContext().getString(R.string.time_slot_select_time_warning)
                }
            }

            DeliveryType.NOVA_POSHTA_DELIVERY -> {
                if (timeSlot.isTimeSlotExist) {
                    requireContext().getString(R.string.checkout_delivery_time)
                } else {
                    requireContext().getString(R.string.time_slot_select_time_warning)
                }
            }

            else -> {
                if (timeSlot.isTimeSlotExist) {
                    requireContext()
                        .getString(
                            R.string.time_slots__state_info_delivery__day_format,
                            timeSlot.getTimeRangeString(requireContext())
                        )
                } else {
                    requireContext().getString(
                        R.string.time_slots__state_info_without_timeslots_delivery__prompter
                    )
                }
            }
        }
        // A blank label hides its view instead of leaving an empty line.
        binding.tvWindowType.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
        binding.tvWindowType.text = text

        val timeText = timeSlot.getTimeRangeWithDay(requireContext())

        binding.tvWindowTime.visibility = if (timeText.isBlank()) View.GONE else View.VISIBLE
        binding.tvWindowTime.text = timeText
        // The window button is hidden only while the slot is still loading and none is chosen; in
        // every other state it stays visible.
        binding.btnDeliveryWindow.visibility = if (!timeSlot.isTimeSlotExist && timeSlot.state == TimeWindowState.LOADING) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun showNoTimeWindowSlots(state: TimeWindowState) {
        // While loading, the label is empty and the button is hidden. In any other state, a "no
        // time window" title and a visible button are shown. The time text is always cleared and
        // hidden.
        binding.tvWindowType.text = if (state != TimeWindowState.LOADING) {
            getString(R.string.chains_courier_no_time_window_title)
        } else {
            ""
        }
        binding.tvWindowTime.text = ""
        binding.tvWindowTime.visibility = View.GONE
        binding.btnDeliveryWindow.visibility = if (state != TimeWindowState.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showNoPromotionsDialog() {
        // Checks context before calling requireContext, so a late call after detach returns
        // instead of throwing.
        if (context == null) return
        MessageDialog.show(requireContext(), getString(R.string.promotional_not_available_in_city))
    }

    override fun showLoading() {
        // Returns early when both loading views are already up, so repeated calls do not reset the
        // error state again.
        if (binding.llPreviewShimmer.visibility == View.VISIBLE && binding.loadingMainHeaderView.visibility == View.VISIBLE) {
            return
        }
        // Hides the delivery window while loading and clears any error placeholder, because a new
        // load replaces the old error.
        binding.holderDeliveryWindow.visibility = View.GONE
        binding.loadingMainHeaderView.visibility = View.VISIBLE
        binding.llPreviewShimmer.visibility = View.VISIBLE
        resetErrorState()
    }

    override fun hideLoading() {
        binding.llPreviewShimmer.visibility = View.GONE
        binding.holderDeliveryWindow.visibility = View.VISIBLE
        // Forces the window button visible; a later showTimeSlot or showNoTimeWindowSlots call may
        // hide it again by state.
        binding.btnDeliveryWindow.visibility = View.VISIBLE
        binding.loadingMainHeaderView.visibility = View.GONE
    }

    override fun disableScreen() {
        // Shows the lock view and disables the bottom navigator together; enableScreen reverses
        // both.
        binding.lockView.visibility = View.VISIBLE
        disableBottomNavigator()
    }

    override fun enableScreen() {
        binding.lockView.visibility = View.GONE
        enableBottomNavigator()
    }

    override fun showScreenLoading() {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            // Posting queues the visibility change on the view's message queue, so show and hide
            // calls apply in the order they were made.
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideScreenLoading() {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            post { visibility = View.GONE }
        }
    }

    override fun hideRefreshingView() {
        // Stops the pull-to-refresh spinner and clears any error placeholder.
        binding.swipeRefresh.isRefreshing = false
        resetErrorState()
    }

    override fun loadMainPageListData(data: List<GoodsCategoryMarker>) {
        // Hands the new block list to the adapter's diff-based swap.
        mainListAdapter.swapDiffData(data)
    }

    override fun addBadgeToChain(count: Int) {
        // Draws the count badge over the chain logo inside the chain button.
        addBadgeDrawable(
            count,
            binding.ivChainLogo,
            binding.flChainBtn,
            requireContext()
        )
    }

    override fun showRecommendedForMeAnimation() {
        mainListAdapter.showBestForMeBadgeAnimated()
    }

    private fun updateChainData(url: String, backColor: Int, arrowColor: Int) {
        context?.let { context ->
            binding.apply {
                // The chain's own colours tint the logo button background and the arrow.
                rlLogoBtn.backgroundTintList = ColorStateList.valueOf(backColor)
                ivChainArrow.imageTintList = ColorStateList.valueOf(arrowColor)

                // Skips Glide's disk cache but keeps its memory cache, so within the process the
                // logo is reused from memory.
                Glide
                    .with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .into(ivChainLogo)
            }
        }
    }

    private fun refreshAddressAndTime() {
        // Reloads the local address and the time window; called on every resume so that changes
        // made on other screens appear.
        presenter.updateLocalAddress()
        presenter.refreshTimeRepository()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        // Ties cart observation to the current view lifecycle, which changes whenever the view is
        // recreated.
        presenter.updateCartSubscription(newOwner = viewLifecycleOwner)
        refreshAddressAndTime()
        // Added here and removed in onPause, so the same offsetListener instance is attached only
        // while the fragment is resumed.
        binding.appBar.addOnOffsetChangedListener(offsetListener)
        // A hidden tab must not set the status bar colour, because another tab owns the screen.
        if (!isHidden) {
            setupStatusBar()
        }
        NotificationsEventListener.subscribe(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter and unsubscribes from notification events when the fragment is
        // destroyed.
        presenter.clear()
        NotificationsEventListener.unsubscribe(this)
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the delivery type dialog, hides full-screen loading and detaches the offset
        // listener, so none of them outlive the pause; it also pauses the nearest order row.
        closeChainDeliveryTypeNotExistDialog()
        hideScreenLoading()
        binding.appBar.removeOnOffsetChangedListener(offsetListener)
        mainListAdapter.pauseNearestOrderItem()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Tabs are switched by showing and hiding fragments, so the status bar colour must be set
        // again each time this one becomes visible.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
        }
    }

    private fun setupStatusBar() {
        // Picks white when the search toolbar is showing and green otherwise, matching what
        // setupSearch sets on scroll.
        if (isSearchVisible) {
            presenter.changeStatusBarColor(StatusBarColorState.WHITE)
        } else {
            presenter.changeStatusBarColor(StatusBarColorState.GREEN)
        }
    }

    override fun onBackPressed() {
        // Back and exit both end the flow through the presenter.
        onExit()
    }

    override fun onExit() = presenter.finishFlow()

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        // Logs the category click with this class name as the source before opening the catalog.
        aMainCategoryClicked(MainPageFlowFragment::class.java.name)
        presenter.openCatalog(category)
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        // The block whose category id is "recommendation_for_you" opens the recommendations
        // screen; any other block opens its category's product list.
        if (goods.categoryData.id == "recommendation_for_you") {
            presenter.openMyRecommendations()
        } else {
            presenter.openProductsList(goods.categoryData)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        with(binding) {
            // Hides the delivery window whichever branch runs.
            holderDeliveryWindow.visibility = View.GONE
        }
        when {
            // With nothing in the list yet (for example, the first load failed), the full-screen
            // network placeholder is shown and recorded in errorState so initViews can show it
            // again. When content is already shown, the base class handles the error and
            // errorState is cleared.
            mainListAdapter.items.isEmpty() -> {
                resetErrorState()
                with(binding.stateNetworkErrorPlaceholder) {
                    visibility = View.VISIBLE
                }
                presenter.errorState = BaseView.ErrorState.NETWORK_ERROR
            }

            else -> {
                presenter.errorState = BaseView.ErrorState.NOTHING
                super.showNetworkError(shouldReloadOnError)
            }
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // HTTP errors take the same path as unexpected errors; the error text and the reload flag
        // are not used here.
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        with(binding) {
            holderDeliveryWindow.visibility = View.GONE
        }
        when {
            // Same split as showNetworkError: an empty list shows the temporary-error placeholder
            // and records it, and a filled list uses the base class handling.
            mainListAdapter.items.isEmpty() -> {
                resetErrorState()
                with(binding.stateTempErrorPlaceholder) {
                    visibility = View.VISIBLE
                }
                presenter.errorState = BaseView.ErrorState.UNEXPECTED_ERROR
            }

            else -> {
                super.showUnexpectedError()
                presenter.errorState = BaseView.ErrorState.NOTHING
            }
        }
    }

    override fun showTimeSlotDialog() {
        // The dialog reports a confirmed choice through onItemContinue. Its extra actions open
        // address management from the time slots context or the promotions screen.
        TimeSlotFragment.newInstance(AddressManagementType.MAIN).apply {
            listener = this@MainPageFlowFragment
            setAnotherDeliveryMethodCallback { this@MainPageFlowFragment.presenter.goToAddressManagement(from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS) }
            setViewPromotionsCallback { this@MainPageFlowFragment.presenter.openPromotions() }
        }.show(parentFragmentManager, "time_slots_variant_b")
    }

    private fun resetErrorState() {
        // Hides both placeholders and marks the presenter as having no error.
        binding.stateNetworkErrorPlaceholder.visibility = View.GONE
        binding.stateTempErrorPlaceholder.visibility = View.GONE
        presenter.errorState = BaseView.ErrorState.NOTHING
    }

    private fun reloadAfterError() {
        // When the loading controller shows, the refresh spinner and placeholders are cleared and
        // the loading state appears. When it hides, the presenter starts the reload.
        binding.loadingViewController.showErrorLoading(
            showListener = {
                hideRefreshingView()
                showLoading()
            },
            hideListener = {
                presenter.reloadAfterError()
            }
        )
    }

    /**
     * Held as a field so that the same instance can be added in onResume and removed in onPause.
     */
    private val offsetListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            // Pull-to-refresh works only while the app bar is fully expanded; any collapse
            // disables it.
            binding.swipeRefresh.isEnabled = state === State.EXPANDED
        }
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        // Updates the presenter first, then refreshes every row showing a product with the same
        // EAN.
        presenter.setAmountProduct(product)
        mainListAdapter.updateProductCountByEan(product.ean, binding.rvCategories)
        // Compares the cached count with the new amount: cached 2 and amount 3 logs an add, while
        // cached 3 and amount 2 logs a removal. Equal counts also take the removal branch. The
        // event place picks the special block, popular block or main variant of each event.
        if (product.cartData.cached < product.cartData.amount) {
            when (place) {
                EventPlace.ANAL_BLOCK_SPECIAL -> aMainAddToCartFromBlockSpecial(product)
                EventPlace.ANAL_BLOCK_POPULAR -> aMainAddToCartFromBlockPopular(product)
                else -> aMainAddToCartFromMain(product)
            }
        } else {
            when (place) {
                EventPlace.ANAL_BLOCK_SPECIAL -> aMainRemoveFromCartFromBlockSpecial(product)
                EventPlace.ANAL_BLOCK_POPULAR -> aMainRemoveFromCartFromBlockPopular(product)
                else -> aMainRemoveFromCartFromMain(product)
            }
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Passes cart contents to the adapter so that the product rows show current amounts.
        mainListAdapter.updateData(cartItems, binding.rvCategories)
    }

    override fun changeStoreInThisChain() {
        // ChangeStoreInChain callbacks from the time slot dialog, routed to the presenter's
        // navigation.
        presenter.goToStoreCheckerForThisChain()
    }

    override fun changeToCourierInThisChain(from: AddressManagementType) {
        presenter.goToMapToSelectCourierDeliveryAddressForThisChain(from)
    }

    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        // Subscribes the presenter to favourite status for each shopping list item's EAN.
        items.forEach { presenter.subscribeFavorite(it.ean) }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        // Updates the favourite mark on the rows with this EAN.
        mainListAdapter.updateFavoriteItem(ean, isShow, binding.rvCategories)
    }

    override fun showNewVersionDialog(newVersion: String) {
        // Returns when the fragment has no context, before the dialog is built.
        if (getContext() == null) {
            return
        }
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.dlg_new_app_message),
            title = getString(R.string.dlg_new_app_title_formatted, newVersion),
            okListener = {
                if (context == null) {
                    return@show
                }
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=ua.albedor.android")
                )
                if (intent.resolveActivity(requireContext().packageManager) == null) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=ua.albedor.android")
                        )
                    )
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            },
            okText = getString(R.string.dlg_new_app_ok),
            negativeText = getString(R.string.dlg_new_app_cancel),
            isCancellable = true
        )
    }

    override fun showBanners(banners: List<BannerModel>) {
        with(binding.banerView) {
            // An empty list hides the carousel. Otherwise items are set and both the click and the
            // page-selected listeners point to this fragment.
            if (banners.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setItems(banners)
                setOnItemClickListener(this@MainPageFlowFragment)
                onBannerSelectedListener = this@MainPageFlowFragment
            }
        }
    }

    override fun showNearestOrder(info: ItemMainNearestOrderViewModel) {
        // A non-empty order adds or updates the nearest order row; an empty one removes that row
        // type from the list.
        if (info.order.isNotEmpty()) {
            mainListAdapter.showNearestOrderItem(info)
        } else {
            mainListAdapter.hideItem(ItemMainNearestOrderViewModel::class.java)
        }
    }

    /**
     * The running throttle job, and the banner from the most recent click.
     */
    private var throttleBannerJob: Job? = null
    private var latestBannerModel: BannerModel? = null

    override fun onBannerClick(item: BannerModel, position: Int) {
        latestBannerModel = item
        // Ignore clicks while the previous one is still within its one-second window
        if (throttleBannerJob != null && throttleBannerJob?.isCompleted == false) return
        // Runs in the view lifecycle scope, so the job ends with the view. After the click is
        // handled the job stays active for one more second, and that keeps the guard above closed.
        // For example, a click at 0 s is handled, one at 0.5 s is dropped, and one at 1.2 s is
        // handled.
        throttleBannerJob = viewLifecycleOwner.lifecycleScope.launch {
            latestBannerModel?.let {
                aMainPromotionClick(item.id, item.name, position)
                presenter.onBannerClick(item, getString(R.string.deep_link_host))
            }
            delay(1000L)
        }
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // A page-view event is logged only when the banner's rect lies on the screen, does not
        // overlap the search toolbar, and its image is already loaded. Rect.intersect narrows the
        // rect it is called on when they meet, and the && chain stops at the first false test.
        if (!isDetached) {
            val fragVisible = Rect()
            bv.getGlobalVisibleRect(fragVisible)
            // Any exception from measuring is caught and dropped, so a failed visibility check
            // only skips the analytics event.
            try {
                val devVisible = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
                fragVisible.intersects(devVisible.left, devVisible.top, devVisible.right, devVisible.bottom)
                val rect = Rect()
                binding.toolbarMainSearch.constSearchToolbar.getGlobalVisibleRect(rect)
                val rectBanner = Rect()
                bv.getBannerGlobalVisibleRect(position, rectBanner)
                if (devVisible.intersect(rectBanner) && !rectBanner.intersect(rect) && bv.hasBannerAlreadyLoaded(position)) {
                    aMainPromotionView(item.id, item.name, position)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onLoginLinkAction(url: String) {
        // The login link is handed over only when the fragment is hosted by AppActivity; otherwise
        // nothing happens.
        if (activity is AppActivity) {
            (activity as AppActivity).onFromLinkData(url)
        }
    }

    override fun onOptionAddItemsClick(item: OrderDetailsInfo) {
        // Order row actions (add items, edit, receive, rate) are passed to the presenter with the
        // order they belong to.
        presenter.openAddProductOrder(item)
    }

    override fun onOptionEditClick(item: OrderDetailsInfo) {
        presenter.openOrderDetails(item.id)
    }

    override fun onOptionPayOrderClick(item: OrderDetailsInfo) {
        // Opens the payment link only when the order has one and the host is AppActivity.
        item.links.payment?.let { url ->
            if (activity is AppActivity) {
                (activity as AppActivity).openURL(url, true)
            }
        }
    }

    override fun onReceiveClick(order: OrderDetailsInfo) {
        presenter.onAbleReceiveOrder(order)
    }

    override fun onNotAbleToReceiveClick(order: OrderDetailsInfo) {
        presenter.notReceiveOrder(order)
    }

    override fun onSharePaymentLinkClick(order: OrderDetailsInfo) {
        // Without a payment link, neither the share nor the analytics event happens.
        order.links.payment?.let { url ->
            shareText(getString(R.string.payment_share_link, url))
            aMainSharePaymentLinkClick(order.id, EventPlace.ANAL_MAIN)
        }
    }

    override fun onRateClick(order: OrderDetailsInfo) {
        presenter.openOrderFeedback(order)
    }

    override fun onRateLaterClick(order: OrderDetailsInfo) {
        presenter.rateLater(order)
    }

    /**
     * Starts a call to the number shown on the order row.
     */
    override fun onPhoneClick(phoneNumber: String) = callTo(phoneNumber)

    override fun onReceive(message: String) {
        // A notification triggers a fresh nearest-order check only when a non-empty nearest order
        // exists and the message text contains its id as a substring.
        val nearestOrderInfo = presenter.nearestOrder
        if (nearestOrderInfo?.isNotEmpty() == true) {
            val orderId = nearestOrderInfo.id
            if (message.contains(orderId)) {
                presenter.checkNearestOrder()
            }
        }
    }

    override fun onExpandAllPromotionsClick() {
        // Promotion block actions open the full promotions list or a single promotion.
        presenter.openPromotions()
    }

    override fun onPromotionsClick(item: PromotionsModel) {
        presenter.openPromotionItem(item)
    }

    override fun showFeedbackErrorDialog(error: String) {
        // Shows the feedback error text as given.
        MessageDialog.show(requireContext(), error)
    }

    override fun showSplittingOrderInfoDialog() {
        // Shows the split-order explanation as a modal.
        ModalSplittingOrderFragment.newInstance().show(parentFragmentManager, "modal_splitting_order_fragment")
    }

    override fun showAgreementDialog() {
        // Page loading resumes only after the user confirms this dialog, through continueLoadPage.
        ConfirmAgePrivacyDialog.newInstance().apply {
            setConfirmAgePrivacyEventListener {
                this@MainPageFlowFragment.presenter.continueLoadPage()
            }
        }.show(requireFragmentManager(), ConfirmAgePrivacyDialog.TAG)
    }

    override fun showAppForceUpdate() {
        // Shows the force-update dialog under its own tag.
        AppForceUpdateDialog.newInstance().show(requireFragmentManager(), AppForceUpdateDialog.TAG)
    }

    /**
     * The app fonts have been loaded: the header texts take them and the header is measured again,
     * so its height fits the texts drawn with them; the list rows are bound again for the same
     * reason.
     */
    override fun scaleViewWithFont() {
        with(binding) {
            // A null font leaves that group's typeface as it was.
            mediumFont?.let {
                tvWindowTime.typeface = it
                includeLocationAddress.tvDeliveryAddress.typeface = it
            }
            regularFont?.let {
                tvWindowType.typeface = it
                includeLocationAddress.tvDeliveryType.typeface = it
                etMainSearch.typeface = it
            }
            appBar.requestLayout()
        }
        mainListAdapter.notifyDataSetChanged()
    }

    override fun showInfoDialog() {
        // The info screen's action opens the bonus program flow.
        Screens.ShowInfoScreen(
            info = ShowInfoData.Zacoin()
        ) {
            presenter.openBonusProgramFlow()
        }
            .fragment
            .show(
                requireFragmentManager(),
                ShowInfoDialog.TAG
            )
    }

    override fun onOpenCustomTab(link: String) {
        // Opens the link only when the host is AppActivity.
        if (activity is AppActivity) {
            (activity as AppActivity).openURL(link)
        }
    }

    override fun onCategoryClick(position: Int, category: GoodsCategory) {
        // Marks the tapped category in the list right away. The presenter's loaded products arrive
        // later through showPopularProductsData.
        mainListAdapter.updateSelectedPopularCategory(position)
        presenter.loadPopularProducts(category)
    }

    override fun showAllProductsInCategory(category: GoodsCategory) {
        // Opens the full product list for the chosen popular category.
        presenter.openAllProductsInCategory(category)
    }

    override fun showPopularProductsData(data: GoodsPopularProductsViewModel) {
        // Replaces the popular block's products in the adapter.
        mainListAdapter.updatePopularProductsCategory(data)
    }

    override fun smoothScrollUp() {
        // Scrolls the page content to the top; scrollToStart only expands the app bar.
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    override fun onRecommendationClick() {
        // Opening recommendations also clears the badge and stores the time it was dismissed.
        presenter.openMyRecommendations()
        presenter.setIsNeedShowRecommendationBudge(isNeedShow = false)
        presenter.saveTimeLastEmptyCartShown()
    }

    override fun onMyOrdersClick() {
        // Personal block actions: orders, the referral tab of the profile, and the bonus program.
        presenter.openMyOrders()
    }

    override fun onMyOfferClick() {
        presenter.openProfile(state = ProfileFlowFragment.State.REFERRAL)
    }

    override fun onMyBonusProgramClick() {
        presenter.openBonusProgramFlow()
    }

    override fun onClosePromotionClick() {
        // The presenter records the closing, and the promotion row is removed at once without
        // waiting for new data.
        presenter.closeMainPromotion()
        mainListAdapter.hideItem(ItemMainPromotionViewModel::class.java)
    }

    override fun onSeeMoreClick(item: PromotionsModel) {
        presenter.openPromotionItem(item)
    }

    override fun onMainPromotionsClick(url: String) {
        // Passes the app's deep link host so that the presenter can tell in-app links apart.
        presenter.onMainPromotionClick(url = url, deepLinkHost = getString(R.string.deep_link_host))
    }

    override fun openOrderDetails(orderId: String) {
        // Opens details for the order with this id.
        presenter.openOrderDetails(orderId)
    }

    /**
     * Marks this fragment as a parent fragment for the base class.
     */
    override fun isParentFragment(): Boolean = true

    /**
     * This screen uses no edge-to-edge handling.
     */
    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None
}
