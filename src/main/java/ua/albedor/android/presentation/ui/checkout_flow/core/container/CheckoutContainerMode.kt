/*
 * Contract for a checkout container that switches between bottom-dialog modes; only setMode must
 * be implemented, and refreshMode reapplies the current mode through it.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import ua.albedor.android.presentation.base.BottomDialogMode

interface CheckoutContainerMode {
    val mode: BottomDialogMode

    fun setDialogTitle(stringResId: Int) {}

    fun setContinueButtonCaption(stringResId: Int) {}

    fun refreshMode() {
        setMode(mode)
    }

    fun setMode(newMode: BottomDialogMode)
}
