package ua.albedor.android.presentation.ui.activity

import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.backend.StubBackend
import ua.albedor.android.ZakazApplication
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/**
 * The start (J1): AppActivity on ZakazApplication under Robolectric, against the stand-in backend
 * on 127.0.0.1 that the app's host-name preference points at. The cold start routes as
 * AppPresenter.coldStart says. Each test prints the texts its first screen shows and saves a
 * screenshot to app/target/app-start/<test>.png (the README's "Start" section).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZakazApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private lateinit var backend: StubBackend
    private var controller: ActivityController<AppActivity>? = null

    @Before
    fun startBackend() {
        backend = StubBackend.start(0)
        startFirebase()
        // The app's own API host, and the eSputnik host that the stand-in serves as well.
        prefs().edit()
            .putString("host_name_identifier", backend.baseUrl())
            .putString("esputnik_host_name", backend.baseUrl())
            .commit()
    }

    @After
    fun stopAll() {
        controller?.pause()?.stop()?.destroy()
        FirebaseApp.clearInstancesForTest()
        backend.stop()
    }

    @Test
    fun noTokenOpensThePhoneLogin() {
        start("no-token", LoginPhoneFragment::class.java)
    }

    @Test
    fun tokenWithoutChainOpensTheDeliveryMethod() {
        prefs().edit().putString("auth_token", login()).commit()
        start("token-no-chain", DeliveryMethodFragment::class.java)
    }

    @Test
    fun tokenAndChainOpenTheHomeTab() {
        prefs().edit().putString("auth_token", login()).putString("chain_id", "brightmart").commit()
        start("token-and-chain", MainPageFlowFragment::class.java)
    }

    /**
     * What a device's build does before the app runs: the manifest merger lists the Firebase
     * component registrars under ComponentDiscoveryService, and FirebaseInitProvider starts the
     * default app from google-services.json. This build has neither, so the test does both.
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

    /** Launches AppActivity, waits for [screen] to show and the backend calls to settle, and reports the screen. */
    private fun start(name: String, screen: Class<out Fragment>) {
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        this.controller = controller
        val activity = controller.get()
        val shown = settle { find(activity.supportFragmentManager, screen) }
        assertNotNull("${screen.simpleName} is not shown", shown)
        settle(quietMillis = 1500) { null }

        val root = activity.window.decorView
        println("[app-start] $name: ${screen.simpleName} shows:")
        texts(root).forEach { println("[app-start]   $it") }
        println("[app-start] $name: screenshot ${screenshot(root, name)}")
    }

    /** Runs the main looper until [found] gives a value or [quietMillis] pass without one (at most 20 s). */
    private fun <T> settle(quietMillis: Long = 20_000, found: () -> T?): T? {
        val end = System.currentTimeMillis() + minOf(quietMillis, 20_000)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return found()
    }

    private fun find(manager: FragmentManager, screen: Class<out Fragment>): Fragment? {
        for (fragment in manager.fragments) {
            if (screen.isInstance(fragment) && fragment.isAdded && fragment.view != null) return fragment
            find(fragment.childFragmentManager, screen)?.let { return it }
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (view.getGlobalVisibleRect(Rect())) it else "$it (laid out off the screen)" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, name: String): String {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("app.start.dir", "target/app-start"), "$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("ua.albedor.android_prefs", Context.MODE_PRIVATE)

    /** Logs the seeded customer in at the stand-in (user/login, then the one-time code) and gives the token. */
    private fun login(): String {
        val phone = "380501234567"
        post("user/login", """{"login":"$phone"}""")
        val answer = post("user/confirm_login", """{"phone":"$phone","otp":"${backend.lastSmsCode(phone)}"}""")
        return Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    private fun post(path: String, body: String): String {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode in 200..299) { "$path: ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
