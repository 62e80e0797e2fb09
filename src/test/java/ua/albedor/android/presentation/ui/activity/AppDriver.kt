package ua.albedor.android.presentation.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zeugmasolutions.localehelper.LocaleHelper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import stub.backend.StubBackend
import ua.albedor.android.ZakazApplication
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.CountryLocales

/**
 * Runs the app from its start for a test: AppActivity on ZakazApplication under Robolectric,
 * against the stand-in backend on 127.0.0.1 that the app's host-name preference points at.
 * The job tests extend it, launch the app with or without a login and a chain, and drive its
 * screens through their views as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZakazApplication::class, shadows = [AppDriver.NoCrashReports::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppDriver {

    /**
     * The app reports each handled server error to Crashlytics (logException); the driver starts
     * Firebase without the Crashlytics component, so its reports are dropped here.
     */
    @Implements(FirebaseCrashlytics::class)
    class NoCrashReports {
        companion object {
            @JvmStatic @Implementation
            fun getInstance(): FirebaseCrashlytics = ReflectionHelpers.callConstructor(
                FirebaseCrashlytics::class.java, ReflectionHelpers.ClassParameter(CrashlyticsCore::class.java, null))
        }

        @Implementation
        fun recordException(e: Throwable) = Unit
    }

    protected lateinit var backend: StubBackend
    protected var controller: ActivityController<AppActivity>? = null
    protected val activity: AppActivity get() = controller!!.get()
    /** The seeded customer's phone. */
    protected val phone = "380501234567"
    protected var token: String? = null
    /** The language the customer has chosen in the profile before the launch (the tests tap English words); null: none, the app's own Ukrainian. */
    protected open val language: Locale? = CountryLocales.English

    @Before
    fun startBackend() {
        loadGraphicsOnTheMainThread()
        backend = StubBackend.start(0)
        // The chains' web sites that the inbox messages link to are the stand-in too: the JVM's plain-http calls
        // go to it as to a proxy, while its own 127.0.0.1 (the app's API) stays direct.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", backend.port().toString())
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]")
        startFirebase()
        // The app's own API host, and the eSputnik host that the stand-in serves as well.
        prefs().edit()
            .putString("host_name_identifier", backend.baseUrl())
            .putString("esputnik_host_name", backend.baseUrl())
            // The customer has seen the coins info that the home tab shows once.
            .putBoolean("is_postomat_feature_toggle_shown", true)
            .commit()
    }

    /**
     * Loads the native graphics runtime on the test's thread before the app's image loaders decode
     * on theirs: loaded first from a worker thread, it aborts the JVM (JniConstants: java/nio/FloatBuffer).
     */
    private fun loadGraphicsOnTheMainThread() {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsToBuffer(java.nio.ByteBuffer.allocate(bitmap.byteCount))
        java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            .let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    @After
    fun stopAll() {
        controller?.pause()?.stop()?.destroy()
        FirebaseApp.clearInstancesForTest()
        backend.stop()
        awaitBackgroundWork()
    }

    /**
     * Waits (at most 10 s) until the app's background threads (the coroutines' workers that run its use cases on
     * GlobalScope, OkHttp's calls, Room's) have stayed idle for a while: work left from the test ends here and
     * does not write the process-wide caches after the next test's [launch] has emptied them.
     */
    private fun awaitBackgroundWork() {
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        while (quiet < 4 && System.currentTimeMillis() < end) {
            val busy = Thread.getAllStackTraces().keys.any { thread ->
                thread.state == Thread.State.RUNNABLE && listOf("DefaultDispatcher", "OkHttp", "arch_disk_io").any(thread.name::startsWith)
            }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(50)
        }
    }

    /**
     * What a device's build does before the app runs: the manifest merger lists the Firebase
     * component registrars under ComponentDiscoveryService, and FirebaseInitProvider starts the
     * default app from google-services.json. This build has neither, so the driver does both.
     */
    private fun startFirebase() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf(
                    "com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar",
                ).forEach { putString("com.google.firebase.components:$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        })
        FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build()
        )
    }

    /**
     * Launches AppActivity as the launcher does; [loggedIn] saves the seeded customer's token first, [chain] the chosen chain.
     * The app's process-wide objects that hold a screen's data start empty, as in a new process, whatever an earlier
     * test of this JVM left in them: CategoryListCache.categoriesCachedList (the catalog's category list).
     */
    protected fun launch(loggedIn: Boolean = false, chain: String? = null, intent: Intent? = null): AppActivity {
        CategoryListCache.categoriesCachedList = emptyList()
        val edit = prefs().edit()
        if (loggedIn) edit.putString("auth_token", login().also { token = it })
        if (chain != null) edit.putString("chain_id", chain)
        edit.commit()
        chooseLanguage()
        val controller = if (intent == null) Robolectric.buildActivity(AppActivity::class.java)
        else Robolectric.buildActivity(AppActivity::class.java, intent)
        this.controller = controller.setup()
        return activity
    }

    /**
     * ZakazApplication's attachBaseContext gives the app's resources the app's language (LocaleHelper); Robolectric
     * then sets them to its own configuration (en-US), which no device does and the locale helper does not notice, so
     * they get the app's language back. Then [language] is saved as the profile's language screen saves a choice.
     */
    private fun chooseLanguage() {
        val resources = RuntimeEnvironment.getApplication().resources
        resources.updateConfiguration(Configuration(resources.configuration).apply { setLocale(Locale.getDefault()) }, resources.displayMetrics)
        language?.let { LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), it) }
    }

    /** Waits for [screen] to show and its backend calls to settle, and gives it; fails when it doesn't show. */
    protected fun <T : Fragment> await(screen: Class<T>): T {
        val shown = settle { find(activity.supportFragmentManager, screen) }
        assertNotNull("${screen.simpleName} is not shown; the screen shows ${texts()}", shown)
        idle()
        return shown!!
    }

    /** The shown fragment of type [screen], or null. */
    protected fun <T : Fragment> shown(screen: Class<T>): T? = find(activity.supportFragmentManager, screen)

    /** Runs the main looper until [found] gives a value or [quietMillis] pass without one (at most 20 s). */
    protected fun <T> settle(quietMillis: Long = 20_000, found: () -> T?): T? {
        val end = System.currentTimeMillis() + minOf(quietMillis, 20_000)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return found()
    }

    /** Lets the app's background work and the backend's answers land. */
    protected fun idle(millis: Long = 1500) {
        settle(quietMillis = millis) { null }
    }

    private fun <T : Fragment> find(manager: FragmentManager, screen: Class<T>): T? {
        for (fragment in manager.fragments) {
            if (screen.isInstance(fragment) && fragment.isAdded && fragment.view != null) return screen.cast(fragment)
            find(fragment.childFragmentManager, screen)?.let { return it }
        }
        return null
    }

    /** The activity's window and the windows of the dialogs that show over it. */
    protected fun roots(): List<View> {
        val roots = mutableListOf(activity.window.decorView)
        fun dialogs(manager: FragmentManager) {
            for (fragment in manager.fragments) {
                if (fragment is DialogFragment && fragment.dialog?.isShowing == true) fragment.dialog?.window?.decorView?.let(roots::add)
                dialogs(fragment.childFragmentManager)
            }
        }
        dialogs(activity.supportFragmentManager)
        return roots
    }

    /** The texts that the shown views hold, the dialogs' last. */
    protected fun texts(): List<String> = roots().flatMap { texts(it) }

    /** The texts that [view] and the shown views in it hold. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (view.getGlobalVisibleRect(Rect())) it else "$it (laid out off the screen)" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view that holds [text] (the last, so a dialog's before the screen's under it), or null. */
    protected fun viewWithText(text: String): TextView? = roots().flatMap { all(it) }
        .filterIsInstance<TextView>().lastOrNull { it.isShown && it.text?.toString()?.contains(text) == true }

    /** Where on the screen the shown views that read [text] stand: one place for a strip that shows once. */
    protected fun placesOf(text: String): Set<List<Int>> = roots().flatMap { all(it) }.filterIsInstance<TextView>()
        .filter { it.isShown && it.text?.toString() == text }.map { IntArray(2).apply(it::getLocationOnScreen).toList() }.toSet()

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Taps the shown view that holds [text], or its nearest clickable parent, once it shows. */
    protected fun tap(text: String) {
        val view = settle { viewWithText(text) }
        assertNotNull("\"$text\" is not shown; the screen shows ${texts()}", view)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        (if (target.isClickable) target else view).performClick()
        idle()
    }

    /** Taps the view [id] in [fragment]'s layout. */
    protected fun tap(fragment: Fragment, id: Int) {
        val view = fragment.requireView().findViewById<View>(id)
        assertNotNull("view ${fragment.resources.getResourceEntryName(id)} is not in ${fragment.javaClass.simpleName}", view)
        view!!.performClick()
        idle()
    }

    /** A tap on the right-hand icon of a text field (the barcode icon). */
    protected fun tapRightIcon(field: TextView) {
        val x = field.width - 2f
        val y = field.height / 2f
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The device's browser for web pages, which opens Custom Tabs (the tips' payment opens in one). */
    protected fun browserWithCustomTabs() {
        val pm = shadowOf(activity.packageManager)
        val browser = ComponentName("com.android.chrome", "com.android.chrome.Main")
        val tabs = ComponentName("com.android.chrome", "com.android.chrome.CustomTabsService")
        pm.installPackage(PackageInfo().apply { packageName = browser.packageName })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
        pm.addServiceIfNotPresent(tabs)
        pm.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    /** A touch on [fragment]'s window at the bottom end corner of its view, where a button floats over its list. */
    protected fun tapBottomEnd(fragment: Fragment) {
        val view = fragment.requireView()
        val at = IntArray(2).apply(view::getLocationInWindow)
        val inset = 24 * view.resources.displayMetrics.density
        val x = at[0] + view.width - inset
        val y = at[1] + view.height - inset
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** Types [text] into the field [id] of [fragment]'s layout. */
    protected fun type(fragment: Fragment, id: Int, text: String) {
        fragment.requireView().findViewById<EditText>(id)!!.setText(text)
        idle(500)
    }

    /** Saves a screenshot of the activity's window to app/target/app-start/<name>.png and gives its path. */
    protected fun screenshot(name: String): String {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("app.start.dir", "target/app-start"), "$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Records that the home tab has offered the feedback on these orders, which it does once for a delivered order (J33). */
    protected fun feedbackOffered(vararg orderIds: String) {
        prefs().edit().putString("orders_feedback_list", orderIds.joinToString(",", "[", "]") { "\"$it\"" }).commit()
    }

    protected fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("ua.albedor.android_prefs", Context.MODE_PRIVATE)

    /** Logs the customer with [login] (the seeded one unless given) in at the stand-in (user/login, then the one-time code) and gives the token. */
    protected fun login(login: String = phone): String {
        call("POST", "user/login", """{"login":"$login"}""")
        val answer = call("POST", "user/confirm_login", """{"phone":"$login","otp":"${backend.lastSmsCode(login)}"}""")
        return Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    /** Calls the stand-in as the customer (with the token and [chain] when given) and gives the answer's body. */
    protected fun call(method: String, path: String, body: String? = null, chain: String? = null, vararg headers: Pair<String, String>): String {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        chain?.let { connection.setRequestProperty("x-chain", it) }
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode in 200..299) { "$path: ${connection.responseCode} ${connection.errorStream?.bufferedReader()?.readText()}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** Test setup: the seeded customer is logged in and picks up from the Podil store of Brightmart (the cart's delivery). */
    protected fun pickupCustomer() {
        token = login()
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}""", chain = "brightmart")
    }

    /**
     * Test setup: checks the customer's cart out at the stand-in (the first open time window,
     * [payment], then the checkout with the cart's etag) and gives the first order placed.
     */
    protected fun checkout(chain: String, payment: String = "cod"): JsonObject {
        val slot = JsonParser.parseString(call("GET", "user/delivery_schedule", chain = chain)).asJsonArray
            .flatMap { it.asJsonObject.getAsJsonArray("items") }.map { it.asJsonObject }
            .first { it.get("is_open").asBoolean }.get("id").asString
        call("POST", "cart/time_window", """{"time_window_id":"$slot"}""", chain)
        call("POST", "cart/payment", """{"payment":{"type":"$payment"}}""", chain)
        val etag = (URL(backend.baseUrl() + "cart").openConnection() as HttpURLConnection).run {
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            setRequestProperty("x-chain", chain)
            getHeaderField("ETag")
        }
        val answer = call("POST", "cart/checkout", """{"skip_agreements":true}""", chain, "If-Match" to etag)
        return JsonParser.parseString(answer).asJsonArray[0].asJsonObject
    }

    /** Whether the app has called the stand-in with [method] on a path that matches [path]. */
    protected fun called(method: String, path: String): Boolean =
        backend.calls().any { it.startsWith("$method /") && Regex(path).containsMatchIn(it) }
}
