/*
 * Shows a ServicePage in an in-app WebView and decides where each link goes: mail and phone
 * schemes open system intents, URLs naming certain social networks open external apps, and
 * anything else loads in the same WebView. The fragment arguments carry the page and a parent
 * enum. providePresenter copies the page into the injected presenter, whose first view attach
 * calls initViews to install the client and start loading. A loading overlay, a no-network state
 * and a temporary-error state share the screen with the WebView, and their retry buttons reload
 * the page URL. The parent enum selects both the Dagger subcomponent and how back navigation
 * exits.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentProfileWebviewBinding
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class ProfileWebViewFragment : BaseFragment<FragmentProfileWebviewBinding>(), ProfileWebViewView {

    companion object {

        private const val SERVICE_PAGE = "service_page"
        private const val EXTRA_PARENT = "ProfileWebViewFragment.parent"

        /**
         * ServicePage is read back with getParcelable and parent with getSerializable, so both
         * keys must be present for the screen to start.
         */
        fun newInstance(servicePage: ServicePage, parent: ProfileWebViewParent) =
            ProfileWebViewFragment().apply {
                arguments = bundleOf(SERVICE_PAGE to servicePage, EXTRA_PARENT to parent)
            }
    }

    /**
     * Dagger fills this field and the Moxy binder assigns it again, to the instance that
     * providePresenter returns.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileWebViewPresenter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileWebviewBinding
        get() =
        FragmentProfileWebviewBinding::inflate


    @ProvidePresenter
    fun providePresenter(): ProfileWebViewPresenter {
        // The page argument is required: without it servicePage stays unset, and the first read in
        // initViews throws. The presenter must already be injected here, or the lateinit access
        // throws.
        arguments?.getParcelable<ServicePage>(SERVICE_PAGE)?.let {
            presenter.servicePage = it
        }
        return presenter
    }

    override fun injectDaggerDependency(): ProfileWebViewComponent? {
        // The cast is non-null, so a missing parent argument throws here.
        val parent = arguments?.getSerializable(EXTRA_PARENT) as ProfileWebViewParent
        // The injector may return null, and then nothing is injected into this fragment.
        return ZakazInjector
            .plusWebViewComponent(parent)
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearWebViewComponent(closedComponent)
    }

    /**
     * The overlay is shown before loading, and the client is installed before loadUrl so the first
     * page's callbacks reach it.
     */
    override fun initViews() {
        changeStatusBarColor(StatusBarColorState.WHITE)
        showLoading(true)

        binding.toolbar.toolbarTvTitle.text = presenter.servicePage.title
        binding.toolbar.toolbarIvBack.onClick { onBackPressed() }

        setWebViewClient()
        initErrors()

        // Load URL to webView
        binding.webView.loadUrl(presenter.servicePage.webUrl)
    }

    private fun setWebViewClient() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String?) {
                showLoading(false)
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Failures of sub-resources such as images are passed on without touching the UI.
                // A null request gives null, not false, so it is handled like a main-frame error.
                if (request?.isForMainFrame == false) return super.onReceivedError(view, request, error)
                showLoading(false)

                // For example, a DNS failure shows the no-network state, a refused connection only
                // hides the overlay, and a timeout or a null error shows the temporary-error
                // state.
                when (error?.errorCode) {
                    ERROR_HOST_LOOKUP -> showNetworkError(false)
                    // Connection failures show no error state
                    ERROR_CONNECT -> {}
                    else -> showUnexpectedError()
                }

                super.onReceivedError(view, request, error)
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                showLoading(false)

                (request?.url
                    ?: presenter.servicePage.webUrl.toUri())?.let { proceedUrl(view, it) }

                return true
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                showLoading(false)

                (url?.toUri() ?: presenter.servicePage.webUrl.toUri())?.let { proceedUrl(view, it) }

                return true
            }
        }
    }

    private fun proceedUrl(view: WebView, uri: Uri) {
        when {
            uri.toString().startsWith("mailto:") -> {
                try { startActivity(Intent(Intent.ACTION_SENDTO, uri)) } catch (e: ActivityNotFoundException) {}
            }
            uri.toString().startsWith("tel:") -> {
                try { startActivity(Intent(Intent.ACTION_DIAL, uri)) } catch (e: ActivityNotFoundException) {}
            }
            uri.toString().startsWith("callto:") -> {
                // For example, "callto:123" becomes "tel:123" before dialing.
                val phoneUri = uri.toString().replace("callto:", "tel:").toUri()
                try { startActivity(Intent(Intent.ACTION_DIAL, phoneUri)) } catch (e: ActivityNotFoundException) {}
            }
            uri.toString().contains("tiktok") -> {
                externalLoadSocialApp(this.requireContext(), uri)
            }
            uri.toString().contains("linkedin") -> {
                externalLoadSocialApp(this.requireContext(), uri)
            }
            uri.toString().contains("facebook") -> {
                externalLoadSocialApp(this.requireContext(), uri)
            }
            uri.toString().contains("instagram") -> {
                externalLoadSocialApp(this.requireContext(), uri)
            }
            else ->
                loadSocialApp(uri.toString())
        }
    }

    /**
     * Used for every URL that no other app takes. It shows the overlay again until onPageFinished
     * hides it.
     */
    private fun loadSocialApp(url: String) {
        showLoading(true)
        binding.webView.loadUrl(url)
    }

    /**
     * ACTION_VIEW lets the system choose an app or a browser. Any exception, not only a missing
     * activity, falls back to loading inside the WebView.
     */
    private fun externalLoadSocialApp(appContext: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            appContext.startActivity(intent)
        } catch (e: Exception) {
            loadSocialApp(uri.toString())
        }
    }

    /**
     * Each retry button reloads the original page URL and hides only its own error state.
     * refreshView makes the WebView visible again.
     */
    private fun initErrors() {
        binding.stateNoNetwork.setOnActionClickListener {
            refreshView()
            binding.stateNoNetwork.isVisible = false
        }
        binding.stateTempError.setOnActionClickListener {
            refreshView()
            binding.stateTempError.isVisible = false
        }
    }

    private fun refreshView() {
        // Does nothing unless the view binding is initialized.
        if (isViewBindingInitialized()) {
            showLoading(true)

            binding.webView.loadUrl(presenter.servicePage.webUrl)
            binding.webView.isVisible = true
        }
    }

    /**
     * The visibility change is posted to the view's queue, so calls made from WebView callbacks
     * apply in order and the last one wins.
     */
    private fun showLoading(needShow: Boolean) {
        if (isViewBindingInitialized()) {
            binding.loadingView.run {
                post {
                    isVisible = needShow
                }
            }
        }
    }

    /**
     * Hides the WebView behind the no-network state until its retry button reloads the page.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        if (isViewBindingInitialized()) {
            showLoading(false)

            binding.webView.isVisible = false
            binding.stateNoNetwork.isVisible = true
        }
    }

    /**
     * Same hiding as the network case, but shows the temporary-error state.
     */
    override fun showUnexpectedError() {
        if (isViewBindingInitialized()) {
            showLoading(false)

            binding.webView.isVisible = false
            binding.stateTempError.isVisible = true
        }
    }

    override fun onBackPressed() {
        // MAIN and CATALOG finish the whole flow, while every other parent leaves only this
        // screen. A missing argument throws at the cast.
        when (arguments?.getSerializable(EXTRA_PARENT) as ProfileWebViewParent) {
            ProfileWebViewParent.MAIN -> presenter.exitFlow()
            ProfileWebViewParent.CATALOG -> presenter.exitFlow()
            else -> presenter.exitFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE lets the keyboard shrink the WebView while this screen is shown; onDestroy
        // switches the activity back to ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        hideSoftKeyboard()
    }

    override fun onDestroy() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroy()
    }

    /**
     * Stored as a Serializable argument, passed to the injector and used for the back exit.
     */
    enum class ProfileWebViewParent {
        PROFILE,
        LOGIN,
        CHECKOUT,
        REFERRAL,
        MAIN,
        CATALOG
    }

}
