/*
 * Callbacks to delete an address by its id or open it for editing, plus the address-state update
 * callbacks it inherits.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import ua.albedor.android.domain.model.address.Address

interface OnAddressEditListener : OnUpdateAddressStateListener {
    fun onDeleteAddress(id: String)
    fun openEditAddress(address: Address)
}
