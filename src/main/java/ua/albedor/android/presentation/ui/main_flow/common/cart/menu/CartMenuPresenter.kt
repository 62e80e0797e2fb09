/*
 * Clears the cart for the menu view, showing progress around the request and reporting success or
 * failure back to the view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCart
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class CartMenuPresenter @Inject constructor(private val clearCartUseCase: ClearCartAndReturnOldCartUseCase) : BasePresenter<CartMenuView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun clearCart() {
        viewState.showProgress()

        // hideProgress runs before the result is inspected, so the indicator is hidden on both
        // success and failure.
        clearCartUseCase {
            viewState.hideProgress()
            // On failure the error goes to handleRetrofitError. On success the view is told first,
            // and the old cart is passed on afterwards only when the result carries one.
            it.fold(
                onSuccess = { res ->
                    viewState.onCartSuccessfullyCleared()

                    // report the former cart's removal to analytics if it is available
                    res.cart?.let { oldCartClosed ->
                        aMainRemoveFromCartFromCart(oldCartClosed)
                    }
                },
                onFailure = { error ->
                    handleRetrofitError(error)
                }
            )
        }
    }
}
