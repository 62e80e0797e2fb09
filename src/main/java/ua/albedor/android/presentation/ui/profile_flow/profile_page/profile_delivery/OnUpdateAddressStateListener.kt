package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import ua.albedor.android.domain.model.address.Address

/**
 * Told after an address was edited or removed; the address is the edited one, or null when there
 * is none to carry over.
 */
interface OnUpdateAddressStateListener {
    fun onNeedRefreshAddresses(address: Address?)
}
