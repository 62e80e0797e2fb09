/*
 * Lists what the support dialog's presenter can ask of its view: drawing the order and its
 * sections, showing toasts, opening chat, placing a phone call, and closing.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.MvpView

interface SupportOrderDialogView: MvpView {

    fun initViews(orderId: String)
    fun initMethodSupport(isChatSupport: Boolean)
    fun initPickerView(isNeedShowPickerView: Boolean)
    fun initCourierView(isNeedShowCourierView: Boolean)
    /**
     * Receives true when the picker status is "requested" and false when it is "allowed".
     */
    fun initPickerButtonsViewStatus(isPickerCallbackRequested: Boolean)
    fun initCourierButtonsViewStatus(isCourierCallbackRequested: Boolean)
    fun showCallbackRequestToastOK()
    fun showCallbackRequestToastCancel()
    fun showCallbackRequestOffToastError()
    fun showCallbackRequestOnToastError()
    fun openChatSupport()
    fun callSupport()
    fun closeDialog()
}
