/*
 * Shows a full-screen placeholder dialog that, once shown, starts a countdown and switches to an
 * error state when it runs out. The layout's button row and description stay hidden while the
 * state is INITIAL and appear on ERROR. The close button dismisses the dialog and notifies the
 * listener. Retry only forwards to the listener, so the caller must set INITIAL again to restart
 * the countdown.
 */
package ua.albedor.android.presentation.utils.webview_timeout

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogPaymentProcessBinding
import ua.albedor.android.presentation.utils.onClick

class WebViewPlaceholderDialog(
    listener: WebViewPlaceholderEventListener,
    context: Context,
    layoutInflater: LayoutInflater,
) : WebViewEventListener {

    private var state: WebViewPlaceholderEventState = WebViewPlaceholderEventState.INITIAL
    /**
     * Bound to the looper of the thread that builds the dialog; its pending timeout is cancelled
     * on dismiss and on each restart.
     */
    private val handler = Handler()

    /**
     * Built on first access, which is the setWebViewEventState call inside show.
     */
    private val customTabBinding: DialogPaymentProcessBinding by lazy {
        DialogPaymentProcessBinding.inflate(layoutInflater).also { binding ->
            binding.toolbar.btnIvClose onClick {
                dismiss()
                listener.dismiss()
            }
            binding.btnRetry onClick {
                listener.onRetryResponse()
            }
        }
    }

    internal val customTabDialogView: View by lazy {
        customTabBinding.root.rootView
    }

    private val customTabDialog: AlertDialog by lazy {
        AlertDialog.Builder(context, R.style.FullScreenDialogStyle)
            .setView(customTabDialogView)
            .create()
    }

    override fun show() {
        // Resets the views and starts the timeout before the dialog appears.
        setWebViewEventState(WebViewPlaceholderEventState.INITIAL)
        customTabDialog.show()
    }

    override fun dismiss() {
        // Drops the pending timeout so it cannot switch the state to ERROR after closing.
        handler.removeCallbacksAndMessages(null)
        customTabDialog.dismiss()
    }

    /**
     * INVISIBLE keeps the hidden views' layout space. ERROR leaves any pending callback in place,
     * but none remains once the timeout has fired.
     */
    override fun setWebViewEventState(newState: WebViewPlaceholderEventState) {
        state = newState
        customTabBinding.llBtnContainer.visibility =
            if (state == WebViewPlaceholderEventState.INITIAL) View.INVISIBLE else View.VISIBLE
        customTabBinding.description.visibility =
            if (state != WebViewPlaceholderEventState.INITIAL) View.VISIBLE else View.INVISIBLE

        if (state == WebViewPlaceholderEventState.INITIAL) {
            proceedHandlerDelayedWork()
        }
    }

    private fun proceedHandlerDelayedWork() {
        // Clearing first makes repeated INITIAL calls restart one countdown instead of queueing
        // several.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            {
                setWebViewEventState(WebViewPlaceholderEventState.ERROR)
            },
            TIMEOUT
        )
    }

    companion object {
        /**
         * Milliseconds passed to postDelayed, so ten seconds.
         */
        private const val TIMEOUT = 10000L
    }

}
