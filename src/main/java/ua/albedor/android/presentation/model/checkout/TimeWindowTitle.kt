/*
 * Pairs a time window label with whether it can be chosen.
 */
package ua.albedor.android.presentation.model.checkout

data class TimeWindowTitle(
    val text: String,
    val isSelectable: Boolean
)
