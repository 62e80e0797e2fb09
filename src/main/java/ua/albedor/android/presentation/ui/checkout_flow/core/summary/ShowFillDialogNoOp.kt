/*
 * A callback that does nothing when invoked, for () -> Unit slots.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

internal object ShowFillDialogNoOp : () -> Unit {
    override fun invoke() {}
}
