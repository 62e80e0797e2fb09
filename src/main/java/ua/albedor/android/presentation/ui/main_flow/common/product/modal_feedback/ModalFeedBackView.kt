/*
 * Lists the screen actions a feedback presenter can call; ModalFeedBackView$$State implements each
 * one by queuing the call for replay.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import ua.albedor.android.presentation.base.BaseView

interface ModalFeedBackView : BaseView {
    fun initViews()

    fun successfullyResult()

    fun toggleProgress(show: Boolean)

    fun showInvalidFormatErrorDialog()

    fun showAcceptButton()

    fun hideAcceptButton()

    fun close()
}
