/*
 * A full-screen bottom dialog that hosts the order-search flow in a child container. newInstance
 * packs the parent screen, product filters, top-button flag and order into arguments.
 * providePresenter copies these into the presenter when the MVP library creates it. initView then
 * binds the presenter's router to the child fragment manager and asks the presenter to open the
 * search, which leads to openSearchOrder. Back presses go to the current child fragment. Payment
 * and close events are forwarded to an optional listener.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogModalContainerBinding
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener

class ModalContainerOrderSearchFragment :
    BaseBottomDialogFragment<BottomDialogModalContainerBinding>(),
    ModalOrderSearchView,
    CartFragment.MustChangePaymentTypeCallback {

    companion object {
        const val TAG = "modal.container"
        private const val PARENT_ARG = "parent.cart"
        private const val ORDER_ARG = "parent.order"
        private const val PRODUCT_FILTERS_ARG = "product_filters"
        private const val HIDE_BT_ON_TOP = "show_bt_on_top"
        /**
         * The same default is used when the argument is read back, so a missing flag passes false
         * to hideCloseButton.
         */
        private const val HIDE_BT_ON_TOP_DEF = false

        fun newInstance(
            parentScreen: CartFragment.CartParentScreen,
            productFilters: Map<String, List<String>> = emptyMap(),
            ifWeHideTopBt: Boolean = HIDE_BT_ON_TOP_DEF,
            order: OrderDetailsContainer? = null
        ) = ModalContainerOrderSearchFragment().apply {
            // Each value is read back in providePresenter with the matching getter. A null order
            // is stored as a null entry.
            arguments = bundleOf(
                PARENT_ARG to parentScreen,
                PRODUCT_FILTERS_ARG to productFilters,
                HIDE_BT_ON_TOP to ifWeHideTopBt,
                ORDER_ARG to order
            )
        }

    }

    /**
     * Handed to OrderSearchModeFragment only when openSearchOrder runs, so it must be set before
     * then to reach that screen.
     */
    var changeOrderListener: OrdersChangeListener? = null

    interface MustChangePaymentCallback {

        fun isShowPaymentDialog(isShow: Boolean)
        fun closeFlow()
    }

    /**
     * Stays uninitialized until setListener is called. Every use checks isInitialized, so the
     * events are dropped without it.
     */
    lateinit var listener: MustChangePaymentCallback

    @InjectPresenter
    @Inject
    lateinit var presenter: ModalOrderSearchPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogModalContainerBinding
        get() = BottomDialogModalContainerBinding::inflate

    private fun getCurrentFragment(): BaseFragment<*> {
        // onBackPressed relies on this. The cast expects the content container to hold a
        // BaseFragment.
        return childFragmentManager.findFragmentById(R.id.content_container) as BaseFragment<*>
    }

    /**
     * Set in providePresenter and read in initView, so it depends on the presenter being provided
     * first.
     */
    var ifWeHideTopBt = false

    /**
     * If the component is null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusOrderSearchComponent()
            ?.apply { inject(this@ModalContainerOrderSearchFragment) }
    }

    override fun releaseDaggerDependency() {
        // Releases the order-search component that injectDaggerDependency created.
        ZakazInjector.clearOrderSearchComponent(closedComponent)
    }

    @ProvidePresenter
    @Inject
    fun providePresenter(): ModalOrderSearchPresenter {
        // Without arguments the presenter keeps whatever fields it already has.
        arguments?.run {
            presenter.parentScreen = getSerializable(PARENT_ARG) as CartFragment.CartParentScreen
            // The safe cast leaves the order null when none was passed.
            presenter.order = getParcelable<Parcelable>(ORDER_ARG) as? OrderDetailsContainer?
            presenter.productFilters =
                (getSerializable(PRODUCT_FILTERS_ARG) as Map<String, List<String>>).toMutableMap()
            ifWeHideTopBt = getBoolean(HIDE_BT_ON_TOP, HIDE_BT_ON_TOP_DEF)
        }
        return presenter
    }

    override fun initView() {
        // The router has to be bound to the child manager and container before any screen is
        // opened.
        presenter.setupRouter(
            manager = childFragmentManager,
            layoutId = binding.contentContainer.id
        )
        hideCloseButton(ifWeHideTopBt)
        setMode(BottomDialogMode.FULL_SCREEN)
        presenter.openOrderSearchScreen()
    }

    override fun onBackPressed() {
        // Delegates so each child screen can handle back on its own.
        getCurrentFragment().onBackPressed()
    }

    override fun dismissContainer() {
        dismiss()
    }

    override fun dismissFlow() {
        if (::listener.isInitialized) {
            listener.closeFlow()
        }
    }

    fun setOrderChangeListener(orderListener: OrdersChangeListener) {
        this.changeOrderListener = orderListener
    }

    override fun showLoader(isShow: Boolean) {
        showLoadingProgressBar(isShow)
    }

    override fun openSearchOrder() {
        val router = presenter.modalContainerRouter
        // Opens the product search with an empty query plus the presenter's filters, order and
        // parent screen. The order listener is attached only if the returned screen is an
        // OrderSearchModeFragment.
        router.openScreen(
            Screens.OrderSearchModeProducts(
                query = "",
                productFilters = presenter.productFilters,
                order = presenter.order,
                parentScreen = presenter.parentScreen,
            )
        ).apply {
            (this as? OrderSearchModeFragment)?.orderListener = changeOrderListener
        }
    }

    override fun onChangePayment(isShow: Boolean) {
        if (::listener.isInitialized) {
            listener.isShowPaymentDialog(isShow)
        }
    }

    internal fun setListener(callback: MustChangePaymentCallback) {
        // The first listener is kept, and later calls are ignored.
        if (::listener.isInitialized.not()) {
            listener = callback
        }
    }
}
