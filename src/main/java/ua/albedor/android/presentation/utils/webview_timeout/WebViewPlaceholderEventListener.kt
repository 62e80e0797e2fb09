package ua.albedor.android.presentation.utils.webview_timeout

/**
 * What the page-loading placeholder dialog tells its screen: the user closed it, or asked to load
 * the page again.
 */
interface WebViewPlaceholderEventListener {
    fun dismiss()
    fun onRetryResponse()
}
