/*
 * Keyboard visibility and height in pixels, with a hidden, zero-height start value.
 */
package ua.albedor.android.presentation.base.insets.model

data class Ime(
    val isVisible: Boolean,
    val height: Int
) {
    companion object {
        val initial = Ime(
            isVisible = false,
            height = 0,
        )
    }
}
