/*
 * Shows a web page, whose URL and toolbar title arrive in the fragment arguments, and reports one
 * string back through webViewCallback before closing. newInstance packs the URL, title and a flag
 * into the arguments. onViewCreated wires the buttons and then calls prepareAndShowWebView, which
 * picks a loading UI, configures the WebView and loads the page. The WebViewClient watches
 * navigations for a new card id or a success page, and it also turns page results and main-frame
 * errors into loading, not-found or no-network states. Closing by the toolbar back arrow or
 * through the placeholder dialog reports an empty string instead.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.receipt

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentWebviewBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.gone
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.visible
import ua.albedor.android.presentation.utils.webview_timeout.WebViewPlaceholderDialog
import ua.albedor.android.presentation.utils.webview_timeout.WebViewPlaceholderEventListener
import ua.albedor.android.presentation.utils.webview_timeout.WebViewPlaceholderEventState

/**
 * Implements WebViewPlaceholderEventListener so the timeout dialog can call back into
 * onRetryResponse and dismiss.
 */
class WebViewFragment : BaseFragment<FragmentWebviewBinding>(),
    WebViewPlaceholderEventListener {

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    /**
     * Built on first access and cached by lazy, so it stays null for the whole fragment if the
     * fragment had no context at that moment.
     */
    private val timeoutDialog: WebViewPlaceholderDialog? by lazy {
        context?.let {
            WebViewPlaceholderDialog(this, it, layoutInflater)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebviewBinding =
        FragmentWebviewBinding::inflate

    /**
     * Set by the caller. It receives a new card id, a success link, or an empty string when the
     * user closes the screen.
     */
    var webViewCallback: ((str: String) -> Unit)? = null

    /**
     * Substring searched for in the error description to tell a lost connection apart from other
     * main-frame errors.
     */
    private val ERR_INTERNET_DISCONNECTED get() = "ERR_INTERNET_DISCONNECTED"

    /**
     * Any exception thrown by popBackStack is caught and dropped, so this call never surfaces a
     * failure to the caller.
     */
    override fun onBackPressed() {
        runCatching {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        prepareAndShowWebView()
    }

    /**
     * Resets the dialog to its initial state, then repeats the whole setup and load, which shows
     * the dialog again.
     */
    override fun onRetryResponse() {
        timeoutDialog?.setWebViewEventState(WebViewPlaceholderEventState.INITIAL)

        prepareAndShowWebView()
    }

    /**
     * stopLoading runs only while the binding exists, so there is no view access after it has been
     * released.
     */
    override fun onDestroy() {
        if (isViewBindingInitialized()) {
            binding.webView.stopLoading()
        }
        super.onDestroy()
    }

    /**
     * Dismissing the placeholder dialog counts as leaving without a result, the same as the
     * toolbar back arrow.
     */
    override fun dismiss() {
        webViewCallback?.invoke("")
        onBackPressed()
    }

    private fun initViews() {
        with(binding) {
            webViewToolbar.toolbarIvBack.onClick {
                webViewCallback?.invoke("")
                onBackPressed()
            }

            // The retry action restores the WebView, hides the error state and loads the URL again
            // from the arguments.
            stateNoNetwork.setOnActionClickListener {
                hideInternetError()
                prepareAndShowWebView()
            }
        }
    }

    /**
     * Each call reconfigures the WebView and replaces its clients, so a retry starts fresh. If the
     * arguments hold no URL, nothing loads and the loading UI stays visible.
     */
    private fun prepareAndShowWebView() {

        val args = arguments

        // The timeout dialog is used only when the flag is true and a dialog could be built. In
        // every other case the spinner overlay is shown.
        if (args != null
            && args.getBoolean(ARG_IS_NEED_SHOW_EVENT_HANDLER)
        ) {
            if (timeoutDialog != null) {
                timeoutDialog?.show()
            } else {
                showLoading()
            }
        } else {
            showLoading()
        }

        arguments?.run {
            getString(ARG_URL)?.let {
                binding.webView.apply {
                    with(settings) {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        setSupportMultipleWindows(false)
                        // Multiple windows are off, but scripts may still open windows, and these
                        // requests reach onCreateWindow below.
                        javaScriptCanOpenWindowsAutomatically = true
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onCreateWindow(
                            view: WebView?,
                            isDialog: Boolean,
                            isUserGesture: Boolean,
                            resultMsg: Message?
                        ): Boolean {
                            (resultMsg?.obj as WebView.WebViewTransport).webView = binding.webView
                            resultMsg?.sendToTarget()
                            return true
                        }
                    }
                    webViewClient = object : WebViewClient() {

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // Both checks can match the same URL. The method still returns the
                            // default result, so the WebView goes on loading the page as usual.
                            request?.url?.let { uri ->
                                // Hand a newly added card id back to the caller and close the screen
                                if (uri.queryParameterNames.contains("new_card_id")) {
                                    val newCardId = uri.getQueryParameter("new_card_id") ?: ""
                                    // The callback waits until the fragment is resumed. Posting
                                    // the pop lets the navigation callback finish before the
                                    // fragment is removed.
                                    lifecycleScope.launchWhenResumed {
                                        webViewCallback?.invoke(newCardId)
                                        binding.webView.post {
                                            onBackPressed()
                                        }
                                    }
                                }

                                // A success page hands its link back to the caller and closes the screen
                                if (uri.toString().contains("success")
                                    && uri.toString().contains("/p/")
                                ) {
                                    var link = uri.toString()

                                    if (uri.toString().contains("link=")) {
                                        // Keeps everything after the first "link=", trailing
                                        // parameters included: ".../p/success?link=abc&x=1" yields
                                        // "abc&x=1".
                                        link = uri.toString().substringAfter("link=")
                                    }

                                    lifecycleScope.launchWhenResumed {
                                        webViewCallback?.invoke(link)
                                        binding.webView.post {
                                            onBackPressed()
                                        }
                                    }
                                }
                            }

                            return super.shouldOverrideUrlLoading(view, request)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            // Does nothing once the fragment is detached. An empty page title
                            // makes the page reload, so the loading UI stays until a page with a
                            // title finishes.
                            if (activity != null && isAdded) {
                                if (!view?.title.isNullOrEmpty()) {
                                    // A title equal to the redirect-error string resource is
                                    // treated as a missing page rather than a loaded one.
                                    if (view?.title == this@apply.context?.getString(R.string.web_view_redirect_error)) {
                                        hideLoading()
                                        timeoutDialog?.dismiss()
                                        showWebpageNotFound()
                                    } else {
                                        hideLoading()
                                        timeoutDialog?.dismiss()
                                        super.onPageFinished(view, url)
                                    }
                                } else {
                                    view?.reload()
                                }
                            }
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            // Errors on subresources such as images or scripts leave the UI
                            // unchanged. Only main-frame errors go on below.
                            if (request?.isForMainFrame == false) {
                                super.onReceivedError(view, request, error)
                                return
                            }
                            // Hides whichever loading UI was chosen in prepareAndShowWebView.
                            if (timeoutDialog != null) {
                                timeoutDialog?.dismiss()
                            } else {
                                hideLoading()
                            }

                            // A lost connection wipes the cache, history and view and shows the
                            // no-network state. Other errors only end loading, with no error view.
                            if (error?.description?.contains(ERR_INTERNET_DISCONNECTED) == true) {
                                this@apply.clearCache(true)
                                this@apply.apply {
                                    clearHistory()
                                    clearView()
                                }
                                showInternetError()
                            } else {
                                super.onReceivedError(view, request, error)
                            }
                        }
                    }
                    // Loads the page only after both clients are attached, so even the first
                    // navigation goes through them.
                    loadUrl(it)
                }
            }

            // The title is applied on every call, even when no URL is present.
            getString(ARG_TITLE)?.let {
                binding.webViewToolbar.toolbarTvTitle.text = it
            }
        }
    }

    private fun showInternetError() {
        if (isViewBindingInitialized()) {
            with(binding) {
                webView.gone()
                stateNoNetwork.visible()
            }
        }
    }

    /**
     * Uses the same view as the no-network state but clears its text.
     */
    private fun showWebpageNotFound() {
        if (isViewBindingInitialized()) {
            with(binding) {
                webView.gone()
                stateNoNetwork.visible()
                stateNoNetwork.clearText()
            }
        }
    }

    private fun hideInternetError() {
        if (isViewBindingInitialized()) {
            with(binding) {
                webView.visible()
                stateNoNetwork.gone()
            }
        }
    }

    private fun showLoading() {
        if (isViewBindingInitialized()) {
            with(binding) {
                progressBackgroundView.visible()
                webViewProgressView.visible()
            }
        }
    }

    private fun hideLoading() {
        if (isViewBindingInitialized()) {
            with(binding) {
                progressBackgroundView.gone()
                webViewProgressView.gone()
            }
        }
    }

    /**
     * Injects the fragment and returns the component, or returns null when the injector gives no
     * component.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        ZakazInjector.plusWebViewFragmentComponent()?.let {
            it.inject(this)
            return it
        } ?: return null
    }

    /**
     * Clears the component created in injectDaggerDependency.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearWebViewFragmentComponent()
    }

    companion object {

        val TAG: String = WebViewFragment::class.java.simpleName
        /**
         * Argument keys shared by newInstance and prepareAndShowWebView. Both sides must use the
         * same strings.
         */
        private const val ARG_URL = "webwiew_url"
        private const val ARG_TITLE = "webwiew_title"
        private const val ARG_IS_NEED_SHOW_EVENT_HANDLER = "webview_is_need_show_event_handler"

        /**
         * The event-handler flag defaults to false, so callers who leave it out get the spinner
         * instead of the timeout dialog.
         */
        fun newInstance(
            url: String,
            title: String,
            isNeedShowEventHandler: Boolean = false
        ): WebViewFragment {
            val fragment = WebViewFragment()

            fragment.arguments = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_TITLE, title)
                putBoolean(ARG_IS_NEED_SHOW_EVENT_HANDLER, isNeedShowEventHandler)
            }

            return fragment
        }
    }
}
