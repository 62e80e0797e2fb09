/*
 * Contract for showing, hiding, querying, enabling and disabling a bottom bar.
 */
package ua.albedor.android.presentation.ui.main_flow

interface BottomNavigatorVisibility {
    fun showBottomBar()
    fun hideBottomBar()
    fun isBottomBarVisible(): Boolean
    fun disableBottomBar()
    fun enableBottomBar()
}
