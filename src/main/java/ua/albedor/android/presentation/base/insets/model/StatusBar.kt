/*
 * Top system-bar inset height, with a zero start value.
 */
package ua.albedor.android.presentation.base.insets.model

data class StatusBar(
    val height: Int
) {
    companion object {
        val initial = StatusBar(
            height = 0,
        )
    }
}
