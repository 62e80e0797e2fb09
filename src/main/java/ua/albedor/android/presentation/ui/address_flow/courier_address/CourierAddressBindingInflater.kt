/*
 * Adapts the generated binding's static inflate to a three-argument function type, so the binding
 * factory can be passed wherever such a function is expected.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address

import android.view.LayoutInflater
import android.view.ViewGroup
import ua.albedor.android.databinding.FragmentCourierAddressBinding

internal object CourierAddressBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCourierAddressBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentCourierAddressBinding =
        FragmentCourierAddressBinding.inflate(inflater, group, attachToParent)
}
