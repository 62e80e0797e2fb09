/*
 * Folds a cart-clearing result and takes no action on either success or failure.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

internal val clearCartTimeWindowResultHandler: (Result<Any?>) -> Unit = { result ->
	result.fold(
		onSuccess = { _ ->
		},
		onFailure = { _ ->
		}
	)
}
