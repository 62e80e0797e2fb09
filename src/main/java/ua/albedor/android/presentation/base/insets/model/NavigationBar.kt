/*
 * Bottom system-bar inset height, with a zero start value.
 */
package ua.albedor.android.presentation.base.insets.model

data class NavigationBar(
    val height: Int
) {
    companion object {
        val initial = NavigationBar(
            height = 0,
        )
    }
}
