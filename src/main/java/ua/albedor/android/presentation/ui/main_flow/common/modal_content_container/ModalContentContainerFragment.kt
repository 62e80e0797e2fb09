/*
 * Shows a full-screen bottom dialog that hosts one of four content screens in a child container.
 * newInstance packs every option into the arguments bundle. When Moxy asks for the presenter,
 * providePresenter copies those options onto the Dagger-injected instance. initView then points
 * the presenter's router at the child fragment manager and opens the screen for the chosen content
 * type. Back presses go to the child on top of the container, and payment and close events are
 * forwarded to a host listener that can be set only once.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogModalContainerBinding
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener

class ModalContentContainerFragment :
    BaseBottomDialogFragment<BottomDialogModalContainerBinding>(),
    ModalContentContainerView, CartFragment.MustChangePaymentTypeCallback {

    /**
     * Each value maps to exactly one open call in initView.
     */
    enum class ModalContentType {
        CART, PRODUCT, SEARCH, SEARCH_ORDER
    }

    companion object {
        const val TAG = "modal.container"
        private const val CONTENT_ARG = "content.type"
        private const val PRODUCT_ARG = "product.arg"
        private const val PARENT_ARG = "parent.cart"
        private const val EXTERNAL_CHANGE_ARG = "external_change"
        private const val PRODUCT_FILTERS_ARG = "product_filters"
        private const val HIDE_BT_ON_TOP = "show_bt_on_top"
        private const val HIDE_BT_ON_TOP_DEF = false
        private const val ORDER_ARG = "parent.order"
        private const val DELIVERY_TYPE_ARG = "parent.deliveryType"
        private const val STORE_ID_ARG = "parent.storeId"
        private const val IS_OPEN_BARCODE = "is_open_barcode"

        /**
         * Absent product, order, deliveryType and storeId are stored as null. productFilters
         * defaults to an empty map, so the non-null cast in providePresenter still succeeds.
         */
        fun newInstance(
            parentScreen: CartFragment.CartParentScreen,
            modalContentType: ModalContentType,
            product: Product? = null,
            externalChange: Boolean = false,
            productFilters: Map<String, List<String>> = mapOf(),
            ifWeHideTopBt: Boolean = HIDE_BT_ON_TOP_DEF,
            order: OrderDetailsContainer? = null,
            deliveryType: String? = null,
            storeId: String? = null,
            isOpenBarcode: Boolean = false,
        ) = ModalContentContainerFragment().apply {
            arguments = bundleOf(
                CONTENT_ARG to modalContentType,
                PRODUCT_ARG to product,
                PARENT_ARG to parentScreen,
                EXTERNAL_CHANGE_ARG to externalChange,
                PRODUCT_FILTERS_ARG to productFilters,
                HIDE_BT_ON_TOP to ifWeHideTopBt,
                ORDER_ARG to order,
                DELIVERY_TYPE_ARG to deliveryType,
                STORE_ID_ARG to storeId,
                IS_OPEN_BARCODE to isOpenBarcode
            )
        }
    }

    /**
     * Handed to the product and order-search fragments when they are opened. It must be set before
     * those screens open, or they get null.
     */
    var changeOrderListener: OrdersChangeListener? = null
    /**
     * Only the first setListener call assigns this. Every use checks isInitialized, so callbacks
     * do nothing until a host registers.
     */
    lateinit var listener: MustChangePaymentCallback

    @Inject
    @InjectPresenter
    lateinit var presenter: ModalContentContainerPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogModalContainerBinding
        get() = BottomDialogModalContainerBinding::inflate

    /**
     * Looked up on each access, so it returns the fragment most recently added to
     * content_container.
     */
    private val currentFragment: BaseFragment<*>
        get() = childFragmentManager.findFragmentById(R.id.content_container) as BaseFragment<*>

    /**
     * Overwritten from the arguments in providePresenter and read in initView. providePresenter
     * therefore has to run first for the argument value to apply.
     */
    var ifWeHideTopBt = HIDE_BT_ON_TOP_DEF

    /**
     * If the injector returns no component, injection is skipped and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector
            .plusModalContainerFragmentComponent()
            ?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProductContainerFragmentComponent(closedComponent)
    }

    /**
     * Returns the injected presenter instead of creating a new one. The parent screen and content
     * type use non-null casts, so both must be in the arguments. Product and order use safe casts
     * and stay null when absent.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): ModalContentContainerPresenter {
        arguments?.let {
            presenter.parentScreen = it.getSerializable(PARENT_ARG) as CartFragment.CartParentScreen
            presenter.contentType = it.getSerializable(CONTENT_ARG) as ModalContentType
            presenter.product = it.getParcelable<Parcelable>(PRODUCT_ARG) as? Product
            presenter.order = it.getParcelable<Parcelable>(ORDER_ARG) as? OrderDetailsContainer
            presenter.externalChange = it.getBoolean(EXTERNAL_CHANGE_ARG, false)
            // toMutableMap makes a new map, so the presenter can edit its filters without touching
            // the map held in the arguments.
            presenter.productFilters = (it.getSerializable(PRODUCT_FILTERS_ARG) as Map<String, List<String>>).toMutableMap()
            ifWeHideTopBt = it.getBoolean(HIDE_BT_ON_TOP, false)
            presenter.deliveryType = it.getString(DELIVERY_TYPE_ARG)
            presenter.storeId = it.getString(STORE_ID_ARG)
            presenter.isOpenBarcode = it.getBoolean(IS_OPEN_BARCODE)
        }

        return presenter
    }

    override fun initView() {
        // The router must be set up before the open calls below, because they navigate through it.
        presenter.setupRouter(childFragmentManager, binding.contentContainer.id)
        hideCloseButton(ifWeHideTopBt)
        setMode(BottomDialogMode.FULL_SCREEN)

        when (presenter.contentType) {
            ModalContentType.CART -> presenter.openCartScreen()
            ModalContentType.PRODUCT -> presenter.openProductScreen()
            ModalContentType.SEARCH -> presenter.openSearchScreen()
            ModalContentType.SEARCH_ORDER -> presenter.openOrderSearchScreen()
        }
    }

    override fun onBackPressed() {
        // The container does no back handling of its own; the visible child decides what happens.
        currentFragment.onBackPressed()
    }

    override fun dismissContainer() {
        dismiss()
    }

    /**
     * Unlike dismissContainer, this closes nothing here. It only asks the host to close the whole
     * flow, if a listener is registered.
     */
    override fun dismissFlow() {
        if (::listener.isInitialized) {
            listener.closeFlow()
        }
    }

    fun setOrderChangeListener(orderListener: OrdersChangeListener) {
        changeOrderListener = orderListener
    }

    override fun showLoader(isShow: Boolean) {
        showLoadingProgressBar(isShow)
    }

    override fun openProductFragment() {
        // The product screen is opened only once per container
        if (presenter.modalContainerRouter.getAllScreens()?.any { it is ProductFragment } == true) return
        // If getAllScreens returns null, the comparison with true is false, so the screen still
        // opens. A null product opens nothing.
        presenter.product?.let {
            (presenter.modalContainerRouter.openScreen(Screens.ProductCardScreen(it, presenter.parentScreen, presenter.order)) as? ProductFragment)
                ?.apply {
                    orderListener = changeOrderListener
                }
        }
    }

    override fun openSearchOrder()
    {
        (presenter.modalContainerRouter.openScreen(Screens.OrderSearchModeProducts("", presenter.productFilters, presenter.order, presenter.parentScreen)) as? OrderSearchModeFragment)
            ?. apply {
                orderListener = changeOrderListener
            }
    }

    /**
     * Comes from CartFragment's payment callback and is forwarded to the host listener, if one is
     * set.
     */
    override fun onChangePayment(isShow: Boolean) {
        if (::listener.isInitialized) {
            listener.isShowPaymentDialog(isShow)
        }
    }

    /**
     * Later calls are ignored, so the first host to register keeps receiving the callbacks.
     */
    internal fun setListener(callback: MustChangePaymentCallback) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }

    interface MustChangePaymentCallback{
        fun isShowPaymentDialog(isShow: Boolean)
        fun closeFlow()
    }
}
