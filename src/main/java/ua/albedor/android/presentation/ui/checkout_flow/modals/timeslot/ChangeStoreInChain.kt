/*
 * Declares two callbacks: one with no arguments, one receiving an AddressManagementType as from.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import ua.albedor.android.domain.model.address.AddressManagementType

interface ChangeStoreInChain {

    fun changeStoreInThisChain()

    fun changeToCourierInThisChain(from: AddressManagementType)
}
