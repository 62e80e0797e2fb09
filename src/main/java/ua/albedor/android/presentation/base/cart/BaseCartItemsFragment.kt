/*
 * Base for non-flow screens that list cart items, routing product-card events to the presenter,
 * the injected ProductHelper and modal dialogs. Unlike the flow variant, it picks the product
 * modal's parent screen from the click place and gives subclasses removeFromList. Each dialog it
 * opens gets this fragment as its listener. Toasts from list changes can open the shopping-list
 * modal through openModalShoppingListFragment.
 */
package ua.albedor.android.presentation.base.cart

import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.shopping.ProductHelper
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.utils.showAddedToast
import ua.albedor.android.presentation.utils.showRemovedToast

abstract class BaseCartItemsFragment<VB : ViewBinding, T : BaseCartItemsPresenter<*>> :
	BaseFragment<VB>(),
	BaseCartItemsView,
	ProductCardCallback,
	AmountSelectionBottomDialogFragment.Callback,
	ModalShoppingListsFragment.Callback {

	abstract var presenter: T

	/**
	 * Field injection fills this, and reading it before injection throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var productHelperImpl: ProductHelper

	override fun onProductClick(product: Product, place: EventPlace) {
		aMainPreparePlaceFromScreen(place)
		// Only ANAL_SHOPPING_LIST maps to SHOPPING_LIST, and any other place opens the modal with
		// MAIN_FLOW.
		openModalProduct(
			product, if (place == EventPlace.ANAL_SHOPPING_LIST)
				CartFragment.CartParentScreen.SHOPPING_LIST else
				CartFragment.CartParentScreen.MAIN_FLOW
		)
	}

	private fun openModalProduct(
		product: Product,
		parentScreen: CartFragment.CartParentScreen
	) {
		ModalContainerProductFragment.newInstance(
			parentScreen, product
		).show(parentFragmentManager, "ModalProductFragment")
	}

	override fun increaseInCart(product: Product, place: EventPlace?) {
		presenter.increaseProduct(product, place)
	}

	override fun decreaseInCart(product: Product, place: EventPlace?) {
		presenter.decreaseProduct(product, place)
	}

	override fun onAmountClick(product: Product, place: EventPlace?) {
		// A null place becomes a null ordinal; otherwise the enum position is passed, so the
		// constants' order in EventPlace matters.
		val dialog = AmountSelectionBottomDialogFragment.newInstance(product, place?.ordinal)
		dialog.listener = this
		dialog.show(parentFragmentManager, "TAG_AMOUNT_SELECTION")
	}

	override fun onListClick(product: Product) {
		// The helper decides whether the product is added or removed and calls the matching lambda
		// with the list and the items for the modal; both toasts get the same modal-opening
		// function.
		productHelperImpl.updateShoppingListWithProduct(
			product,
			{ toList, modalList ->
				showAddedToast(toList, modalList, this::openModalShoppingListFragment)
			},
			{ fromList, modalList ->
				showRemovedToast(fromList, modalList, this::openModalShoppingListFragment)
			}
		)
	}

	/**
	 * Lets subclasses drop a product from one given list; only the removed toast is wired here,
	 * with the same modal opener.
	 */
	protected fun removeFromList(
		product: Product,
		shoppingList: Pair<String, String>
	) {
		productHelperImpl.removeFromList(product, shoppingList) { toList, modalList ->
			showRemovedToast(toList, modalList, this::openModalShoppingListFragment)
		}
	}

	private fun openModalShoppingListFragment(modalList: List<ShoppingListItem>) {
		// The second list passed to newInstance is always empty here, and the fragment registers
		// itself so the modal's choices come back through its Callback.
		val fragment = ModalShoppingListsFragment.newInstance(modalList, emptyList())
		fragment.listener = this
		fragment.show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
	}

}
