/*
 * Presenter for the coin dialog. It holds the cart rewards and currency set from the fragment's
 * arguments, clamps typed amounts to the allowed maximum, and sends the chosen amount to the cart
 * use case, showing progress around the call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.cart.SetCartCoinsUseCase
import ua.albedor.android.domain.model.cart.CartRewards
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class CoinsCartPresenter @Inject constructor(
    private val setCartCoinsUseCase: SetCartCoinsUseCase,
) : BasePresenter<CoinsCartView>() {

    internal var cartRewards: CartRewards? = null
    internal var currency: CurrencyType? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    internal fun setCoinsToCart(coins: Int) {
        viewState.toggleProgress(true)
        setCartCoinsUseCase.invoke(SetCartCoinsUseCase.Params(coins)) { res ->
            viewState.toggleProgress(false)
            // On success the returned rewards and currency replace the held ones before the view
            // is told to close; failures go to handleRetrofitError.
            res.onSuccess {
                cartRewards = it.rewards
                currency = it.price?.currency

                viewState.passResult()
            }
            res.onFailure { handleRetrofitError(it) }
        }
    }

    internal fun chekIsMaxCoins(coins: String) {
        // Only larger amounts are clamped: with a cap of 80, "150" becomes 80 in the field, and
        // unparseable text counts as 0. Nothing reaches the view while cartRewards is null.
        var amount = coins.toIntOrNull() ?: 0
        cartRewards?.let { rewards ->
            val maxCoins = if (rewards.totalCoins < rewards.eligibleCoins) {
                rewards.totalCoins
            } else {
                rewards.eligibleCoins
            }

            if (amount != maxCoins && amount > maxCoins) {
                viewState.setCoinsValue(maxCoins.toString())
                amount = maxCoins
            }

            viewState.onCoinsChanged(amount.toString())
        }
    }
}
