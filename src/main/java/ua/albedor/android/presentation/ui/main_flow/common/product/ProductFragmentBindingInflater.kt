/*
 * Function object that inflates FragmentProductBinding by passing the inflater, the optional
 * parent and the attach flag straight to the generated inflate method.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.view.LayoutInflater
import android.view.ViewGroup
import ua.albedor.android.databinding.FragmentProductBinding

internal object ProductFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProductBinding {
        return FragmentProductBinding.inflate(inflater, parent, attachToParent)
    }
}
