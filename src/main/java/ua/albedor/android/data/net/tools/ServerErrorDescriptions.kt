/*
 * Holds a fixed server error description string as a constant.
 */
package ua.albedor.android.data.net.tools

object ServerErrorDescriptions {
    const val MUST_BE_CYRILLIC_DESC = "Must be cyrillic symbols."
}
