/*
 * Shows a title-less themed dialog about a needed permission, with one button that opens this
 * app's system settings page and one that only closes it. The resource overload resolves the
 * message and delegates, and openAppSettings builds the settings intent from the context's package
 * name.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ua.albedor.android.R

object PermissionDialog {

    fun show(context: Context, message: String) {
        val builder = AlertDialog.Builder(context, R.style.CustomDialogTheme)

        builder.setTitle(null)
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setPositiveButton(R.string.settings) { dlg: DialogInterface, _ ->
            dlg.dismiss()
            // The dialog is dismissed first, then the settings screen is started with the context
            // captured when the dialog was shown.
            openAppSettings(context)
        }

        builder.setNegativeButton(R.string.not_now) { dlg: DialogInterface, _ -> dlg.dismiss() }

        val dialog = builder.create()
        dialog.show()

        // Applied after show, once the buttons have been created.
        val buttonTextColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        (dialog.getButton(AlertDialog.BUTTON_POSITIVE) as Button).setTextColor(buttonTextColor)
        (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) as Button).setTextColor(buttonTextColor)
    }

    fun show(context: Context, @StringRes message: Int) {
        show(
            context = context,
            message = context.getString(message)
        )
    }

    private fun openAppSettings(context: Context) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // Força a abertura numa nova task
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme with this app's package name tells the details screen which app to
        // open.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

}
