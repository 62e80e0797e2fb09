/*
 * Calls onComplete when waiting on cart requests either succeeds with true or fails. A failure is
 * logged first, while success with false skips onComplete entirely.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ua.albedor.android.data.crashlytics.logException

private class CartPresenterWaitCartRequestsCallback(
    private val onComplete: () -> Unit
) : Lambda<Unit>(1), Function1<Result<Boolean>, Unit> {
    override fun invoke(result: Result<Boolean>) {
        result.fold(
            onSuccess = {
                if (it) onComplete()
            },
            onFailure = {
                logException(it)
                onComplete()
            }
        )
    }

}
