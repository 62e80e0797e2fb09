/*
 * Shows a full-screen bottom dialog that blocks the app until the user updates it. On view
 * creation it hides the base dialog's top strip, paints the root white, switches to full-screen
 * mode and wires the continue button to open the app's store page through an ACTION_VIEW intent. A
 * back press finishes the hosting activity instead of just dismissing the dialog, so the user
 * cannot step back into the app. The dialog needs no Dagger component, so injection returns null
 * and release does nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.force_update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogAppForceUpdateBinding
import ua.albedor.android.presentation.base.BaseNonDraggableBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.onClick

class AppForceUpdateDialog : BaseNonDraggableBottomDialogFragment<DialogAppForceUpdateBinding>() {


    companion object {

        val TAG = "AppForceUpdateDialog"

        fun newInstance(): AppForceUpdateDialog {
            return AppForceUpdateDialog()
        }
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAppForceUpdateBinding
        get() = DialogAppForceUpdateBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideUnusedHeader()
        setMode(BottomDialogMode.FULL_SCREEN)
        binding.btnForceUpdateContinue.onClick {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ua.albedor.android")))
        }
    }

    override fun onBackPressed() {
        activity?.finish()
    }

    private fun hideUnusedHeader() {
        with(parentBinding) {
            dialogTopping.visibility = View.GONE
            root.setBackgroundResource(R.color.white)
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        return null
    }

    override fun releaseDaggerDependency() {
    }
}
