/*
 * Converts WindowInsetsCompat into the Insets model: keyboard visibility and bottom inset, plus
 * the top and bottom of the combined system bars as status and navigation bar heights.
 */
package ua.albedor.android.presentation.base.insets.mapper

import androidx.core.view.WindowInsetsCompat
import ua.albedor.android.presentation.base.insets.model.Ime
import ua.albedor.android.presentation.base.insets.model.Insets
import ua.albedor.android.presentation.base.insets.model.NavigationBar
import ua.albedor.android.presentation.base.insets.model.StatusBar

/**
 * Type masks computed once and shared by every mapping call.
 */
private val ime = WindowInsetsCompat.Type.ime()
private val systemBars = WindowInsetsCompat.Type.systemBars()

fun WindowInsetsCompat.map(): Insets {
    return Insets(
        ime = mapIme(),
        statusBar = mapStatusBars(),
        navigationBar = mapNavigationBars(),
    )
}

private fun WindowInsetsCompat.mapIme(): Ime {
    return Ime(
        isVisible = isVisible(ime),
        height = getInsets(ime).bottom,
    )
}

private fun WindowInsetsCompat.mapStatusBars(): StatusBar {
    return StatusBar(
        height = getInsets(systemBars).top,
    )
}

/**
 * Only the bottom edge is read, so left or right bar insets are ignored.
 */
private fun WindowInsetsCompat.mapNavigationBars(): NavigationBar {
    return NavigationBar(
        height = getInsets(systemBars).bottom,
    )
}
