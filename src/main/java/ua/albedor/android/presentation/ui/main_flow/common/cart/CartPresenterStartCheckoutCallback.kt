/*
 * Decides what follows once the cart is reloaded at checkout start. A cart warning scrolls the
 * list to the top. Otherwise, linked products are fetched, or checkout opens only while the stored
 * cart tag still equals oldTag. Modal loading is hidden in every case.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import ua.albedor.android.domain.interactor.coroutines.products.GetLinkedProductsUseCase
import ua.albedor.android.domain.model.cart.Cart

internal class CartPresenterStartCheckoutCallback(
    private val presenter: CartPresenter,
    private val oldTag: String
) : (Result<Cart>) -> Unit {
    override fun invoke(result: Result<Cart>) {
        result.fold(
            onSuccess = {
                if (presenter.validateCartWarning(it)!!) {
                    presenter.viewState.scrollToTop()
                    return@fold
                }

                if (presenter.preferencesRepository.isNeedShowLinkedProducts) {
                    // Linked products are requested by the EANs of the loaded cart's items, and
                    // their callback then opens the dialog or continues checkout.
                    presenter.getLinkedProducts(
                        params = GetLinkedProductsUseCase.Params(it.items.map { it.ean }),
                        onResult = CartPresenterLinkedProductsCallback(presenter)
                    )
                } else {
                    // A tag different from oldTag sets externalChange and shows the
                    // external-change warning instead of opening checkout.
                    if (oldTag == presenter.preferencesRepository.cartTag) {
                        // The time window is cleared first, before the modal container is closed
                        // and the checkout flow started.
                        if (presenter.preferencesRepository.isNeedClearTimeWindow) {
                            presenter.clearTimeWindowFromMainFlow()
                        }
                        presenter.modalContainerRouter.closeModalContainer()
                        presenter.zakazRouter.startCheckoutFlow()
                    } else {
                        presenter.externalChange = true
                        presenter.viewState.showExternalChangeWarning(true)
                    }
                }
            },
            onFailure = {
                presenter.handleRetrofitError(it)
            }
        )
        presenter.modalContainerRouter.hideModalLoading()
    }
}
