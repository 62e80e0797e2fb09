/*
 * Handles the linked-products lookup for the presenter: a non-empty list opens the linked-products
 * dialog, an empty list continues to checkout, and a failure goes to the presenter's Retrofit
 * error handler.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import ua.albedor.android.domain.model.product.Product

internal class CartPresenterLinkedProductsCallback(private val presenter: CartPresenter) :
    (Result<List<Product>>) -> Unit {
    override fun invoke(result: Result<List<Product>>) {
        // Runs before the result is examined, so a failure also stores false.
        presenter.preferencesRepository.setNeedShowLinkedProductsTimestamp(false)
        result.fold(
            onSuccess = {
                presenter.modalContainerRouter.hideModalLoading()
                if (it.isNotEmpty()) {
                    presenter.viewState.openLinkedProductsDialog(it)
                } else {
                    presenter.startCheckout()
                }
            },
            onFailure = {
                presenter.handleRetrofitError(it)
            }
        )
    }
}
