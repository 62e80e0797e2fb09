/*
 * Presenter for the tips modal that turns a percent of the cart cost into a tip amount and sends
 * the chosen tip to the cart through a use case. cartCost starts at 0, so it must be set before
 * calculateTips, or every tip comes out as 0.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlin.math.ceil
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class TipsPresenter @Inject constructor(private val setCartTipsUseCase: SetCartTipsUseCase) :
    BasePresenter<TipsView>() {

    internal var tips: Long = 0
    internal var cartCost: Long = 0
    internal var currencyType: CurrencyType? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    // percent is given in hundredths of a percent, costs are in minor currency units
    internal fun calculateTips(percent: Int): Long {
        // Rounds up: cartCost 12345 at percent 1000 gives 1234.5, returned as 1235.
        return ceil(cartCost * percent.toDouble() / 10_000).toLong()
    }

    internal fun setTipsToCart(tips: Int) {
        viewState.toggleProgress(true)
        setCartTipsUseCase(SetCartTipsUseCase.Params(tips)) { result ->
            viewState.toggleProgress(false)
            result
                .onSuccess { viewState.passResult() }
                .onFailure { handleRetrofitError(it) }
        }
    }
}
