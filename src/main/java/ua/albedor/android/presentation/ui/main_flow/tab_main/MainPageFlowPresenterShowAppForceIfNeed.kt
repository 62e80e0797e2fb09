/*
 * Shows the forced app update screen when the payload allows it; every other outcome calls
 * doIfNotShowed.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.os.Build

/**
 * Payload format: "<minimum SDK level>,<value passed to isThereUpdateInMarket>"
 */
internal class MainPageFlowPresenterShowAppForceIfNeed(
    private val doIfNotShowed: () -> Unit,
    private val presenter: MainPageFlowPresenter
) : (Result<String?>) -> Unit {
    override fun invoke(result: Result<String?>) {
        result.onSuccess { payload ->
            when {
                // With payload "21,abc" on SDK 30, 21 <= 30 holds and "abc" goes to
                // isThereUpdateInMarket. A non-numeric level becomes -1, which always passes the
                // SDK check.
                payload.isNullOrBlank() -> doIfNotShowed.invoke()
                (payload.substringBefore(",").toIntOrNull() ?: -1) <= Build.VERSION.SDK_INT
                        && presenter.isThereUpdateInMarket(payload.substringAfter(",")) -> {
                    presenter.viewState.showAppForceUpdate()
                }
                else -> doIfNotShowed.invoke()
            }
        }.onFailure {
            doIfNotShowed.invoke()
        }
    }
}
