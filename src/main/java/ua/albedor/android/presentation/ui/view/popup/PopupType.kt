/*
 * Chooses whether show() places the popup below or above its anchor.
 */
package ua.albedor.android.presentation.ui.view.popup

enum class PopupType {
    ABOVE, BELOW
}
