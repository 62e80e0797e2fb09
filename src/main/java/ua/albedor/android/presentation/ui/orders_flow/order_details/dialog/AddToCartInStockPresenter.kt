/*
 * Keeps the dialog count, which the fragment's providePresenter sets before attach, and passes it
 * to the view on first attach.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class AddToCartInStockPresenter @Inject constructor() : BasePresenter<AddToCartInStockView>() {
	internal var cnt: Int = -2

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState.initViews(cnt)
	}
}
