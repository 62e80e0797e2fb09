/*
 * Singleton zero-argument action that does nothing when invoked, for places that require a
 * confirm-checkout callback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object CartFragmentConfirmCheckoutButtonAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        //no-op
    }

}
