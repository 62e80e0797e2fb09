/*
 * Rebuilds the cart screen's list after cart items are read. New items inherit comment state from
 * matching existing ones, then warning, one-plus-one discount and footer rows are added. The
 * presenter's shared cartItemsList is replaced in place, and the view, not-found checks, comments
 * and warnings are refreshed from it. Success and failure both end by hiding the loader.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.product.CartFooterViewModel
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.domain.model.product.DiscountOnePlusOne
import ua.albedor.android.domain.repository.aMainViewCart
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker

internal class CartPresenterReadCartItemsCallback(
    private val presenter: CartPresenter,
    private val cart: Cart
) : (Result<List<CartItemsMarker>>) -> Unit {
    override fun invoke(result: Result<List<CartItemsMarker>>) {
        result.fold(
            onSuccess = cartItems@{
                // Snapshot of the current available items, taken before cartItemsList is cleared
                // below, so old comment state can still be copied onto the new items.
                val itemsToPatch =
                    presenter.cartItemsList.filterIsInstance<AvailableCartItemViewModel>()
                // Перенести комментарий из модели в айтемы, которые уже существуют
                val newCartItems = it.map { new ->
                    if (new is AvailableCartItemViewModel) {
                        // Matches by product EAN. If EANs repeat, the first old item wins, and a
                        // new item with no match is kept unchanged.
                        val item = itemsToPatch.firstOrNull { old ->
                            old.product.ean == new.product.ean
                        }
                        if (item != null) {
                            // Example: the old item has wasCommentPersisted true and the new
                            // comment has persisted false, so the copy gets persisted true. A null
                            // new comment stays null, and visibility always comes from the old
                            // item.
                            new.copy(
                                comment = new.comment?.copy(
                                    persisted = item.wasCommentPersisted || item.comment?.persisted == true
                                ),
                                isCommentVisible = item.isCommentVisible
                            )
                        } else {
                            new
                        }
                    } else {
                        new
                    }
                }.toMutableList()

                // An empty list leaves both empty-cart views as they are.
                if (newCartItems.isNotEmpty()) {
                    presenter.viewState.hideEmptyCart()
                    presenter.viewState.hideEmptyCartVariantB()
                }

                presenter.viewState.initToolbar(
                    chainName = presenter.chainName ?: "",
                    isEnabledMenu = true
                )

                // True only when a price exists, the excisable subtotal is above zero and the
                // preference allows the warning. A null price gives false.
                val excisableItems = cart.price?.let {
                    it.subTotalExcisable > 0 && presenter.preferencesRepository.isNeedShowExcisableWarning
                } ?: false

                // The warning row goes to position 0, so the first argument to
                // validateAndAddNewPostWarning is 1 here and 0 when no warning row is inserted.
                if (!presenter.isNewPostDeliveryType) {
                    newCartItems.add(
                        0, CartWarningViewModel(
                            isHaveExcisable = excisableItems,
                            isStoreSupportCardOnline = presenter.preferencesDataRepository.isStoreSupportCardOnline()
                        )
                    )
                    presenter.validateAndAddNewPostWarning(1, newCartItems)
                } else {
                    presenter.validateAndAddNewPostWarning(0, newCartItems)
                }

                // Only on the main-flow screen, and only the first discount with offer type
                // one_plus_one adds a row. A missing title or slug becomes an empty string.
                if (presenter.parentScreen == CartFragment.CartParentScreen.MAIN_FLOW) {
                    cart.price?.discounts?.firstOrNull {
                        it.offerType == "one_plus_one"
                    }?.let { discount ->
                        newCartItems.add(
                            DiscountOnePlusOne(
                                name = discount.title ?: "",
                                slug = discount.slug ?: ""
                            )
                        )
                    }
                }

                // The footer uses lastCartCopy, not the cart passed to this callback, and is
                // appended after all item and discount rows.
                newCartItems.add(
                    CartFooterViewModel(presenter.lastCartCopy, presenter.isStoreSupportCardOnline)
                )
                // Skipped on the checkout-confirmation screen.
                if (presenter.parentScreen != CartFragment.CartParentScreen.CHECKOUT_CONFIRMATION) {
                    presenter.mergeWithWarnings(newCartItems)
                }
                // The list is cleared and refilled in place rather than reassigned, so every
                // holder of this same list object sees the new rows.
                presenter.cartItemsList.clear()
                presenter.cartItemsList.addAll(newCartItems)

                presenter.checkNotFoundItems(newCartItems)
                presenter.updateComment(presenter.comments)
                presenter.viewState.showList(cartItems = presenter.cartItemsList)

                presenter.fetchWarnings(cart)

                // The total is divided by 100, so 12345 becomes 123.45. The value -1.0 is sent
                // when lastCartCopy, its price or its total is null.
                aMainViewCart(presenter.lastCartCopy?.price?.total?.toDouble()?.div(100) ?: -1.0, newCartItems)
            },
            onFailure = {
                presenter.handleRetrofitError(it)
            }
        )
        // Runs after both the success and the failure branch.
        presenter.viewState.hideLoader()
    }

}
