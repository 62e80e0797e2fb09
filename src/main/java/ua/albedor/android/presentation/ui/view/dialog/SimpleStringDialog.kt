/*
 * Shows a themed, cancellable list dialog of strings, calls itemListener with the tapped index and
 * returns the dialog. Positive and negative buttons are added only for non-blank labels, and a
 * non-blank content description is set on the list view before showing.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import ua.albedor.android.R

object SimpleStringDialog {

    fun show(
        context: Context,
        title: String? = null,
        contentDescription: String = "",
        items: List<String>,
        itemListener: (Int) -> Unit,
        positiveText: String? = null,
        positiveListener: ((Int) -> Unit)? = null,
        negativeText: String? = null,
        negativeListener: ((Int) -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
        builder.setTitle(title)
        builder.setCancelable(true)

        if (!positiveText.isNullOrBlank())
            builder.setPositiveButton(positiveText) { dlg: DialogInterface, i: Int ->
                dlg.dismiss()
                // i is the dialog's button constant, not an item position.
                positiveListener?.invoke(i)
            }

        if (!negativeText.isNullOrBlank())
            builder.setNegativeButton(negativeText) { dlg: DialogInterface, i: Int ->
                dlg.dismiss()
                negativeListener?.invoke(i)
            }

        // which is the zero-based position in items, so tapping the second entry passes 1.
        builder.setItems(items.toTypedArray()) { dialog, which ->
            dialog.dismiss()
            itemListener.invoke(which)
        }

        val dialog = builder.create()
        if (contentDescription.isNotBlank())
            dialog.listView.contentDescription = contentDescription

        dialog.show()

        return dialog
    }

}
