package ua.albedor.android.presentation.ui.main_flow.common.cart

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class CartPresenterLinkedProductsCallback(private val presenter: CartPresenter) :
    Lambda(1), Function1<Result<List<LinkedProduct>>, Unit> {
    override fun invoke(result: Result<List<LinkedProduct>>) {
        // Cleared before the result is checked, so it resets even on failure.
        presenter.preferencesRepository.needShowLinkedProductsTimestamp = false
        // On success the loader hides. A non-empty list opens the dialog, and an empty one
        // continues to checkout.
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
