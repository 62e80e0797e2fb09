/*
 * Hosts every screen in the single R.id.root container and turns incoming intents (push
 * notifications, home-screen widgets, Firebase dynamic links and plain data URIs) into link
 * strings that AppPresenter.onFromLink handles. onCreate runs a fixed series of presenter start-up
 * calls and then checks the launch intent, and onNewIntent repeats the link check for later
 * intents. Locale handling is routed through LocaleHelperActivityDelegateImpl at
 * attachBaseContext, getDelegate, onCreate, onResume and onPause. Window insets go to
 * InsetsPublisher only between onStart and onStop. The MainView callbacks open custom tabs with a
 * WebViewFragment fallback, the feedback screen and a notification dialog over the current screen.
 */
package ua.albedor.android.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ua.albedor.android.R
import ua.albedor.android.databinding.ActivityAppBinding
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.repository.EventSource
import ua.albedor.android.domain.repository.EventType
import ua.albedor.android.domain.repository.aMainOpenAppByNotification
import ua.albedor.android.domain.repository.aMainOpenLinkFromAppInbox
import ua.albedor.android.domain.repository.initZendeskChat
import ua.albedor.android.presentation.base.BaseActivity
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.insets.InsetsPublisher
import ua.albedor.android.presentation.di.ActivityContext
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.notifications_flow.notification_message.NotificationMessageFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.getDefaultCountryLocale
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.openCustomTab
import ua.albedor.android.presentation.utils.setStatusBarColor
import ua.albedor.android.presentation.utils.vibro.VibrationFeedBack
import ua.albedor.android.presentation.utils.vibro.VibrationManager

class AppActivity : BaseActivity<ActivityAppBinding>(), MainView {

    /**
     * Keeps the last notification dialog shown, so the next one can dismiss it before being shown.
     */
    private var dialogFragment: NotificationMessageFragment? = null
    /**
     * Keys of the widget launch extras; checkIntentHasLink tests them only after the
     * push-notification keys.
     */
    private val EXTRA_WIDGET_LINK = "EXTRA_WIDGET_LINK"
    private val EXTRA_BUTTON_NAME = "EXTRA_BUTTON_NAME"
    private val EXTRA_OPEN_APP_WIDGET = "EXTRA_OPEN_APP_WIDGET"
    private val EXTRA_WIDGET_CHAIN = "widget_chain_id"

    @Inject
    lateinit var insetsPublisher: InsetsPublisher

    @Inject
    lateinit var vibroManager: VibrationManager

    /**
     * The instance is injected by the DI graph, and providePresenter returns that same object, so
     * the MVP binder reuses it and does not build a second presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AppPresenter

    private val localeDelegate = LocaleHelperActivityDelegateImpl()

    /**
     * Navigation commands act on R.id.root, and every fragment transaction they create is set to
     * allow reordering.
     */
    private val navigator = object : SupportAppNavigator(this, supportFragmentManager, R.id.root) {
        override fun setupFragmentTransaction(
            command: Command,
            currentFragment: Fragment?,
            nextFragment: Fragment?,
            fragmentTransaction: FragmentTransaction
        ) {
            fragmentTransaction.setReorderingAllowed(true)
        }
    }

    /**
     * Each insets dispatch is first published, then handled in the default way by ViewCompat,
     * whose result is returned.
     */
    private val insetsListener = OnApplyWindowInsetsListener { v, windowInsets ->
        insetsPublisher.publishInsets(windowInsets)
        ViewCompat.onApplyWindowInsets(v, windowInsets)
    }

    /**
     * Returns null when the root container is empty or holds a fragment that is not a
     * BaseFragment.
     */
    private fun getCurrentFragment(): BaseFragment<*>? {
        val fragment = supportFragmentManager.findFragmentById(R.id.root)
        return (fragment as? BaseFragment<*>)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAppBinding = ActivityAppBinding::inflate

    override fun getNavigator(): Navigator = navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        localeDelegate.onCreate(this)
        // ActivityContext.activityContext is also set in onResume and attachBaseContext;
        // createLinkFromPushNotification reads it through requireActivityContext.
        ActivityContext.activityContext = this
        setContentView(R.layout.activity_app)
        setStatusBarColor(R.color.white)

        window.decorView.setBackgroundColor(color(R.color.white))

        // The presenter start-up calls run in this order on every creation, before the launch
        // intent is checked.
        presenter.checkIntentArgumentsForTests(intent)
        presenter.initUnleashFeatureToggles()
        presenter.initSupportMethods()
        presenter.coldStart()
        presenter.setAsFirstLoad()

        // The launch intent is checked with isRunAppOnStartApp set to false, whereas onNewIntent
        // uses the default value, true.
        checkIntentHasLinkData(intent, isRunAppOnStartApp = false)
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached only while the activity is started, so nothing is published
        // while it is stopped.
        setInsetsListener(insetsListener)
    }

