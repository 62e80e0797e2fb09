/*
 * Wraps FragmentCartBinding.inflate as a three-argument function object, so code that takes a
 * (LayoutInflater, ViewGroup?, Boolean) factory can build the cart screen's view binding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ua.albedor.android.databinding.FragmentCartBinding

private object CartFragmentBindingInflater : FunctionReferenceImpl(
    3,
    FragmentCartBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lua/albedor/android/databinding/FragmentCartBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCartBinding> {
    /**
     * Passes all three arguments straight through, and the Boolean is the attach-to-parent flag of
     * the generated inflate method.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentCartBinding {
        return FragmentCartBinding.inflate(p1, p2, p3)
    }
}
