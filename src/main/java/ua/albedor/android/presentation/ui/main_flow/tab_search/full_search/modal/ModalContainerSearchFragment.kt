/*
 * Full-screen bottom dialog that hosts the search flow in a child container and passes
 * flow-closing and payment-dialog events to an outer listener. newInstance packs options into
 * arguments. Dagger injection fills presenter and, through the @Inject providePresenter method,
 * copies those arguments onto it. initView then hands the child fragment manager to the presenter
 * and opens the search screen. Back presses go to the BaseFragment currently in the container.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogModalContainerBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

class ModalContainerSearchFragment :
    BaseBottomDialogFragment<BottomDialogModalContainerBinding>(), ModalContainerSearchView,
    CartFragment.MustChangePaymentTypeCallback {

    companion object {
        const val TAG: String = "ModalContainerSearchFragment"
        private const val PARENT_ARG: String = "parent.cart"
        private const val EXTERNAL_CHANGE_ARG: String = "external_change"
        private const val HIDE_BT_ON_TOP: String = "show_bt_on_top"
        private const val HIDE_BT_ON_TOP_DEF: Boolean = false
        private const val DELIVERY_TYPE_ARG: String = "parent.deliveryType"
        private const val STORE_ID_ARG: String = "parent.storeId"
        private const val PRODUCT_FILTERS_ARG: String = "product_filters"
        private const val IS_OPEN_BARCODE: String = "is_open_barcode"

        /**
         * With only parentScreen given, the bundle holds false for externalChange, the
         * close-button flag and isOpenBarcode, null deliveryType and storeId, and an empty filter
         * map; parentScreen and productFilters are read back with getSerializable, so both must be
         * stored as Serializable values.
         */
        fun newInstance(
            parentScreen: CartFragment.CartParentScreen,
            externalChange: Boolean = false,
            ifWeHideTopBt: Boolean = HIDE_BT_ON_TOP_DEF,
            deliveryType: String? = null,
            storeId: String? = null,
            productFilters: Map<String, List<String>> = mapOf(),
            isOpenBarcode: Boolean = false,
        ): ModalContainerSearchFragment {
            return ModalContainerSearchFragment().apply {
                arguments = bundleOf(
                    PARENT_ARG to parentScreen,
                    EXTERNAL_CHANGE_ARG to externalChange,
                    HIDE_BT_ON_TOP to ifWeHideTopBt,
                    DELIVERY_TYPE_ARG to deliveryType,
                    STORE_ID_ARG to storeId,
                    IS_OPEN_BARCODE to isOpenBarcode,
                    PRODUCT_FILTERS_ARG to productFilters,
                )
            }
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: ModalContainerSearchPresenter
    var ifWeHideTopBt = HIDE_BT_ON_TOP_DEF
    lateinit var listener: MustChangePaymentCallback

    /**
     * When plusSearchComponent yields null, nothing is injected and null is returned; otherwise
     * the component injects this fragment before being returned.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusSearchComponent().also {
            it?.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearSearchComponent(closedComponent)
    }

    @Inject
    @ProvidePresenter
    fun providePresenter(): ModalContainerSearchPresenter = presenter.apply {
        arguments?.let {
            parentScreen = it.getSerializable(PARENT_ARG) as CartFragment.CartParentScreen
            externalChange = it.getBoolean(EXTERNAL_CHANGE_ARG, false)
            ifWeHideTopBt = it.getBoolean(HIDE_BT_ON_TOP, HIDE_BT_ON_TOP_DEF)

            deliveryType = it.getString(DELIVERY_TYPE_ARG)
            storeId = it.getString(STORE_ID_ARG)

            isOpenBarcode = it.getBoolean(IS_OPEN_BARCODE)

            @Suppress("UNCHECKED_CAST")
            productFilters =
                (it.getSerializable(PRODUCT_FILTERS_ARG)
                        as Map<String, List<String>>).toMutableMap()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogModalContainerBinding
        get() = BottomDialogModalContainerBinding::inflate

    /** текущий открытый фрагмент, для определения действий при нажатии back */
    private fun getCurrentFragment(): BaseFragment<*> {
        // Throws if the container holds no fragment or one that is not a BaseFragment, so back
        // handling requires a screen to be shown there.
        return childFragmentManager.findFragmentById(R.id.content_container) as BaseFragment<*>
    }

    override fun initView() {
        // The presenter receives the child fragment manager and container id, and the dialog is
        // set to full screen, before openSearchScreen is called.
        presenter.setupRouter(childFragmentManager, binding.contentContainer.id)
        hideCloseButton(ifWeHideTopBt)

        setMode(BottomDialogMode.FULL_SCREEN)
        presenter.openSearchScreen()
    }

    override fun onBackPressed() {
        getCurrentFragment().onBackPressed()
    }

    override fun dismissContainer() {
        this.dismiss()
    }

    override fun dismissFlow() {
        // Without a listener, flow-close and payment-dialog requests are dropped instead of
        // raising UninitializedPropertyAccessException.
        if (::listener.isInitialized) {
            listener.closeFlow()
        }
    }

    override fun showLoader(isShow: Boolean) {
        showLoadingProgressBar(isShow)
    }

    override fun onChangePayment(isShow: Boolean) {
        if (::listener.isInitialized) {
            listener.isShowPaymentDialog(isShow)
        }
    }

    /** слушатель задаётся только один раз */
    internal fun setListener(callback: MustChangePaymentCallback) {
        if (!::listener.isInitialized) {
            this.listener = callback
        }
    }

    /**
     * Implemented by whoever owns this dialog: closeFlow answers dismissFlow, and
     * isShowPaymentDialog receives the flag forwarded by onChangePayment.
     */
    interface MustChangePaymentCallback {

        fun closeFlow()
        fun isShowPaymentDialog(isShow: Boolean)
    }
}
