/*
 * Wraps dimming of the find-me button as a no-argument function, so callers can pass it as a
 * callback or call dimFindMe directly.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import ua.albedor.android.databinding.FragmentCourierAddressBinding
import ua.albedor.android.presentation.utils.dimView

internal class CourierAddressDimFindMeAction(
    private val binding: FragmentCourierAddressBinding
) : Function0<Unit> {
    override fun invoke() {
        dimFindMe()
    }

    internal fun dimFindMe() {
        binding.btnFindMe.dimView(true, 100)
    }
}
