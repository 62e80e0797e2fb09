/*
 * Declares three constants, ARROW, CROSS and NOTHIN, for callers to choose among.
 */
package ua.albedor.android.presentation.ui.address_flow

enum class IconForArrowsBack {
    ARROW, CROSS, NOTHIN
}
