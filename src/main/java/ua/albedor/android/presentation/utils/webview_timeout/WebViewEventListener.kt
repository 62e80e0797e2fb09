/*
 * Callbacks for showing, hiding and switching the state of a placeholder view.
 */
package ua.albedor.android.presentation.utils.webview_timeout

interface WebViewEventListener {
    fun show()
    fun dismiss()
    fun setWebViewEventState(newState: WebViewPlaceholderEventState)
}
