package ua.albedor.android.presentation.ui.checkout_flow.modals.address

/**
 * Lets an address page enable or disable the continue button of the container that hosts it.
 */
interface AddressFragmentContainerCallback {
    fun toggleIsCanContinue(isCanContinue: Boolean)
}
