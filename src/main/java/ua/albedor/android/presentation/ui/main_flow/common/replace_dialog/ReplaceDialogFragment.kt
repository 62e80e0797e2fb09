/*
 * A bottom-sheet dialog that lists products similar to one given product and lets the user pick
 * one as its replacement. newInstance stores the product in the arguments, and providePresenter
 * copies it into the injected presenter, which loads the similar products and sends them to the
 * adapter through the view methods. A pick made in the list or on the product card opened above
 * the dialog goes through onReplaceItem. That method passes the new and the original product to
 * the callback set by setReplaceItemCallback, then dismisses the dialog. The cart amount and cart
 * data callbacks have empty bodies here.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.FragmentCheckoutReplaceDialogBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.shopping.ProductHelper
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.adapter.ReplaceProductsAdapter
import ua.albedor.android.presentation.utils.showAddedToast
import ua.albedor.android.presentation.utils.showRemovedToast

class ReplaceDialogFragment : BaseBottomDialogFragment<FragmentCheckoutReplaceDialogBinding>(),
    ReplaceDialogView, ProductCardCallback, ReplaceChildItemCallback {

    companion object {
        const val PRODUCT_ARG = "product.arg"

        /**
         * The product must be supplied here, because providePresenter throws when the arguments
         * lack PRODUCT_ARG.
         */
        fun newInstance(product: Product): ReplaceDialogFragment {
            return ReplaceDialogFragment().apply {
                arguments = bundleOf(PRODUCT_ARG to product)
            }
        }
    }

    @Inject
    lateinit var productHelperImpl: ProductHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: ReplaceDialogPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutReplaceDialogBinding =
        FragmentCheckoutReplaceDialogBinding::inflate

    /**
     * This is assigned from outside through setReplaceItemCallback. While it is null, choosing a
     * replacement only closes the dialog.
     */
    private var replaceCallback: ReplaceItemCallback? = null
    var similarProductsAdapter: ReplaceProductsAdapter = ReplaceProductsAdapter()

    override fun close() = dismiss()

    override fun decreaseInCart(product: Product, eventPlace: EventPlace?) {}
    override fun increaseInCart(product: Product, eventPlace: EventPlace?) {}

    /**
     * The presenter calls this from onFirstViewAttach, before similar products arrive. The
     * adapter's replace action goes to onReplaceItem with MODAL_REPLACE as the source, so picks
     * from the list and from the product card share one path.
     */
    override fun initViews() = with(binding) {
        similarProductsAdapter.replaceCallback = {
            onReplaceItem(it, CartReplaceFrom.MODAL_REPLACE)
        }
        similarProductsAdapter.callback = this@ReplaceDialogFragment
        rvProductPreviews.adapter = similarProductsAdapter
        rvProductPreviews.isNestedScrollingEnabled = false
        rvProductPreviews.setHasFixedSize(true)
        // With no item animator, in-place updates such as favorite changes from updateFavorite
        // redraw without change animations.
        rvProductPreviews.itemAnimator = null
    }

    override fun onAmountClick(product: Product, eventPlace: EventPlace?) {}
    override fun onListClick(product: Product) {
        // Each toast gets openModalShoppingListFragment as its action, so the user can open the
        // lists the product was added to or removed from.
        productHelperImpl.updateShoppingListWithProduct(
            product,
            { toList, fromList -> this.showAddedToast(toList, fromList, ::openModalShoppingListFragment) },
            { toList, fromList -> this.showRemovedToast(toList, fromList, ::openModalShoppingListFragment) },
        )
    }
    /**
     * Opens the product card in a modal container on top of this dialog. It registers this
     * fragment as the container's replace callback, so a replacement chosen there also reaches
     * onReplaceItem.
     */
    override fun onProductClick(product: Product, eventPlace: EventPlace) {
        aMainPreparePlaceFromScreen(eventPlace)
        ModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.REPLACE,
            ModalContentContainerFragment.ModalContentType.PRODUCT, product
        ).also {
            it.show(parentFragmentManager, "modal.container")
            it.replaceChildFragmentCallback = this
        }
    }

    /**
     * presenter.product is the original item being replaced. It is passed together with the chosen
     * product before the dialog closes.
     */
    override fun onReplaceItem(newProduct: Product, replaceFrom: CartReplaceFrom) {
        replaceCallback?.onReplaceItem(newProduct, presenter.product, replaceFrom)
        this.dismiss()
    }

    override fun showSimilarProducts(products: List<GoodsCategoryPreviewMarker>) =
        similarProductsAdapter.swapData(products)

    override fun updateCartDataInView(cartList: List<CartItem>) {}

    override fun updateFavorite(ean: String, isFavorite: Boolean) {
        similarProductsAdapter.updateItemFavorite(ean, isFavorite)
    }

    fun setReplaceItemCallback(callback: ReplaceItemCallback?) {
        replaceCallback = callback
    }

    /**
     * Fields are injected only when the injector returns a component, and that same component is
     * returned to the base class.
     */
    override fun injectDaggerDependency(): ReplaceDialogComponent? {
        val component = ZakazInjector.plusReplaceDialogFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearReplaceDialogFragmentComponent(closedComponent)
    }

    /**
     * Moxy calls this to obtain the presenter, and the product argument is copied into it before
     * it is returned. If the arguments exist without PRODUCT_ARG, or it holds null, this throws.
     * If the arguments are null, the block is skipped.
     */
    @ProvidePresenter @Inject
    fun providePresenter(): ReplaceDialogPresenter {
        arguments?.apply {
            val product = if (containsKey(PRODUCT_ARG))
                getParcelable<Product>(PRODUCT_ARG)
            else null

            presenter.product = product ?: throw IllegalArgumentException("`Product` required")
        }
        return presenter
    }

    fun openModalShoppingListFragment(list: List<ShoppingListItem>) {
        ModalShoppingListsFragment.newInstance(list, emptyList())
            .show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
    }

}
