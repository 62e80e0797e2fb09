/*
 * Stateless function object that inflates the pickup address view binding, passing the inflater,
 * optional parent and attach flag straight to the generated binding's inflate.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.view.LayoutInflater
import android.view.ViewGroup

import ua.albedor.android.databinding.FragmentPickupAddressBinding

internal object PickupAddressBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPickupAddressBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPickupAddressBinding {
        return FragmentPickupAddressBinding.inflate(inflater, parent, attachToParent)
    }
}