    override fun onStop() {
        super.onStop()
        setInsetsListener(null)
    }

    /**
     * The decor no longer fits system windows, so content is drawn under the system bars and the
     * insets reach insetsListener instead. Setting the flag to false keeps the navigation bar
     * icons light rather than dark.
     */
    private fun enableEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController?.isAppearanceLightNavigationBars = false
    }

    override fun injectDependency() {
        // If plusActivityComponent returns null, the safe call skips injection.
        ZakazInjector.plusActivityComponent(this)?.inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): AppPresenter = presenter

    override fun onBackPressed() {
        // The current BaseFragment handles back first; the activity's default handling runs when
        // the root holds no BaseFragment.
        getCurrentFragment()?.let { it.onBackPressed() } ?: super.onBackPressed()
    }

    override fun onDestroy() {
        // Presenter resources and the activity component are released before the superclass tears
        // the activity down.
        presenter.destroyResources()
        ZakazInjector.clearActivityComponent()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.checkIntentArgumentsForTests(intent)
        checkIntentHasLinkData(intent)
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
        ActivityContext.activityContext = this
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    override fun getDelegate() = super.getDelegate().let {
        localeDelegate.getAppCompatDelegate(it)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
        // Here the shared context is the raw base context, not this activity; onCreate and
        // onResume replace it with the activity.
        ActivityContext.activityContext = newBase
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        // Configuration contexts created from this activity also get the locale applied through
        // LocaleHelper.onAttach.
        return LocaleHelper.onAttach(context)
    }

    override fun getApplicationContext(): Context =
        localeDelegate.getApplicationContext(super.getApplicationContext())

    fun updateLocale(locale: Locale) {
        // Locale.getDefault() is read before setLocale runs, so the event records the default as
        // it was before this change.
        presenter.sendChangeLocaleEvent(locale.language, Locale.getDefault().language)
        localeDelegate.setLocale(this, locale)
    }

    fun vibrate(vibration: VibrationFeedBack) {
        vibroManager.vibrate(vibration)
    }

    private fun checkIntentHasLinkData(intent: Intent, isRunAppOnStartApp: Boolean = true) {
        // All three kinds of link go to the same onFromLink call, and the no-data case does
        // nothing.
        checkIntentHasLink(intent, {
            presenter.onFromLink(it, isRunAppOnStartApp)
        }, {
            presenter.onFromLink(it, isRunAppOnStartApp)
        }, {
            presenter.onFromLink(it, isRunAppOnStartApp)
        }, {})
    }

    /**
     * Checks intent sources in a fixed order: push extras, then the widget link, then the widget
     * open, then a Firebase dynamic link or the data URI. A matched branch returns early. The code
     * falls through to noDataBlock when the intent is null, when the push block is null, or when
     * the widget link or its block is null.
     */
    private fun checkIntentHasLink(
        intent: Intent?,
        dynamicLinkBlock: (String) -> Unit,
        pushNotificationBlock: ((String) -> Unit)? = null,
        otherLinkBlock: ((String) -> Unit)? = null,
        noDataBlock: (() -> Unit)? = null,
    ) {
        intent?.apply {
            // Any one of the three push keys is enough to treat the intent as a push notification.
            if (hasExtra("retail_chain") ||
                hasExtra("target_click") ||
                hasExtra("es_link_raw")
            ) {
                val chainName = getStringExtra("retail_chain") ?: ""
                val link = createLinkFromPushNotification(this)

                // The open-by-notification event is logged even when no push block is given.
                aMainOpenAppByNotification(
                    source = EventSource.FIREBASE,
                    medium = EventType.NOTIFICATION,
                    campaign = link,
                    notificationChain = chainName
                )

                if (pushNotificationBlock != null) {
                    pushNotificationBlock.invoke(link)
                    return
                }
            } else if (this.hasExtra(EXTRA_WIDGET_LINK)) {
                val buttonName = this.getStringExtra(EXTRA_BUTTON_NAME)
                if (buttonName != null) {
                    // The widget button event is sent only when a button name is present; the
                    // chain extra may be null.
                    presenter.sendUserOpenAppFromWidgetWithButtonEvent(buttonName, this.getStringExtra(EXTRA_WIDGET_CHAIN))
                }
                val link =
                    this.getStringExtra(EXTRA_WIDGET_LINK)
                if (link != null && otherLinkBlock != null) {
                    otherLinkBlock.invoke(link)
                    return
                }
            } else if (this.hasExtra(EXTRA_OPEN_APP_WIDGET))  {
                // An app-open widget only logs an event: it leads to no navigation, and
                // noDataBlock is not called.
                presenter.sendUserOpenAppFromWidgetEvent(this.getStringExtra(EXTRA_WIDGET_CHAIN))
                return
            } else {
                // The lookup is asynchronous, and its listeners are tied to this activity, so they
                // are removed if it stops before the result arrives. The return after it stops
                // noDataBlock from also running at once.
                Firebase.dynamicLinks
                    .getDynamicLink(this)
                    .addOnSuccessListener(this@AppActivity) { data: PendingDynamicLinkData? ->
                        if (data != null) {
                            dynamicLinkBlock("${data.link}")
                            return@addOnSuccessListener
                        }
                        // Inside apply, dataString is the intent's data URI, which is used when
                        // Firebase finds no dynamic link.
                        val link = dataString
                        if (!link.isNullOrBlank()) {
                            otherLinkBlock?.invoke(link)
                        } else {
                            noDataBlock?.invoke()
                        }
                    }.addOnFailureListener(this@AppActivity) {
                        // A failed lookup falls back to the same data-URI check as a lookup that
                        // returns no data.
                        val link = dataString
                        if (!link.isNullOrBlank()) {
                            otherLinkBlock?.invoke(link)
                        } else {
                            noDataBlock?.invoke()
                        }
                    }
                return
            }
        }

        noDataBlock?.invoke()
    }

    private fun createLinkFromPushNotification(intent: Intent): String {
        val chainName = intent.getStringExtra("retail_chain") ?: ""
        val flowName = intent.getStringExtra("target_click") ?: ""
        val link = intent.getStringExtra("es_link_raw") ?: ""

        // An https es_link_raw wins over the chain and target extras, and it is returned
        // unchanged.
        return if (link.isNotBlank() && link.contains("https://")) {
            val interactionId = intent.getStringExtra("es_interaction_id")
            val connectedLink = intent.getStringExtra("es_link")
            connectedLink?.let {
                // The UTM lookup is launched in the background, so the raw link is returned
                // without waiting for it.
                launchOnIOScope {
                    // Opens the link to read the UTM parameters of the resolved URL
                    runCatching {
                        (URL(connectedLink).openConnection()).apply { connect() }
                            .also { it.getInputStream().close() }
                    }.onSuccess {
                        // After connect, the connection URL is the final address reached,
                        // including any redirects the connection followed.
                        val fullLink = it.url.toExternalForm()
                        // Example: "...host/?utm_source=a&utm_medium=b" gives {utm_source=a,
                        // utm_medium=b}. If "?" is absent, the whole URL is split. An item
                        // without "=" maps to itself, and a repeated key keeps its last value.
                        // Absent UTM keys are reported as "".
                        val paramsList = fullLink.substringAfter("?").split("&")

                        val paramsMap = mutableMapOf<String, String>()
                        for (item in paramsList) {
                            paramsMap[item.substringBefore("=")] = item.substringAfter("=")
                        }

                        aMainOpenLinkFromAppInbox(
                            utm_source = paramsMap["utm_source"] ?: "",
                            utm_medium = paramsMap["utm_medium"] ?: "",
                            utm_campaign = paramsMap["utm_campaign"] ?: "",
                            utm_content = paramsMap["utm_content"] ?: "",
                            utm_term = paramsMap["utm_term"] ?: ""
                        )
                    }.onFailure { throwable ->
                        presenter.handleError(throwable)
                    }
                }
            }

            interactionId?.let {
                // The push status update uses the es_link value directly and does not depend on
                // the background request.
                presenter.updateESputnikPushStatus(it, connectedLink)
            }
            link
        } else if (chainName.isBlank()) {
            // With no chain, only a target containing "app/chains" or an https URL produces a
            // link; any other target yields an empty string.
            if (flowName.isNotBlank() && flowName.contains("app/chains")) {
                "https://${requireActivityContext().getString(R.string.deep_link_host)}"
            } else if (flowName.isNotBlank() && flowName.contains("https://")) {
                flowName
            } else {
                ""
            }
        } else {
            if (flowName.contains("https://")) {
                // An https target is used as it is, even when a chain is set.
                flowName
            } else if (Uri.parse(flowName).lastPathSegment == "app" || flowName.isBlank()) {
                "https://$chainName.${requireActivityContext().getString(R.string.deep_link_host)}"
            } else if (flowName == "app/chains") {
                "https://${requireActivityContext().getString(R.string.deep_link_host)}"
            } else {
                ("https://$chainName.${requireActivityContext().getString(R.string.deep_link_host)}/${getDefaultCountryLocale()}/$flowName")
                    .replace("app/", "", true)
                    .replace("notification_center", "chat", true)
            }
        }
    }

    fun onFromLinkData(urlString: String) {
        // Links passed in from outside are always handled with startImmediately set to true.
        presenter.onFromLink(urlString, startImmediately = true)
    }

    override fun checkNeedForRestartingAddressManagement() {
        // coldStart runs again only when the flow fragment in the root is currently showing
        // DeliveryMethodFragment.
        if ((this.getCurrentFragment() as? FlowFragment<*>)?.getCurrentFragment() is DeliveryMethodFragment) {
            presenter.coldStart()
        }
    }

    override fun openURL(url: String, isNeedShowEventHandler: Boolean) {
        openCustomTab(url) { hasCustomTabsAppInstalled ->
            if (!hasCustomTabsAppInstalled) {
                // A WebViewFragment already on top is backed out first, so the new one is not
                // stacked on an old one.
                if (getCurrentFragment() is WebViewFragment) {
                    (getCurrentFragment() as WebViewFragment).let {
                        it.onBackPressed()
                    }
                }

                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.root,
                        WebViewFragment.newInstance(
                            url = url,
                            title = resources.getString(R.string.app_name),
                            isNeedShowEventHandler = isNeedShowEventHandler
                        ).apply {
                            webViewCallback = {
                                if (it.contains("success") && it.contains("/p/")) {
                                    presenter.onFromLink(it, startImmediately = true)
                                }
                            }
                        }

                    ).addToBackStack(WebViewFragment.TAG).commit()
            }
        }
    }

    override fun showErrorDialog(error: String) {
        MessageDialog.show(this, error)
    }

    override fun openFeedbackFragment(orderFeedbackInfo: OrderFeedbackInfo) {
        // Any open feedback screen is backed out first, so each order feedback opens on a fresh
        // fragment.
        if (getCurrentFragment() is OrderFeedbackFragment) {
            (getCurrentFragment() as OrderFeedbackFragment).let {
                it.onBackPressed()
            }
        }

        supportFragmentManager.beginTransaction()
            .add(R.id.root, OrderFeedbackFragment.newInstance(orderFeedbackInfo))
            .addToBackStack(OrderFeedbackFragment.TAG)
            .commit()
    }

    override fun initZendeskChat(userPhone: String, metaUserId: String?) {
        applicationContext.initZendeskChat(userPhone, metaUserId)
    }

    override fun openNotificationMessageFragment(message: String, title: String?, imgId: Int?, isFullScreen: Boolean?) {
        // The previous dialog is dismissed only if it is resumed; the reference is replaced in
        // either case.
        dialogFragment?.takeIf { it.isResumed }?.dismiss()
        dialogFragment = NotificationMessageFragment.newInstance(message, title, imgId, isFullScreen)
        dialogFragment?.show(supportFragmentManager, NotificationMessageFragment.TAG)
    }

    private fun setInsetsListener(listener: OnApplyWindowInsetsListener?) {
        // Passing null removes the decor view's insets listener.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, listener)
    }
}
