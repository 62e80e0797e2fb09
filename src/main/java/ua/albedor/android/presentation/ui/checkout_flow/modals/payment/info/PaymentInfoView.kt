/*
 * Declares the calls the presenter makes: build views, toggle progress, open a URL.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import ua.albedor.android.presentation.base.BaseView

interface PaymentInfoView : BaseView {
    fun initViews()
    fun toggleProgress(show: Boolean)
    fun openBrowser(url: String)
}
