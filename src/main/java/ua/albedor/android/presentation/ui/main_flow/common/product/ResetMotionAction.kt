/*
 * Returns the product MotionLayout to its start state and scrolls the nested content to the top,
 * doing nothing when progress is already 0.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

internal class ResetMotionAction(private val fragment: ProductFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.binding.vProductHolder.progress == 0.0f) {
            return
        }
        fragment.binding.vProductHolder.transitionToStart()
        fragment.binding.productScrollingItem.nested.smoothScrollTo(0, 0)
    }
}
