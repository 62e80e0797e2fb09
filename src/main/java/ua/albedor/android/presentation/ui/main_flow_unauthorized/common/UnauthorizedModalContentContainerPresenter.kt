/*
 * Presenter for a modal container shown to unauthorized users. setupRouter hands the fragment
 * manager and layout id to the injected router and wires the router's dismiss and loader callbacks
 * back to the view state. openProductScreen asks the view to open a product screen for the chain
 * it holds, and onBackPressed routes back presses through the same router.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

@InjectViewState
class UnauthorizedModalContentContainerPresenter @Inject constructor(
    internal val modalContainerRouter: ModalContainerRouter
) : BasePresenter<UnauthorizedModalContentContainerView>() {

    internal var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW

    internal var product: Product? = null
    internal var chain: Chain? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initView()
    }

    fun setupRouter(manager: FragmentManager, layoutId: Int) {
        modalContainerRouter.setup(
            manager,
            layoutId,
            { viewState.dismissContainer() },
            { isShown: Boolean -> viewState.showLoader(isShown) }
        )
    }

    fun openProductScreen() {
        // Nothing happens while chain is still null.
        chain?.let { viewState.openProductFragment(it) }
    }

    fun onBackPressed() {
        // A negative result from the router's back() closes the whole container; any other result
        // leaves it open.
        if (modalContainerRouter.back() < 0) {
            viewState.dismissContainer()
        }
    }

}
