/*
 * Discards any Result it receives without inspecting it.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

internal val localAddressResultHandler: (Result<Any?>) -> Unit = { _ ->
}
