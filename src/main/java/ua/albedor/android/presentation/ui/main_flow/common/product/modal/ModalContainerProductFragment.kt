/*
 * Shows a product card inside a full-screen bottom dialog that has its own child fragment stack.
 * Dagger injects the presenter, and providePresenter then fills it from the fragment arguments. On
 * first attach Moxy calls initView, which hands childFragmentManager and the content container to
 * the presenter's router and then asks for the product screen. The presenter calls back into
 * openProductFragment, which opens ProductCardScreen and passes on the order listener and replace
 * callback held here. The dialog closes when the router's stack empties or when back is pressed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal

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
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.AddReplaceItemCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.utils.garbage.GarbageProperty

class ModalContainerProductFragment :
    BaseBottomDialogFragment<BottomDialogModalContainerBinding>(),
    ModalProductView {

    private var replaceCallback: AddReplaceItemCallback? by GarbageProperty()
    var changeOrderListener: OrdersChangeListener? = null
    /**
     * Set from the HIDE_BT_ON_TOP argument in providePresenter and read in initView.
     */
    var ifWeHideTopBt: Boolean = HIDE_BT_ON_TOP_DEF

    @Inject
    @InjectPresenter
    lateinit var presenter: ModalFragmentPresenter

    private val currentFragment: BaseFragment<*>?
        get() = childFragmentManager.findFragmentById(R.id.content_container) as BaseFragment<*>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogModalContainerBinding
        get() = BottomDialogModalContainerBinding::inflate

    /**
     * When no component is returned, inject is skipped.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusProductContainerComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() = ZakazInjector.clearProductContainerComponent(closedComponent)

    @ProvidePresenter
    @Inject
    @Suppress("unused")
    fun providePresenter() = presenter.apply {
        // Inside apply, parentScreen, product and order belong to the presenter, but ifWeHideTopBt
        // is this fragment's own field. A missing product or order entry becomes null through the
        // safe casts.
        if (arguments != null) {
            parentScreen = requireArguments().getSerializable(PARENT_ARG) as CartFragment.CartParentScreen
            product = requireArguments().getParcelable<Parcelable>(PRODUCT_ARG) as? Product
            order = requireArguments().getParcelable<Parcelable>(ORDER_ARG) as? OrderDetailsContainer
            ifWeHideTopBt = requireArguments().getBoolean(HIDE_BT_ON_TOP, HIDE_BT_ON_TOP_DEF)
        }
    }

    override fun initView() {
        // This must run before openProductScreen, because openProductFragment opens screens
        // through this router into the content container.
        presenter.setupRouter(childFragmentManager, binding.contentContainer.id)
        hideCloseButton(ifWeHideTopBt)
        setMode(BottomDialogMode.FULL_SCREEN)
        presenter.openProductScreen()
    }

    /**
     * Dismisses the dialog directly instead of going through the presenter's back-stack handling.
     */
    override fun onBackPressed() = dismiss()

    override fun dismissContainer() {
        dismiss()
    }

    fun setOrderChangeListener(orderListener: OrdersChangeListener) {
        this.changeOrderListener = orderListener
    }

    fun setReplaceItemCallback(replaceItemCallback: AddReplaceItemCallback?) {
        replaceCallback = replaceItemCallback
    }

    override fun showLoader(isShow: Boolean) = showLoadingProgressBar(isShow)

    override fun openProductFragment() {
        // With no product argument nothing is opened, and the dialog stays empty.
        val product = presenter.product ?: return
        (
            presenter.modalContainerRouter.openScreen(
                Screens.ProductCardScreen(
                    product,
                    parent = presenter.parentScreen,
                    order = presenter.order
                )
            ) as? ProductFragment
            )?.apply {
            // Applied only when the opened screen is a ProductFragment; the safe cast skips any
            // other result.
            orderListener = changeOrderListener
            setReplaceItemCallback(replaceCallback)
        }
    }

    companion object {
        const val TAG = "ModalProductFragment"

        private const val HIDE_BT_ON_TOP = "show_bt_on_top"
        private const val ORDER_ARG = "parent.order"
        private const val PARENT_ARG = "parent.cart"
        private const val PRODUCT_ARG = "product.arg"

        private const val HIDE_BT_ON_TOP_DEF = false

        /**
         * product and order may be null; bundleOf stores them as null entries, and
         * providePresenter reads those back as null.
         */
        fun newInstance(
            parentScreen: CartFragment.CartParentScreen,
            product: Product? = null,
            ifWeHideTopBt: Boolean = HIDE_BT_ON_TOP_DEF,
            order: OrderDetailsContainer? = null
        ) =
            ModalContainerProductFragment().apply {
                arguments = bundleOf(
                    PRODUCT_ARG to product,
                    PARENT_ARG to parentScreen,
                    HIDE_BT_ON_TOP to ifWeHideTopBt,
                    ORDER_ARG to order
                )
            }
    }
}
