package ua.albedor.android.presentation.ui.view

/**
 * File-private, so it is visible only within this file.
 */
private const val ANIMATION_DURATION = 100L
