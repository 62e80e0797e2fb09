/*
 * Sets up process-wide state when the app process starts: the dependency-injection component,
 * optional analytics and attribution SDKs, and a reCAPTCHA client. Each SDK step runs only when
 * its key or id is non-blank. Results go into companion fields so other code can reach them
 * statically, and the Facebook and AppsFlyer handles stay null when their step is skipped. Locale
 * handling goes through LocaleHelper in attachBaseContext, on configuration changes and on every
 * applicationContext request.
 */
package ua.albedor.android

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.albedor.android.presentation.di.DaggerAppComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.di.module.AppModule
import ua.albedor.android.presentation.utils.defaultCountryLocale
import ua.albedor.android.presentation.utils.garbage.GarbageHelper

class ZakazApplication : Application() {
    companion object {
        lateinit var zakazApplication: ZakazApplication
        /**
         * Assigned only by the coroutine in initializeRecaptchaClient, possibly after onCreate
         * returns; it stays unassigned if the key is blank or the fetch throws, and reading it
         * unassigned throws UninitializedPropertyAccessException.
         */
        lateinit var recaptchaClient: RecaptchaClient
        var faceBookLogger: AppEventsLogger? = null
        var appsFlyerLib: AppsFlyerLib? = null
        /**
         * Uses the IO dispatcher so the network-bound client fetch runs off the main thread.
         */
        val recaptchaScope = CoroutineScope(Dispatchers.IO)
    }

    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    override fun onCreate() {
        super.onCreate()
        GarbageHelper.clear()
        // Set before the init steps below, so anything they trigger can already reach the instance
        // through the companion.
        zakazApplication = this

        // dagger components
        initAppComponent()
        initTimber()
        initFaceBookLogger()
        initAppsFlyer()
        initMicrosoftClarity()
        initializeRecaptchaClient()
    }

    private fun initAppComponent() {
        val appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        ZakazInjector.setAppComponent(appComponent)
    }

    private fun initializeRecaptchaClient() {
        val recaptchaSiteKey = "RECAPTCHA_SITE_KEY_PLACEHOLDER"
        if (recaptchaSiteKey.isNotBlank()) {
            recaptchaScope.launch {
                try {
                    recaptchaClient = Recaptcha.fetchClient(
                        this@ZakazApplication,
                        recaptchaSiteKey
                    )
                } catch (e: RecaptchaException) {
                    // client stays uninitialized when fetching fails
                }
            }
        }
    }

    private fun initFaceBookLogger() {
        if (getString(R.string.facebook_app_id).isNotBlank()) {
            faceBookLogger = AppEventsLogger.newLogger(this)
        }
    }

    private fun initAppsFlyer() {
        if (getString(R.string.apps_flyer_app_key).isNotBlank()) {
            // The instance is created with a null conversion listener, and start is called on it
            // only after init returns.
            appsFlyerLib = AppsFlyerLib.getInstance().init(getString(R.string.apps_flyer_app_key), null, this)
            appsFlyerLib?.start(this)
        }
    }

    private fun initMicrosoftClarity() {
        val clarityId = "CLARITY_PROJECT_ID_PLACEHOLDER"
        if (clarityId.isNotBlank()) {
            val clarityConfig = ClarityConfig(projectId = clarityId)
            // applicationContext here goes through the override below, so Clarity receives the
            // LocaleHelper-wrapped context.
            Clarity.initialize(applicationContext, clarityConfig)
        }
    }

    override fun attachBaseContext(base: Context) {
        // The JVM default locale is set before the delegate wraps the base context, so anything
        // reading Locale.getDefault during that wrap sees defaultCountryLocale.
        Locale.setDefault(defaultCountryLocale)
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    /**
     * Runs on every call, so callers always receive the context returned by LocaleHelper.onAttach
     * rather than the raw one.
     */
    override fun getApplicationContext(): Context {
        val localizedContext = super.getApplicationContext()
        return LocaleHelper.onAttach(localizedContext)
    }

    private fun initTimber() {}
}
