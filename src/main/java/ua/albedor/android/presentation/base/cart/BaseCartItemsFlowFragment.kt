/*
 * Base for flow-level screens that list cart items, turning product-card callbacks into presenter
 * calls and modal dialogs. Quantity changes go to the subclass's presenter, and amount taps open a
 * bottom dialog. Shopping-list toggles go through the injected ProductHelper, whose result lambdas
 * show a toast that can open the shopping-list modal. Each dialog it opens gets this fragment as
 * its listener, so results come back through the Callback interfaces it implements. Dialogs are
 * shown on parentFragmentManager, so these handlers need the fragment to be attached.
 */
package ua.albedor.android.presentation.base.cart

import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.shopping.ProductHelper
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.utils.showAddedToast
import ua.albedor.android.presentation.utils.showRemovedToast

abstract class BaseCartItemsFlowFragment<VB : ViewBinding, T : BaseCartItemsPresenter<*>> :
	FlowFragment<VB>(),
	BaseCartItemsView,
	ProductCardCallback,
	AmountSelectionBottomDialogFragment.Callback,
	ModalShoppingListsFragment.Callback {

	/**
	 * Each subclass supplies this, and the increase and decrease handlers forward to it, so it
	 * must be set before any card event arrives.
	 */
	abstract var presenter: T

	@Inject
	lateinit var productHelperImpl: ProductHelper

	override fun onProductClick(product: Product, place: EventPlace) {
		aMainPreparePlaceFromScreen(place)
		openModalProduct(product)
	}

	private fun openModalProduct(product: Product) {
		// Here the product modal always opens with MAIN_FLOW as its parent screen, whatever place
		// the click came from.
		ModalContainerProductFragment.newInstance(
			CartFragment.CartParentScreen.MAIN_FLOW, product
		).show(parentFragmentManager, "ModalProductFragment")
	}

	override fun increaseInCart(product: Product, place: EventPlace?) {
		presenter.increaseProduct(product, place)
	}

	override fun decreaseInCart(product: Product, place: EventPlace?) {
		presenter.decreaseProduct(product, place)
	}

	override fun onAmountClick(product: Product, place: EventPlace?) {
		// A null place passes a null ordinal; otherwise the enum position is sent, so reordering
		// EventPlace constants changes the number the dialog receives.
		val dialog = AmountSelectionBottomDialogFragment.newInstance(product, place?.ordinal)
		dialog.listener = this
		dialog.show(parentFragmentManager, "TAG_AMOUNT_SELECTION")
	}

	override fun onListClick(product: Product) {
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

	private fun openModalShoppingListFragment(modalList: List<ShoppingListItem>) {
		val fragment = ModalShoppingListsFragment.newInstance(modalList, emptyList())
		fragment.listener = this
		fragment.show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
	}

}
