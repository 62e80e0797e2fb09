/*
 * Picks the visible triangle in FieldHelperView: ABOVE shows ivTriangleBottom, BELOW shows
 * ivTriangle.
 */
package ua.albedor.android.presentation.ui.view

enum class FieldHelperType {
    ABOVE,
    BELOW
}
