/*
 * Shows one themed alert dialog at a time from a single injected instance and keeps a reference to
 * it, so callers can later close it with hide or check isVisible. The string overload builds and
 * shows the dialog, the resource overload resolves its ids and delegates to it, and the dismiss
 * listener together with hide clears the stored reference once the dialog is gone.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton
import ua.albedor.android.R

@Singleton
class CorrectMessageDialog @Inject constructor() {

    private var dialog: AlertDialog? = null

    fun show(
        context: Context,
        message: String,
        title: String? = null,
        okListener: (() -> Unit)? = null,
        okText: String? = null,
        negativeListener: (() -> Unit)? = null,
        negativeText: String? = null
    ) {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
        // A null or empty okText falls back to the ok string, so okText = "" still gives a
        // labelled button.
        val okButtonLabel = if (TextUtils.isEmpty(okText)) context.getString(R.string.ok) else okText

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setPositiveButton(okButtonLabel) { dlg: DialogInterface, _ ->
            dlg.dismiss()
            okListener?.invoke()
        }

        // The negative button is added only for non-empty text; passing negativeListener alone
        // shows no second button.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText) { dlg: DialogInterface, _ ->
                dlg.dismiss()
                negativeListener?.invoke()
            }
        }

        dialog = builder.create()
        // Clears the reference only if the dismissed dialog is still the stored one, so an older
        // dialog closing after a newer show does not wipe out the newer reference.
        dialog?.setOnDismissListener { d -> if (dialog === d) dialog = null }
        dialog?.show()

        // Colours are applied after show, since the buttons are only created once the dialog is
        // shown.
        val buttonTextColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(buttonTextColor)
        dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(buttonTextColor)
    }

    fun show(context: Context, @StringRes message: Int, @StringRes title: Int? = null, okListener: (() -> Unit)? = null) {
        show(
            context = context,
            message = context.getString(message),
            title = title?.let { context.getString(it) },
            okListener = okListener
        )
    }

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }

    val isVisible: Boolean
        get() = (dialog != null && dialog?.isShowing ?: false)

}
