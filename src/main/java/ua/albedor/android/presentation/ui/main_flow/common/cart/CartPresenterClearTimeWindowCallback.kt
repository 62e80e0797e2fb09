/*
 * Singleton callback that takes any Result and ignores it, so both success and failure of clearing
 * the time window are discarded.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private object CartPresenterClearTimeWindowCallback : Lambda<Unit>(1), Function1<Result<Any?>, Unit> {
    override fun invoke(result: Result<Any?>) {
        //no-op
    }

}
