/*
 * Declares the calls the coins cart screen receives, on top of the shared base view contract.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins

import ua.albedor.android.presentation.base.BaseView

interface CoinsCartView : BaseView {

    fun initViews()

    fun setCoinsValue(coins: String)

    fun onCoinsChanged(newString: String)

    fun passResult()

    fun toggleProgress(show: Boolean)

    fun close()

}
