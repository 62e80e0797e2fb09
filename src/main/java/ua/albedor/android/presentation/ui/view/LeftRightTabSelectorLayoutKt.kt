/*
 * Wraps a lambda in an OnTabChangedListener, registers it on the selector and returns it. The
 * default lambda ignores every change.
 */
package ua.albedor.android.presentation.ui.view

inline fun LeftRightTabSelectorLayout.setOnTabChangedListener(
    crossinline onChanged: (tab: Int) -> Unit = {}
): LeftRightTabSelectorLayout.OnTabChangedListener{
    val listener = object : LeftRightTabSelectorLayout.OnTabChangedListener {
        override fun onTabChanged(tab: Int) {
            onChanged(tab)
        }
    }

    setOnTabChangedListener(listener)

    return listener
}
