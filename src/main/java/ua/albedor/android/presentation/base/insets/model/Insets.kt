/*
 * Snapshot of keyboard, status bar and navigation bar insets; initial combines each part's zero
 * start state.
 */
package ua.albedor.android.presentation.base.insets.model

data class Insets(
    val ime: Ime,
    val statusBar: StatusBar,
    val navigationBar: NavigationBar
) {

    companion object {

        val initial = Insets(
            ime = Ime.initial,
            statusBar = StatusBar.initial,
            navigationBar = NavigationBar.initial,
        )
    }
}
