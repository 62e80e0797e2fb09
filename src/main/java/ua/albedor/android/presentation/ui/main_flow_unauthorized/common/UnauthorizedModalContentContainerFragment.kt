/*
 * Full-screen bottom dialog that hosts a child navigation stack for unauthorized users, starting
 * with a product card. The arguments from newInstance are copied into the Dagger-injected
 * presenter when Moxy asks for it. initView then binds the presenter's router to the dialog's
 * content container and asks the presenter to open the product screen. Back presses are forwarded
 * to whichever child fragment is currently in the container.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import android.view.ViewGroup
import android.view.LayoutInflater
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDoalogModalContainerUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment

class UnauthorizedModalContentContainerFragment : BaseBottomDialogFragment<BottomDoalogModalContainerUnauthorizedBinding>(), UnauthorizedModalContentContainerView {
    companion object {
        const val TAG = "unauthorized.modal.container"
        private const val PRODUCT_ARG = "product.arg"
        private const val PARENT_ARG = "parent.cart"
        private const val CHAIN_ARG = "product.chain"

        fun newInstance(
            parentScreen: CartFragment.CartParentScreen,
            product: Product? = null,
            chain: Chain?
        ) = UnauthorizedModalContentContainerFragment().apply {
            // Product and chain may be null; the parent screen is read back with getSerializable, and the
            // chain with getParcelable.
            arguments = bundleOf(
                PRODUCT_ARG to product,
                PARENT_ARG to parentScreen,
                CHAIN_ARG to chain
            )
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedModalContentContainerPresenter

    /**
     * Read only in initView, so it must be set before the view is initialised for the close button
     * to be hidden.
     */
    var ifWeHideTopBt = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDoalogModalContainerUnauthorizedBinding =
        BottomDoalogModalContainerUnauthorizedBinding::inflate

    /**
     * Assumes a BaseFragment sits in content_container. If the container is empty, the cast of
     * null fails and back handling throws.
     */
    private val getCurrentFragment
        get() = childFragmentManager.findFragmentById(R.id.content_container) as BaseFragment<*>

    override fun injectDaggerDependency(): BaseComponent? {
        // The component may be null, and then nothing is injected and null is returned to the base
        // class.
        val component = ZakazInjector.plusUnauthorizedProductContainerFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedProductContainerFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    @Inject
    fun providePresenter(): UnauthorizedModalContentContainerPresenter {
        // Returns the injected instance rather than a new one, so injectDaggerDependency must have
        // run first, or the lateinit access throws.
        return presenter.apply {
            arguments?.let {
                // The parent screen is required, and a missing argument makes this cast fail. A
                // missing or non-Product product becomes null through as?.
                parentScreen = it.getSerializable(PARENT_ARG) as CartFragment.CartParentScreen
                product = it.getParcelable<Parcelable>(PRODUCT_ARG) as? Product
                chain = it.getParcelable(CHAIN_ARG)
            }
        }
    }

    override fun initView() {
        // The router has to be bound to the child fragment manager and container before
        // openProductScreen can navigate.
        presenter.setupRouter(childFragmentManager, binding.contentContainer.id)
        hideCloseButton(ifWeHideTopBt)
        setMode(BottomDialogMode.FULL_SCREEN)
        presenter.openProductScreen()
    }

    override fun onBackPressed() {
        getCurrentFragment.onBackPressed()
    }

    override fun dismissContainer() {
        dismiss()
    }

    override fun showLoader(isShow: Boolean) {
        showLoadingProgressBar(isShow)
    }

    override fun openProductFragment(chain: Chain) {
        // Skips opening when a ProductFragment is already on the stack. If getAllScreens returns
        // null, the comparison with true is false, and opening goes ahead.
        if(presenter.modalContainerRouter.getAllScreens()?.any { it is ProductFragment } == true) return

        presenter.modalContainerRouter.openScreen(
            Screens.UnauthorizedProductCardScreen(
                product=presenter.product ?: return,
                parent=presenter.parentScreen,
                chain=chain
            )
        )
    }
}
