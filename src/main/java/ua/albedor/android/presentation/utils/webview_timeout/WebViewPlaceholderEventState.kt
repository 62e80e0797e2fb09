/*
 * The two states of the placeholder dialog: waiting, or timed out.
 */
package ua.albedor.android.presentation.utils.webview_timeout

enum class WebViewPlaceholderEventState {
    INITIAL,
    ERROR,
}
