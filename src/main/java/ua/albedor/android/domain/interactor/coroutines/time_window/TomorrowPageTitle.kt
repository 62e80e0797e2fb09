/*
 * Returns the select_time_tomorrow string resource, resolved through the current activity context,
 * when invoked on a coroutine scope.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import kotlinx.coroutines.CoroutineScope

import ua.albedor.android.R
import ua.albedor.android.presentation.di.requireActivityContext

internal val tomorrowPageTitle: suspend CoroutineScope.() -> String = {
	requireActivityContext().getString(R.string.select_time_tomorrow)
}
