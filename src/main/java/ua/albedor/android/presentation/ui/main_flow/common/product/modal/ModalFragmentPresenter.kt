/*
 * Holds the product, order and parent screen for the modal container and drives it through view
 * commands. It closes the container when its router runs out of screens.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal

import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

@InjectViewState
class ModalFragmentPresenter @Inject constructor(
    internal val modalContainerRouter: ModalContainerRouter
) : BasePresenter<ModalProductView>() {

    internal var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW
    internal var order: OrderDetailsContainer? = null

    internal var product: Product? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, so a recreated view does not set up the container again through
        // this call.
        viewState.initView()
    }

    fun setupRouter(manager: FragmentManager, layoutId: Int) = modalContainerRouter.setup(
        manager = manager,
        layoutId = layoutId,
        onStackEmpty = { viewState.dismissContainer() },
        onLoader = {
            viewState.showLoader(it)
        }
    )

    fun openProductScreen() {
        viewState.openProductFragment()
    }

    fun onBackPressed() {
        if (modalContainerRouter.back() < 0) {
            viewState.dismissContainer()
        }
    }

    override fun onDestroy() {
        // Releases the router's resources before the base class tears down.
        modalContainerRouter.clearResources()
        super.onDestroy()
    }
}
