package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.MvpView

/**
 * A plain MvpView: the dialog shows no errors of its own.
 */
interface AddToCartInStockView : MvpView {

    fun initViews(cnt: Int)
}
