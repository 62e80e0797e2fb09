/*
 * The three colours changeStatusBarColor can pass to a BaseView.
 */
package ua.albedor.android.presentation.base

enum class StatusBarColorState {

    GREY, GREEN, WHITE
}
