/*
 * Contract for screens that can smoothly scroll up and report whether they are a parent fragment.
 */
package ua.albedor.android.presentation.ui.main_flow

interface Scrollable {
    fun smoothScrollUp()
    fun isParentFragment(): Boolean
}
