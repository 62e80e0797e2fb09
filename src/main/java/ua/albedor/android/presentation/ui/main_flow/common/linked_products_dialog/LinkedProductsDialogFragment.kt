/*
 * Bottom-sheet dialog that shows products two per row and routes card actions. Cart increments and
 * decrements go to aMainAddToCart or aMainRemoveFromCart and then to an optional
 * ProductCardCallback. Shopping-list taps go to ProductHelper, whose toasts can open
 * ModalShoppingListsFragment. The products travel as a Parcelable array in the arguments, are read
 * in providePresenter and handed to the presenter, which sends view models back through
 * showProducts, updateFavorite and updateCartDataInView. Injection uses a
 * LinkedProductsDialogComponent from ZakazInjector, and destroying the view notifies an optional
 * LinkedProductsCallback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentCartLinkedProductsDialogBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCart
import ua.albedor.android.domain.repository.aMainRemoveFromCart
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.shopping.ProductHelper
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.adapter.LinkedProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showAddedToast
import ua.albedor.android.presentation.utils.showRemovedToast

class LinkedProductsDialogFragment :
        BaseBottomDialogFragment<FragmentCartLinkedProductsDialogBinding>(),
        LinkedProductsDialogView,
        ProductCardCallback {

        companion object {

                private const val PRODUCT_ARG = "products.arg"

                /**
                 * bundleOf stores the array with putParcelableArray, which works only because
                 * Product is Parcelable; a non-Parcelable element type would make bundleOf throw.
                 */
                fun newInstance(products: List<Product>): LinkedProductsDialogFragment {
                        return LinkedProductsDialogFragment().apply {
                                arguments = bundleOf(PRODUCT_ARG to products.toTypedArray())
                        }
                }
        }

        /**
         * Moxy calls this to create the presenter. If the argument is missing, the list is empty.
         * If there are no arguments at all, the products are not set.
         */
        @ProvidePresenter
        @Inject
        fun providePresenter() = presenter.apply {
                // Dagger also calls this @Inject method during component.inject, after field
                // injection has set presenter, so products are already assigned on the injected
                // instance.
                if (arguments != null) {
                        // filterIsInstance drops any element that is not a Product, so a
                        // mismatched array gives fewer items instead of a cast failure.
                        products =
                                arguments?.takeIf { it.containsKey(PRODUCT_ARG) }
                                        ?.getParcelableArray(PRODUCT_ARG)
                                        ?.filterIsInstance<Product>() ?: emptyList()
                }
        }

        /**
         * Dagger fills this first, and the generated binder's bind later overwrites it with the
         * instance Moxy keeps for this view.
         */
        @InjectPresenter
        @Inject
        lateinit var presenter: LinkedProductsDialogPresenter

        @Inject
        lateinit var productHelperImpl: ProductHelper

        /**
         * Both callbacks are optional and set by the host through the setters below; while null,
         * the calls that use them are skipped.
         */
        private var linkedProductsCallback: LinkedProductsCallback? = null
        private var productCardCallback: ProductCardCallback? = null

        var adapter = LinkedProductsAdapter()


        override fun initViews() {

                // Card actions from the adapter come back to this fragment through its
                // ProductCardCallback methods.
                adapter.callback = this

                val gridLayoutManager = GridLayoutManager(context, 2)

                // The button only dismisses; the host's continue callback comes later, from
                // onDestroyView.
                binding.btnContinue.onClick(::close)

                binding.rvProductPreviews.adapter = adapter
                binding.rvProductPreviews.layoutManager = gridLayoutManager
                binding.rvProductPreviews.setHasFixedSize(true)
                binding.rvProductPreviews.itemAnimator = null
        }

        override fun showProducts(list: List<ProductFullCardViewModel>) {
                adapter.swapData(list)
        }

        override fun updateFavorite(
                ean: String,
                isShow: Boolean,
        ) {
                adapter.updateItemFavorite(ean, isShow)
        }

        override fun updateCartDataInView(cartItems: List<CartItem>) {
                adapter.updateCounts(cartItems)
        }

        override fun close() {
                dismiss()
        }

        /**
         * Product taps do nothing in this dialog.
         */
        override fun onProductClick(
                product: Product,
                place: EventPlace,
        ) {
        }

        /**
         * ProductHelper decides whether the product is added to a list or removed from it, and
         * calls the matching toast action; both toasts can open the modal list picker.
         */
        override fun onListClick(product: Product) {
                productHelperImpl.updateShoppingListWithProduct(
                        product = product,
                        openAddedToastAction = { listToAdd, toModalShoppingListFragment ->
                                showAddedToast(
                                        listToAdd,
                                        toModalShoppingListFragment,
                                        ::openModalShoppingListFragment
                                )
                        },
                        openRemovedToastAction = { listToRemove, toModalShoppingListFragment ->
                                showRemovedToast(
                                        listToRemove,
                                        toModalShoppingListFragment,
                                        ::openModalShoppingListFragment
                                )
                        },
                )
        }

        /**
         * Opens the picker on the parent fragment manager with the given list items and no product
         * items.
         */
        private fun openModalShoppingListFragment(shoppingListItems: List<ShoppingListItem>) {
                ModalShoppingListsFragment.newInstance(
                        items = shoppingListItems,
                        productItems = emptyList()
                )
                        .show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
        }

        /**
         * A null place falls back to EventPlace.ANAL_PREKASA for both aMainAddToCart and the
         * forwarded callback.
         */
        override fun increaseInCart(product: Product, place: EventPlace?) {
                aMainAddToCart(product, place ?: EventPlace.ANAL_PREKASA)
                productCardCallback?.increaseInCart(product, place ?: EventPlace.ANAL_PREKASA)
        }

        override fun decreaseInCart(product: Product, place: EventPlace?) {
                aMainRemoveFromCart(product, place ?: EventPlace.ANAL_PREKASA)
                productCardCallback?.decreaseInCart(product, place ?: EventPlace.ANAL_PREKASA)
        }

        /**
         * Unlike increase and decrease, this only forwards, with no aMain call, and does nothing
         * while productCardCallback is null.
         */
        override fun onAmountClick(product: Product, place: EventPlace?) {
                productCardCallback?.onAmountClick(product, place ?: EventPlace.ANAL_PREKASA)
        }

        fun setLinkedProductsCallback(callback: LinkedProductsCallback?) {
                this.linkedProductsCallback = callback
        }

        fun setProductCardCallback(callback: ProductCardCallback?) {
                this.productCardCallback = callback
        }

        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartLinkedProductsDialogBinding
        get() = FragmentCartLinkedProductsDialogBinding::inflate

        /**
         * Passes the base class's closedComponent to ZakazInjector so the subcomponent created in
         * injectDaggerDependency is cleared.
         */
        override fun releaseDaggerDependency() {
                ZakazInjector.clearLinkedProductsDialogFragmentComponent(closedComponent)
        }

        override fun injectDaggerDependency(): LinkedProductsDialogComponent? {
                // If ZakazInjector returns no component, nothing is injected and null is returned,
                // so the lateinit fields stay unset.
                val component: LinkedProductsDialogComponent
                        = ZakazInjector.plusLinkedProductsDialogFragmentComponent() ?: return null
                component.inject(this)
                return component
        }

        /**
         * Runs whenever the view is destroyed, whether by the continue button, another dismissal
         * or recreation, so the host is notified before super tears the view down.
         */
        override fun onDestroyView() {
                linkedProductsCallback?.onLinkedProductsContinue()
                super.onDestroyView()
        }

}
