/*
 * Builds, shows and returns a themed alert dialog with an ok button, an optional negative button
 * and recoloured button text, keeping no state between calls. The resource overload resolves its
 * ids and delegates, discarding the returned dialog, while callers of the string overload can hold
 * the returned AlertDialog to dismiss it themselves.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ua.albedor.android.R

object MessageDialog {

    fun show(
        context: Context,
        message: String,
        title: String? = null,
        okListener: (() -> Unit)? = null,
        okText: String? = null,
        negativeListener: (() -> Unit)? = null,
        negativeText: String? = null,
        isCancellable: Boolean = true
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
        // Null or empty okText falls back to the ok string resource.
        val okButtonLabel = if (TextUtils.isEmpty(okText)) context.getString(R.string.ok) else okText

        builder.setTitle(title)
        builder.setMessage(message)
        // With isCancellable false, back presses and outside taps do not close the dialog; only
        // the buttons do.
        builder.setCancelable(isCancellable)
        builder.setPositiveButton(okButtonLabel) { dlg: DialogInterface, _ ->
            dlg.dismiss()
            okListener?.invoke()
        }

        // A negative button exists only when negativeText is non-empty.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText) { dlg: DialogInterface, _ ->
                dlg.dismiss()
                negativeListener?.invoke()
            }
        }

        val dialog = builder.create()
        dialog.show()

        // Applied after show, once the dialog has created its buttons.
        val buttonTextColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        (dialog.getButton(AlertDialog.BUTTON_POSITIVE) as Button).setTextColor(buttonTextColor)
        (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) as Button).setTextColor(buttonTextColor)

        return dialog
    }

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
            okListener = okListener
        )
    }

}
