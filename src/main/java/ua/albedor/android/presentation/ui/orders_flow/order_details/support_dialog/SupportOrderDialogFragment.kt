/*
 * Bottom-sheet dialog that offers support for one order: phone or chat support, plus picker and
 * courier sections with buttons to request or cancel a callback. newInstance puts the order id and
 * two status strings into the arguments, and providePresenter copies them onto the Dagger-injected
 * presenter, which then drives the init methods. Button taps call the presenter, notify an
 * optional SupportOrderCallback and redraw the buttons from the flipped flag. Injection has to run
 * before providePresenter, because the presenter is lateinit.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogSupportOrderFragmentBinding
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.okToastBlack
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openActionDialActivity

class SupportOrderDialogFragment : BaseBottomDialogFragment<DialogSupportOrderFragmentBinding>(), SupportOrderDialogView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSupportOrderFragmentBinding
        get() = DialogSupportOrderFragmentBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: SupportOrderDialogPresenter
    var callback: SupportOrderCallback? = null

    /**
     * Injects the presenter and returns the component; when the injector has no component it
     * returns null and presenter stays unset.
     */
    override fun injectDaggerDependency(): SupportOrderDialogComponent? {
        ZakazInjector.plusSupportOrderDialogComponent()?.let {
            it.inject(this)
            return it
        }
        return null
    }

    override fun releaseDaggerDependency() = ZakazInjector.clearSupportOrderDialogComponent(closedComponent)

    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // getString's default "" covers only a missing key; if arguments is null, the !! throws.
        orderId = arguments?.getString(ORDER_ID, "")!!
        orderCallCourierStatus = arguments?.getString(COURIER_CALL_STATUS, "")!!
        orderCallPickerStatus = arguments?.getString(PICKER_CALL_STATUS, "")!!
    }

    override fun initViews(orderId: String) {
        // A callback set by the caller wins; otherwise the parent fragment is used if it
        // implements the interface, or else the callback is null and every callback call is
        // skipped.
        callback = if (callback != null) callback else parentFragment as? SupportOrderCallback
        binding.btClose.onClick { dismiss() }
    }

    override fun initMethodSupport(isChatSupport: Boolean) {
        with(binding) {
            // Exactly one of the phone and chat entries is visible.
            tvSupportCall.visibility = if (isChatSupport) View.GONE else View.VISIBLE
            tvSupportCall.onClick { callSupport() }
            tvSupportChat.visibility = if (isChatSupport) View.VISIBLE else View.GONE
            tvSupportChat.onClick { openChatSupport() }
        }
    }

    override fun initPickerView(isNeedShowPickerView: Boolean) {
        binding.pickerContainer.visibility = if (isNeedShowPickerView) View.VISIBLE else View.GONE
    }

    override fun initCourierView(isNeedShowCourierView: Boolean) {
        binding.deliveryContainer.visibility = if (isNeedShowCourierView) View.VISIBLE else View.GONE
    }

    override fun initPickerButtonsViewStatus(isPickerCallbackRequested: Boolean) {
        with(binding) {
            // The chat button is bound in both states, so chat is available whether or not a
            // callback is pending.
            tvStartPickerChat.onClick { presenter.openPickerChat() }

            // Example: with false, the start button shows and the stop button is hidden; with true
            // it is the reverse.
            tvStartPickerCall.visibility = if (isPickerCallbackRequested) View.GONE else View.VISIBLE
            tvStartPickerCall.onClick { requestPickerCallBack(isPickerCallbackRequested) }

            tvStopPickerCall.visibility = if (isPickerCallbackRequested) View.VISIBLE else View.GONE
            // The handler captures the flag from this render. After cancelling, it redraws with
            // the negated flag, so a true render becomes false, shows start again and rebinds both
            // listeners.
            tvStopPickerCall.onClick {
                presenter.requestPickerCallback(false)
                callback?.callBackPickerCancel()
                initPickerButtonsViewStatus(!isPickerCallbackRequested)
            }

        }
    }

    /**
     * Same start/stop scheme as the picker buttons, but with no chat button.
     */
    override fun initCourierButtonsViewStatus(isCourierCallbackRequested: Boolean) {
        with(binding) {

            tvStartDeliveryCall.visibility = if (isCourierCallbackRequested) View.GONE else View.VISIBLE
            tvStartDeliveryCall.onClick { requestCourierCallBack(isCourierCallbackRequested) }

            tvStopDeliveryCall.visibility = if (isCourierCallbackRequested) View.VISIBLE else View.GONE
            tvStopDeliveryCall.onClick {
                presenter.requestCourierCallback(false)
                callback?.callBackCourierCancel()
                initCourierButtonsViewStatus(!isCourierCallbackRequested)
            }
        }
    }

    override fun showCallbackRequestToastOK() {
        okToast(getString(R.string.order_details_support_courier_toast_ok))
    }

    override fun showCallbackRequestToastCancel() {
        okToastBlack(getString(R.string.order_details_support_courier_toast_cancel))
    }

    /**
     * The two warning toasts use different strings, one for a request and one for a cancellation.
     */
    override fun showCallbackRequestOnToastError() {
        okToastBlack(getString(R.string.order_details_support_courier_toast_warning))
    }

    override fun showCallbackRequestOffToastError() {
        okToastBlack(getString(R.string.order_details_support_toast_warning_deny))
    }

    //region Picker and Courier Dialog
    private fun requestPickerCallBack(isPickerCallbackRequested: Boolean) = MessageDialog.show(
        requireContext(),
        getString(R.string.order_details_support_picker_dialog_description),
        title = getString(R.string.order_details_support_picker_dialog_title),
        okText = getString(R.string.order_details_support_courier_dialog_ok),
        okListener = {
            presenter.requestPickerCallback(true)
            callback?.callBackPickerRequest()
            initPickerButtonsViewStatus(!isPickerCallbackRequested)
        },
        negativeText = getString(R.string.order_details_support_courier_dialog_cancel),
        negativeListener = {}
    )

    /**
     * Shows a confirmation first. Only OK sends the request, notifies the callback and flips the
     * buttons; the negative button does nothing.
     */
    private fun requestCourierCallBack(isCourierCallbackRequested: Boolean) = MessageDialog.show(
        requireContext(),
        getString(R.string.order_details_support_courier_dialog_description),
        title = getString(R.string.order_details_support_courier_dialog_title),
        okText = getString(R.string.order_details_support_courier_dialog_ok),
        okListener = {
            presenter.requestCourierCallback(true)
            callback?.callBackCourierRequest()
            initCourierButtonsViewStatus(!isCourierCallbackRequested)
        },
        negativeText = getString(R.string.order_details_support_courier_dialog_cancel),
        negativeListener = {}
    )
    //endregion Picker and Courier Dialog

    override fun openChatSupport() = requireContext().openZendeskChatActivity()

    override fun callSupport() = openActionDialActivity()

    override fun closeDialog() = dismiss()

    override fun onBackPressed() = dismiss()

    /**
     * The parent is told of each request or cancel right after the matching presenter call.
     */
    interface SupportOrderCallback {
        fun callBackPickerRequest()
        fun callBackCourierRequest()
        fun callBackPickerCancel()
        fun callBackCourierCancel()
    }

    companion object {
        /**
         * Bundle keys written by newInstance and read back in providePresenter.
         */
        private const val ORDER_ID = "order_id"
        private const val COURIER_CALL_STATUS = "courier_call_status"
        private const val PICKER_CALL_STATUS = "picker_call_status"

        /**
         * Both statuses default to "not_allowed"; only the order id has to be supplied.
         */
        fun newInstance(
            orderId: String,
            pickerCallStatus: String = "not_allowed",
            courierCallStatus: String = "not_allowed"
        ) =
            SupportOrderDialogFragment().apply {
                // The values live in the fragment arguments so that providePresenter can read them
                // after the fragment is recreated.
                arguments = bundleOf(
                    ORDER_ID to orderId,
                    COURIER_CALL_STATUS to courierCallStatus,
                    PICKER_CALL_STATUS to pickerCallStatus
                )
            }
    }
}
