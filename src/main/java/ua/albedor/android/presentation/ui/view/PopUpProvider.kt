package ua.albedor.android.presentation.ui.view

import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow

import ua.albedor.android.R

//util class for creation PopUp
class PopUpProvider {

    /**
     * Creates a non-focusable full-width PopupWindow for [popupView]
     * with the alpha animation style.
     **/
    fun provide(
        popupView: View
    ): PopupWindow {

        // false makes the popup non-focusable, so it does not take focus or key input from the
        // window beneath.
        val popupWindow = PopupWindow(
            popupView,
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            false
        )
        popupWindow.animationStyle = R.style.PopUpAlphaAnimation
        return popupWindow
    }
}
