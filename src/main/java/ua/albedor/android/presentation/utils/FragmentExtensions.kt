/*
 * Shows a three-button dialog saying the chosen delivery method is unavailable. The top button
 * runs onGoToChainChooseScreen, the middle one runs openAddressManagement, and the bottom cancel
 * button gets no listener. requireContext throws if the fragment is not attached, so call this
 * only while attached.
 */
package ua.albedor.android.presentation.utils

import androidx.fragment.app.Fragment
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog

fun Fragment.showUnavailableChainDialog(
    openAddressManagement: () -> Unit,
    onGoToChainChooseScreen: () -> Unit
) {
    ThreeButtonMessageDialog.show(
        context = requireContext(),
        message = getString(R.string.please_choose_another_method_or_store),
        title = getString(R.string.selected_delivery_method_not_available),
        topButtonListener = onGoToChainChooseScreen,
        topButtonText = getString(R.string.main_dialog_chain_off_button_choose_another_chain),
        middleButtonListener = openAddressManagement,
        middleButtonText = getString(R.string.main_dialog_chain_off_button_choose_another_delivery_type),
        bottomButtonText = getString(R.string.cancel_text)
    )
}
