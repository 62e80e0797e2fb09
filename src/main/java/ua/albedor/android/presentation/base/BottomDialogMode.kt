/*
 * Names the two modes a bottom dialog can take.
 */
package ua.albedor.android.presentation.base

enum class BottomDialogMode {
    FULL_SCREEN, DEFAULT
}
