package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import ua.albedor.android.presentation.base.BaseView

/**
 * No strategy is given, so every command is added to the end of the queue and replayed.
 */
interface PromocodeView : BaseView {

    fun initViews()

    fun passResult(isEmpty: Boolean)

    fun toggleProgress(show: Boolean)

    fun showEmptyErrorDialog()

    fun showTestErrorDialog(code: Int)

    fun showInvalidFrmatErrorDialog()

    fun removeTextError()

    fun showTextError()

    fun showAcceptButton()

    fun hideAcceptButton()

    fun enterEditMode()

    fun exitEditMode()

    fun clearCode()

    fun close()
}
