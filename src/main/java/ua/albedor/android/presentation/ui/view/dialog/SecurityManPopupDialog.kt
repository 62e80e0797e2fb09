/*
 * Shows a full-screen popup with a slide-in animation and closes it automatically after a short
 * delay. Each show call places it centred, then starts a coroutine that waits off the main thread
 * and switches to the main dispatcher to dismiss it, since window changes must run on the UI
 * thread.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.albedor.android.R

class SecurityManPopupDialog(inflater: LayoutInflater) : PopupWindow() {

    init {

        contentView = inflater.inflate(R.layout.dialog_security_animation, null)

        width = MATCH_PARENT
        height = MATCH_PARENT
        // Not focusable, so the popup does not take focus from the window beneath.
        isFocusable = false
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED

        animationStyle = R.style.AnimationShowFromRightSide
    }

    fun show(rootView: View) {
        showAtLocation(rootView, Gravity.CENTER, 0, 0)
        CoroutineScope(Dispatchers.Default).launch {
            // Visible for 1.5 s here; the no-argument show uses 1 s.
            delay(1500)
            withContext(Dispatchers.Main) {
                hide()
            }
        }
    }

    fun show() {
        showAtLocation(contentView, Gravity.CENTER, 0, 0)
        CoroutineScope(Dispatchers.Default).launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                hide()
            }
        }
    }

    fun hide() {
        dismiss()
    }

}
