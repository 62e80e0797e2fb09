/*
 * Builds and shows a themed AlertDialog with up to three buttons, each of which dismisses the
 * dialog before running its optional callback. The top button is the positive button and is always
 * present, while the middle and bottom buttons use the negative and neutral slots and appear only
 * when given non-blank text. Button text colours are set after show(), on the dialog that is
 * returned. The resource-id overload resolves its strings and forwards to the full version with
 * just the top button.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ua.albedor.android.R

object ThreeButtonMessageDialog {

    fun show(
        context: Context,
        message: String,
        title: String? = null,
        topButtonListener: (() -> Unit)? = null,
        topButtonText: String? = null,
        middleButtonText: String? = null,
        middleButtonListener: (() -> Unit)? = null,
        bottomButtonText: String? = null,
        bottomButtonListener: (() -> Unit)? = null,
        isCancellable: Boolean = true
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)

        // A null or blank top text, such as "  ", falls back to the ok string, so the positive
        // button always has a label.
        val topButtonTextLocal = topButtonText.takeIf { !it.isNullOrBlank() } ?: context.getString(R.string.ok)

        var dialog: AlertDialog? = null

        with(builder) {
            setTitle(title)

            // The bottom button is skipped when its text is null or blank, so its listener can
            // then never run.
            if (!bottomButtonText.isNullOrBlank()) setNeutralButton(bottomButtonText) { dialogInterface, _ ->
                dialogInterface.dismiss()
                bottomButtonListener?.invoke()
            }

            setMessage(message)
            setCancelable(isCancellable)
            // Dismissing before invoking lets a callback open another dialog without this one
            // staying on screen.
            setPositiveButton(topButtonTextLocal) { dialogInterface, _ ->
                dialogInterface.dismiss()
                topButtonListener?.invoke()
            }

            if (!middleButtonText.isNullOrBlank()) setNegativeButton(middleButtonText) { dialogInterface, _ ->
                dialogInterface.dismiss()
                middleButtonListener?.invoke()
            }
            dialog = create()
            dialog?.show()
            // AlertDialog creates its button views only once shown, which is why tinting comes
            // after show().
            ContextCompat.getColor(context, R.color.colorPrimaryDark).let { color ->
                (dialog?.getButton(DialogInterface.BUTTON_POSITIVE) as Button).setTextColor(color)
                (dialog?.getButton(DialogInterface.BUTTON_NEGATIVE) as Button).setTextColor(color)
                (dialog?.getButton(DialogInterface.BUTTON_NEUTRAL) as Button).setTextColor(color)
            }
        }

        // dialog is assigned inside the with block just above, so it is non-null here.
        return dialog!!
    }

    /**
     * Callers of this overload get no dialog back and cannot add middle or bottom buttons.
     */
    fun show(
        context: Context,
        @StringRes message: Int,
        @StringRes title: Int? = null,
        okListener: (() -> Unit)? = null
    ) {
        show(
            context = context,
            message = context.getString(message),
            title = title?.let { context.getString(it) },
            topButtonListener = okListener
        )
    }
}
