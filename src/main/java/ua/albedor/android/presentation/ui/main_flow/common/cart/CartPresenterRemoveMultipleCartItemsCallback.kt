/*
 * Singleton callback for removing several cart items: success is ignored and a failure is only
 * passed to logException, with nothing shown on screen.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ua.albedor.android.data.crashlytics.logException

private object CartPresenterRemoveMultipleCartItemsCallback :
    Lambda<Unit>(1), Function1<Result<Unit>, Unit> {
    override fun invoke(result: Result<Unit>) {
        result.fold(
            onSuccess = { },
            onFailure = {
                logException(it)
            }
        )
    }
}
