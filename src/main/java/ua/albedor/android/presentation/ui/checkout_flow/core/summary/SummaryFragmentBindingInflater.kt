/*
 * Exposes the binding's inflate function as a function object by delegation, so it can be passed
 * where an inflater lambda is expected.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import android.view.LayoutInflater
import android.view.ViewGroup

import ua.albedor.android.databinding.FragmentCheckoutSummaryBinding

internal object SummaryFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutSummaryBinding by FragmentCheckoutSummaryBinding::inflate
