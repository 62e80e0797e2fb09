/*
 * Declares view calls added to BaseView, and TipsView$$State replays each one under
 * AddToEndStrategy.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import ua.albedor.android.presentation.base.BaseView

interface TipsView : BaseView {

    fun initViews()

    fun passResult()

    fun toggleProgress(show: Boolean)

    fun close()
}
