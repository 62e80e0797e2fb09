/*
 * Shows one order's details as a scrolling list, with a close button and a support call or chat
 * icon in the toolbar. The order id goes from newInstance into the fragment arguments, and
 * providePresenter copies it onto the injected presenter. The presenter then drives the screen
 * through view methods such as showOrderDetails, showProgress and updateCartDataInView. Taps from
 * the list adapter and the toolbar go to the presenter. The retry buttons, incoming notifications
 * and recipient changes all reload the order through loadOrderData, and notifications are received
 * only between onResume and onPause.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.lite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMyOrderDetailsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderRecipient
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDeliveryPhoneDelegate
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailBottomFieldDelegate
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment
import ua.albedor.android.presentation.utils.bottomNavigatorVisibilityListener
import ua.albedor.android.presentation.utils.callTo
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity

class OrderDetailsLiteFragment :
    BaseCartItemsFragment<FragmentMyOrderDetailsBinding, OrderDetailsLitePresenter>(),
    OrderDetailsLiteView, ProductCardCallback, NotificationsEventListener.NotificationsEvent,
    OrderDetailBottomFieldDelegate.Callback, OrderRecipientFragment.OrderRecipientCallback {

    companion object {
        private const val ORDER_ID = "ORDER_ID"

        /**
         * The id is stored under ORDER_ID, the key that providePresenter reads back when the
         * presenter is created.
         */
        fun newInstance(orderId: String) = OrderDetailsLiteFragment().apply {
            arguments = bundleOf(ORDER_ID to orderId)
        }
    }

    @Inject
    lateinit var adapter: OrderDetailsAdapter

    @Inject
    @InjectPresenter
    override lateinit var presenter: OrderDetailsLitePresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyOrderDetailsBinding
        get() = FragmentMyOrderDetailsBinding::inflate

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.onlyBottomBar

    override fun injectDaggerDependency(): OrderDetailsLiteComponent? =
        ZakazInjector.plusOrderDetailsLiteComponent().also { injector ->
            injector?.inject(this)
        }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrderDetailsLiteComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): OrderDetailsLitePresenter {
        // If arguments exist but have no ORDER_ID key, requireNotNull throws
        // IllegalArgumentException; a key mapped to null gives an empty id, because getString
        // falls back to the default.
        return presenter.apply {
            // Without arguments the presenter is returned as is
            arguments?.let { args ->
                orderId = requireNotNull(args.takeIf { it.containsKey(ORDER_ID) }
                    ?.getString(ORDER_ID, "")) { "`ORDER_ID` required" }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and unsubscribing in onPause means notifications reach onReceive only
        // while the screen is in the foreground.
        NotificationsEventListener.subscribe(this)
        bottomNavigatorVisibilityListener?.hideBottomBar()
    }

    override fun onPause() {
        super.onPause()
        NotificationsEventListener.unsubscribe(this)
        // Runs on every pause, after the notification subscription has been dropped.
        adapter.dismissOnPause()
    }

    override fun initViews(chain: String) {
        with(binding) {
            // Title and back text stay hidden until showOrderDetails fills in the order number,
            // and the back arrow is swapped for a close icon.
            toolbar.toolbarTvTitle.isGone = true
            toolbar.toolbarTvBack.isGone = true
            toolbar.toolbarIvBack.setImageResource(R.drawable.ic_close)
            toolbar.toolbarIvBack.onClick {
                presenter.onBackPress()
            }
            toolbar.toolbarIvCall.onClick {
                presenter.callSupport()
            }
            toolbar.toolbarIvChat.onClick {
                presenter.chatSupport()
            }
            // The floating cart button is hidden at start and again on every retry in reloadError.
            floatCartBtn.root.isGone = true
            initRecyclerView()
            // Both error states hide themselves before retrying, so a later failure can show them
            // again.
            stateNoNetwork.setOnActionClickListener {
                stateNoNetwork.isGone = true
                reloadError()
            }
            stateTempError.setOnActionClickListener {
                stateTempError.isGone = true
                reloadError()
            }
        }
    }

    fun reloadError() {
        with(binding) {
            // The list is made visible again before the reload, because an error state may have
            // been covering it.
            rvOrderItems.isVisible = true
            floatCartBtn.root.isGone = true
        }
        presenter.loadOrderData()
    }

    private fun initRecyclerView() {
        adapter.productItemCallback = this
        adapter.helpCallback = View.OnClickListener {
            val dialog = SupportOrderDialogFragment.newInstance(presenter.orderId)
            dialog.callback = dialog.callback
            dialog.show(childFragmentManager, "SupportOrderDialogFragment")
        }
        adapter.detailCallback = this
        adapter.phoneCallBack = (object : OrderDeliveryPhoneDelegate.Callback {
            override fun onPhoneClick(phoneNumber: String) {
                callTo(phoneNumber)
            }
        })
        binding.rvOrderItems.apply {
            // Kept in a local so the scroll listener below can ask it for the first fully visible
            // position.
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            adapter = this@OrderDetailsLiteFragment.adapter
            // Tells RecyclerView that adapter changes never resize the list view itself, so it can
            // skip re-measuring it.
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The shadow shows whenever item 0 is not fully visible: at position 3 it
                    // shows, at 0 it hides, and when no item is fully visible the position is -1,
                    // so it shows.
                    binding.topShadowOrder.isVisible =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0
                }
            })
        }
    }

    override fun showOrderDetails(orderDetails: OrderDetails, list: List<OrderDetailsMarker>) {
        with(binding) {
            toolbar.toolbarTvTitle.isVisible = true
            // The order id is put into the notifications_orders_number format string to give the
            // title text.
            toolbar.toolbarTvTitle.text = getString(
                R.string.notifications_orders_number,
                orderDetails.id
            )
            rvOrderItems.isVisible = true
            adapter.swapData(list)
        }
    }

    override fun showChatSupport(showChatIcon: Boolean) {
        with(binding) {
            // Exactly one of the two support icons is visible: chat when showChatIcon is true,
            // call otherwise.
            toolbar.toolbarIvCall.isVisible = !showChatIcon
            toolbar.toolbarIvChat.isVisible = showChatIcon
        }
    }

    override fun chatSupport() {
        requireContext().openZendeskChatActivity()
    }

    override fun callSupport() {
        openActionDialActivity()
    }


    override fun scrollToTop() {
        binding.rvOrderItems.smoothScrollToPosition(0)
    }

    override fun showProgress() {
        // The change is posted to the view's UI-thread queue, so it is applied after the work
        // already queued there.
        binding.layoutLoadingFullscreen.fullscreenLoading.post {
            binding.layoutLoadingFullscreen.fullscreenLoading.isVisible = true
        }
    }

    override fun hideProgress() {
        binding.layoutLoadingFullscreen.fullscreenLoading.post {
            binding.layoutLoadingFullscreen.fullscreenLoading.isVisible = false
        }
    }

    override fun onBackPressed() {
        // The system back action goes the same way as the toolbar close icon, through
        // presenter.onBackPress.
        presenter.onBackPress()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        adapter.updateCounts(cartItems)
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        // Only the product is passed on; the event place is not used here.
        presenter.setAmountProduct(product)
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        adapter.updateItemFavorite(ean, isShow)
    }

    /**
     * The message content is ignored; any notification makes the whole order reload.
     */
    override fun onReceive(message: String) {
        presenter.loadOrderData()
    }

    override fun onEditRecipientClick() {
        // The sheet gets the current recipient, order id, cart recipient and contacts from the
        // presenter's loaded state.
        val orderRecipientFragment = OrderRecipientFragment.newInstance(
            presenter.getOrderRecipient(),
            presenter.orderId,
            presenter.getCartRecipient(),
            presenter.getOrderContacts()
        )
        // Registering this fragment makes a saved change come back to onRecipientChanged.
        orderRecipientFragment.setRecipientCallback(this)
        // Shown through parentFragmentManager, unlike the support dialog, which uses
        // childFragmentManager.
        orderRecipientFragment.show(parentFragmentManager, "order_recipient")
    }

    override fun onRecipientChanged(data: OrderRecipient) {
        // The new recipient data is not applied directly; the order is reloaded so the list shows
        // the server's state.
        presenter.loadOrderData()
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
    }

    override fun onProductClick(product: Product, place: EventPlace) {
    }
}
