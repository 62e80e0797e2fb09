/*
 * Bottom-sheet menu for the cart with close, clear and add-to-shopping-list actions. Clearing
 * first goes through a confirmation sheet, which calls onClearCart here. The presenter then clears
 * the cart, and on success onCartSuccessfullyCleared tells the parent fragment and closes the
 * menu.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentCartMenuBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick

class CartMenuFragment: BaseBottomDialogFragment<FragmentCartMenuBinding>(), CartMenuView, ClearCartBottomSheetDialog.ClearCartCallback {

    companion object {
        fun newInstance(): CartMenuFragment {
            return CartMenuFragment()
        }
        const val TAG = "cart_menu_dialog"
    }

    interface CartMenuCallback {
        fun onCartAddToShoppingList()
        fun onCartCleared()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartMenuBinding
        get() = FragmentCartMenuBinding::inflate

    /**
     * Dagger sets this in injectDaggerDependency and the binder later assigns Moxy's instance to
     * it. providePresenter reads it, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CartMenuPresenter

    private var callback: CartMenuCallback? = null

    override fun injectDaggerDependency(): BaseComponent? {
        val cartMenuComponent = ZakazInjector.plusCartMenuComponent()
        cartMenuComponent?.inject(this)
        return cartMenuComponent
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCartMenuComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): CartMenuPresenter = presenter

    override fun onBackPressed() {
        dismiss()
    }

    override fun initViews() = with(binding) {
        // This is null when there is no parent fragment or the parent does not implement
        // CartMenuCallback. In that case the shopping-list button neither reports nor dismisses,
        // while a successful clear still dismisses.
        callback = parentFragment as? CartMenuCallback

        btnClose.onClick {
            dismiss()
        }

        btnClearCart.onClick {
            // Showing the sheet on childFragmentManager makes this fragment the sheet's
            // parentFragment, which is how it finds its ClearCartCallback.
            ClearCartBottomSheetDialog().show(childFragmentManager, "clear_confirm")
        }

        btnAddToShoppingList.onClick {
            callback?.let {
                it.onCartAddToShoppingList()
                dismiss()
            }
        }
    }

    override fun showProgress() {
        showLoadingProgressBar(true)
    }

    override fun hideProgress() {
        showLoadingProgressBar(false)
    }

    override fun onCartSuccessfullyCleared() {
        callback?.onCartCleared()
        dismiss()
    }

    override fun onClearCart() {
        presenter.clearCart()
    }
}
