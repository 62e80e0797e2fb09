/*
 * Callback that opens the delivery-method screen through the fragment's presenter only when the
 * stored method count is positive; a count of zero or less does nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

internal class CourierAddressMethodsAction(
    private val methodsCount: Int,
    private val fragment: CourierAddressFragment
): Function0<Unit> {
    override fun invoke() {
        navigateIfMethods()
    }

    internal fun navigateIfMethods() {
        if (methodsCount > 0) {
            fragment.presenter.navigateToDeliveryMethodScreen()
        }
    }
}
