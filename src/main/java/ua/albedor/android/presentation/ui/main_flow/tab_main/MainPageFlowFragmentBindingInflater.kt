/*
 * Keeps FragmentMainPageBinding.inflate as a function value that takes an inflater, an optional
 * parent and an attach flag.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.view.LayoutInflater
import android.view.ViewGroup
import ua.albedor.android.databinding.FragmentMainPageBinding

private typealias MainPageFlowFragmentBindingInflater =
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPageBinding

private val bindingFragmentInflater: MainPageFlowFragmentBindingInflater =
    FragmentMainPageBinding::inflate
