/*
 * Shows the user's paged list of orders and sends the user's actions to OrdersPresenter, which
 * drives the screen back through the OrdersView callbacks. Dagger supplies both the adapter and
 * the presenter. providePresenter then copies the screen origin and the optional deep link from
 * the arguments into the presenter, so the arguments built by newInstance must exist before the
 * presenter is requested. initViews wires the toolbar, the retry buttons and the list, whose
 * adapter reports clicks and page requests back through Callback. Load failures show either
 * full-screen error states or the base handling, depending on whether items are already shown.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMyOrdersBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.aMainRepeatOrderFromList
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersAdapter
import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersItemDecorator
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity

class OrdersFragment :
    BaseFragment<FragmentMyOrdersBinding>(),
    OrdersView,
    OrdersAdapter.Callback,
    NotificationsEventListener.NotificationsEvent {

    companion object {
        /**
         * Key for the CameFromScreen value, used both in the creation arguments and in the saved
         * instance state.
         */
        private const val STATE_ARG = "SCREEN_TYPE"
        private const val ORDER_DEEP_LINK = "ORDER_DEEP_LINK"

        /**
         * Both values go into the arguments bundle and are read back with getParcelable, so they
         * must be Parcelable. A null deep link is still stored under its key, so the key is
         * present and the read yields null.
         */
        fun newInstance(
            cameFrom: CameFromScreen,
            orderDeepLinkContainer: DeepLinkContainer? = null
        ): OrdersFragment {
            return OrdersFragment().apply {
                arguments = bundleOf(
                    STATE_ARG to cameFrom,
                    ORDER_DEEP_LINK to orderDeepLinkContainer
                )
            }
        }
    }

    /**
     * Restored in onViewStateRestored when saved state has it, and read by showScreenByType, so it
     * must be assigned before initViews runs or the lateinit access throws.
     */
    private lateinit var cameFrom: CameFromScreen

    @Inject
    lateinit var adapter: OrdersAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyOrdersBinding
        get() {
        return FragmentMyOrdersBinding::inflate
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: OrdersPresenter

    /**
     * Creates the orders component and injects the adapter and presenter into this fragment. If
     * the injector gives no component, it returns null and injects nothing.
     */
    override fun injectDaggerDependency(): OrdersComponent? {
        return ZakazInjector.plusOrdersComponent()?.apply { inject(this@OrdersFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrdersComponent(closedComponent)
    }

    /**
     * The MVP library calls this through the binder. It returns the Dagger-injected instance
     * rather than building a new one, after filling in its inputs from the arguments.
     */
    @ProvidePresenter
    fun providePresenter(): OrdersPresenter {
        presenter.apply {
            // With no arguments bundle nothing is set and no exception is thrown.
            arguments?.let {
                orderDeepLinkContainer =
                    it.takeIf { it.containsKey(ORDER_DEEP_LINK) }
                        ?.getParcelable(ORDER_DEEP_LINK)
                // A missing screen-origin key throws IllegalArgumentException, so the fragment
                // must be created through newInstance or with an equivalent bundle.
                cameFrom = it.takeIf { it.containsKey(STATE_ARG) }
                    ?.getParcelable(STATE_ARG)
                    ?: throw IllegalArgumentException("`CameFromScreen` required")
            }
        }
        return presenter
    }

    override fun initViews() {
        showScreenByType()
        binding.apply {
            toolbar.toolbarTvTitle.text =
                getString(R.string.orders_toolbar_title, presenter.chain)
            toolbar.toolbarIvBack.onClick { presenter.finish() }
            toolbar.toolbarIvCall.onClick { presenter.callSupport() }
            toolbar.toolbarIvChat.onClick { presenter.chatSupport() }

            tvBtnToStore.onClick { presenter.openMainPage() }

            floatCartBtn.floatCartImgBtn.onClick { openCart() }

            initRecyclerView()

            // Retry hides the error state, shows the cart button again that showNetworkError hid,
            // and reloads from page 1. The stateTempError listener below does the same for
            // showUnexpectedError.
            stateNoNetwork.setOnActionClickListener {
                stateNoNetwork.visibility = View.GONE
                floatCartBtn.root.visibility = View.VISIBLE
                presenter.loadOrders(1)
            }

            stateTempError.setOnActionClickListener {
                stateTempError.visibility = View.GONE
                floatCartBtn.root.visibility = View.VISIBLE
                presenter.loadOrders(1)
            }
        }
    }

    private fun showScreenByType() {
        binding.toolbar.apply {
            // MAIN and every origin other than ACCOUNT get a close icon with no back label;
            // ACCOUNT alone gets the back arrow plus the label.
            when (cameFrom) {
                CameFromScreen.MAIN -> {
                    toolbarTvBack.visibility = View.GONE
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                }
                CameFromScreen.ACCOUNT -> {
                    toolbarTvBack.visibility = View.VISIBLE
                    toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                }
                else -> {
                    toolbarTvBack.visibility = View.GONE
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                }
            }
        }
    }

    private fun initRecyclerView() {
        adapter.callback = this
        adapter.loadNewPageListener = { presenter.loadNewPage() }
        // Holds back restoring the saved scroll position until the adapter has items, since orders
        // arrive after the view is recreated.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.rvOrders.apply {
            val rvManager = LinearLayoutManager(context)
            layoutManager = rvManager
            adapter = this@OrdersFragment.adapter
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The top shadow is shown once the first item is no longer fully visible
                    binding.topShadowOrdersList.apply {
                        // The call returns RecyclerView.NO_POSITION (-1) when no item is fully
                        // visible, which also differs from 0 and so shows the shadow. With item 0
                        // partly scrolled off and item 1 fully shown, it returns 1 and the shadow
                        // appears.
                        visibility = if (rvManager.findFirstCompletelyVisibleItemPosition() != 0)
                            View.VISIBLE else View.GONE
                    }
                }
            })
            addItemDecoration(
                OrdersItemDecorator(
                    divider = AppCompatResources.getDrawable(requireContext(), R.drawable.default_divider),
                    context = requireContext()
                )
            )
        }
    }

    /**
     * Forwards the requested page number unchanged to the presenter.
     */
    override fun reloadOrders(page: Int) {
        presenter.loadOrders(page)
    }

    /**
     * Cart item updates have no effect on this screen; the floating button's count is set through
     * setCartInfo.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
    }

    /**
     * Hides the empty-state views and the store button before passing the new list to the adapter.
     */
    override fun onSuccessLoadOrders(list: List<OrdersMarker>) {
        binding.stateNoOrders.visibility = View.GONE
        binding.llBtnStore.visibility = View.GONE
        adapter.swapData(list)
    }

    /**
     * Passes the list to the adapter as well, so the adapter's content follows the empty result,
     * then reveals the no-orders state and the store button.
     */
    override fun onEmptyLoadOrders(list: List<OrdersMarker>) {
        adapter.swapData(list)
        binding.stateNoOrders.visibility = View.VISIBLE
        binding.llBtnStore.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Registers for notification events so onReceive can reload the list; removal happens in
        // onDestroy.
        NotificationsEventListener.subscribe(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationsEventListener.unsubscribe(this)
    }

    override fun onPause() {
        super.onPause()
        adapter.dismissOnPause()
    }

    override fun onOrderClick(order: OrdersCardViewModel) {
        presenter.openOrderDetails(order)
    }

    override fun onBtnToCartClick(orderId: String) {
        presenter.pushItemsToCart(orderId)
    }

    override fun onBtnToOrderClick(order: OrdersCardViewModel) {
        presenter.openAddProductToOrder(order)
    }

    /**
     * Does nothing when the order has no payment link or the host activity is not an AppActivity.
     */
    override fun onBtnToPaymentWithLink(order: OrdersCardViewModel) {
        order.links.payment?.let {
            ( activity as? AppActivity)?.openURL(it, isNeedShowEventHandler = true)
        }
    }

    override fun onBtnRateOrderClick(order: OrdersCardViewModel) {
        presenter.retrieveOrderDetails(order)
    }

    override fun onProductPreviewClick(ean: String) {
        presenter.openProductByEan(ean)
    }

    override fun showCart() {
        // aMainRepeatOrderFromList runs before the cart modal opens.
        aMainRepeatOrderFromList()
        openCart()
    }

    override fun showErrorDialog(error: String) {
        MessageDialog.show(requireContext(), error)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // With an empty adapter, a full-screen no-network state covers the list and the cart
        // button is hidden. With items already shown, errorState is reset to NOTHING and the base
        // fragment's handling is used.
        if (adapter.getItems().isEmpty()) {
            binding.stateNoNetwork.visibility = View.VISIBLE
            binding.floatCartBtn.root.visibility = View.GONE
            presenter.errorState = BaseView.ErrorState.NETWORK_ERROR
        } else {
            presenter.errorState = BaseView.ErrorState.NOTHING
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        // Same split as showNetworkError, using the temporary-error state and UNEXPECTED_ERROR.
        if (adapter.getItems().isEmpty()) {
            binding.stateTempError.visibility = View.VISIBLE
            binding.floatCartBtn.root.visibility = View.GONE
            presenter.errorState = BaseView.ErrorState.UNEXPECTED_ERROR
        } else {
            presenter.errorState = BaseView.ErrorState.NOTHING
            super.showUnexpectedError()
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // The message and the reload flag are ignored; every HTTP error takes the unexpected-error
        // path.
        showUnexpectedError()
    }

    override fun showLoadingDialog() {
        // post queues the change on the view's UI-thread message queue, so it can be called off
        // the main thread. Because hideLoadingDialog queues the same way, show and hide take
        // effect in the order they were called.
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            post { visibility = View.GONE }
        }
    }

    override fun showLoading() {
        // Inline loading view, separate from the full-screen overlay used by showLoadingDialog.
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    override fun onBackPressed() {
        presenter.finish()
    }

    override fun showChatSupport(showChatIcon: Boolean) {
        binding.toolbar.apply {
            // Exactly one of the call and chat icons is visible: chat when showChatIcon is true,
            // call otherwise.
            toolbarIvCall.visibility = if (!showChatIcon) View.VISIBLE else View.GONE
            toolbarIvChat.visibility = if (showChatIcon) View.VISIBLE else View.GONE
        }
    }

    override fun chatSupport() {
        requireContext().openZendeskChatActivity()
    }

    override fun callSupport() {
        openActionDialActivity()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the screen origin for onViewStateRestored and gives the whole bundle to the
        // presenter's savedState.
        outState.putParcelable(STATE_ARG, cameFrom)
        presenter.savedState = outState
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved state or no origin key the function returns early and cameFrom keeps its
        // current value.
        cameFrom = savedInstanceState
            ?.takeIf { it.containsKey(STATE_ARG) }
            ?.getParcelable(STATE_ARG)
            ?: return
    }

    override fun openProduct(product: Product) =
        openModalProduct(product)

    private fun openModalProduct(product: Product) {
        // Products open in a modal that passes ORDERS as the cart parent screen.
        ModalContainerProductFragment
            .newInstance(CartFragment.CartParentScreen.ORDERS, product)
            .show(parentFragmentManager, "ModalProductFragment")
    }

    fun openCart() {
        // The cart modal passes MAIN_FLOW as its parent screen, while the product modal passes
        // ORDERS; both are shown on the parent fragment manager.
        ModalContentContainerFragment
            .newInstance(
                parentScreen = CartFragment.CartParentScreen.MAIN_FLOW,
                modalContentType = ModalContentContainerFragment.ModalContentType.CART,
            ).show(parentFragmentManager, "ORDER_ARG")
    }

    override fun showCartLoader() {
        binding.floatCartBtn.cartNotification.showLoader()
    }

    override fun hideCartLoader() {
        binding.floatCartBtn.cartNotification.hideLoader()
    }

    override fun setCartInfo(itemsCount: Int) =
        binding.floatCartBtn.cartNotification.showNotification(itemsCount)

    override fun onReceive(message: String) {
        // The message content is ignored; any received notification reloads orders from page 1.
        presenter.loadOrders(1)
    }
}
