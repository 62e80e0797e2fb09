/*
 * Loads the packing options for the current type, tracks which option the user picks and saves
 * that choice to the cart. activePackingType is the shared state: the fragment sets it before the
 * first attach, onItemClick changes it, and both use cases read it. Results arrive in callbacks
 * that update the screen through viewState.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.coroutines.checkout.GetPackingListUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetPackingToCartUseCase
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

@InjectViewState
class PackingPresenter @Inject constructor(
    private val getPackingListUseCase: GetPackingListUseCase,
    private val setPackingToCartUseCase: SetPackingToCartUseCase,
) : BasePresenter<PackingView>() {

    internal var activePackingType:PackingType = PackingType.MINIMAL


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadPackingList()
    }


    /**
     * Shows the loader, then hides it after either outcome so a failed load does not leave it
     * showing. Errors go to the base presenter's handler.
     */
    private fun loadPackingList() {
        viewState.toggleProgress(show = true)
        getPackingListUseCase(GetPackingListUseCase.Params(activePackingType)) { result ->
            result.onSuccess { packingList -> viewState.showPackingList(packingList) }
            result.onFailure { throwable -> handleRetrofitError(throwable) }
            viewState.toggleProgress(show = false)
        }

    }


    internal fun setPackingToCart() {
        val params = SetPackingToCartUseCase.Params(activePackingType)
        // The sheet closes once the request succeeds. A failure is reported and the sheet stays open.
        setPackingToCartUseCase(params) { result ->
            result.onSuccess { viewState.close() }
            result.onFailure { throwable -> handleRetrofitError(throwable) }
        }
    }


    /**
     * Selects only the row at position and takes its type. Example: with a non-selectable marker
     * at 0 and items at 1 and 2, position 2 skips index 0, clears index 1, then selects index 2
     * and adopts its type. A position that matches no CheckoutPackingViewModel clears every row
     * and keeps the previous type.
     */
    fun onItemClick(list: List<PackingMarker>, position: Int) {
        for (i in list.indices) {
            val item = list[i] as? CheckoutPackingViewModel ?: continue
            item.isSelected = i == position
            activePackingType = if (i == position) item.type else activePackingType
            Timber.e("onItemClick position = $position activePackingType = $activePackingType")
        }
        viewState.updatePackingList()
    }

}
