/*
 * Shows one custom toast at a time as a PopupWindow anchored to the bottom centre of a decor view,
 * and dismisses it after five seconds. The singleton keeps the current window, a hash of the
 * current toast view, and the pending dismiss runnable. Each call first cancels and dismisses the
 * previous toast, then wires the title and action button.
 */
package ua.albedor.android.presentation.ui.view

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ua.albedor.android.R

object PopupToastManager {

    private var popupWindow: PopupWindow? = null
    private var toastViewId: Int? = null
    private val popupProvider: PopUpProvider = PopUpProvider()
    private var currentToastRunnable: Runnable? = null

    fun showToast(
        toastView: View,
        decorView: View?,
        message: String,
        bottomMargin: Int = 0,
        onClickAction: (() -> Unit)? = null
    ) {
        // Cancels the pending timeout and closes any visible popup before a new one replaces it.
        toastView.removeCallbacks(currentToastRunnable)
        popupWindow?.dismiss()
        // The hash identifies which toast view is current, so an older timeout can tell it has
        // been superseded.
        toastViewId = toastView.hashCode()
        popupWindow = popupProvider.provide(toastView)

        val titleView = toastView.findViewById<AppCompatTextView>(R.id.tVTitle)
        val actionButton = toastView.findViewById<AppCompatImageView>(R.id.iVAction)

        titleView?.text = message

        // The action button runs the optional callback and then closes the popup.
        actionButton?.setOnClickListener {
            onClickAction?.invoke()
            popupWindow?.dismiss()
        }

        // With a null decorView, no popup is shown, but the timeout is still scheduled.
        if (decorView != null) popupWindow?.showAtLocation(
            decorView,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
            0,
            bottomMargin
        )

        currentToastRunnable = Runnable {
            val viewHashCode = toastView.hashCode()
            // The popup is dismissed only if this view is still the current toast. After a newer
            // showToast with a different view, an older runnable does nothing.
            if (viewHashCode == toastViewId) {
                popupWindow?.dismiss()
            }
        }
        // The delay is 5000 ms, so the toast closes after five seconds.
        toastView.postDelayed(currentToastRunnable, 5000)
    }
}
