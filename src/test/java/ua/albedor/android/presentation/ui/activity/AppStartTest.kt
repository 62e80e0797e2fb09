package ua.albedor.android.presentation.ui.activity

import androidx.fragment.app.Fragment
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/**
 * The start (J1): the cold start routes as AppPresenter.coldStart says. Each test prints the
 * texts its first screen shows and saves a screenshot to app/target/app-start/<test>.png
 * (the README's "Start" section).
 */
class AppStartTest : AppDriver() {

    /** A new customer has chosen no language: the screens show the app's own, Ukrainian. */
    override val language: Locale? = null

    /** A new install, with the support chat on: no thread raises an uncaught exception (the coroutines hand theirs on to it). */
    @Test
    fun noTokenOpensThePhoneLogin() {
        backend.setFeature("SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE", true)
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            launch()
            report("no-token", LoginPhoneFragment::class.java)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun tokenWithoutChainOpensTheDeliveryMethod() {
        launch(loggedIn = true)
        report("token-no-chain", DeliveryMethodFragment::class.java)
    }

    @Test
    fun tokenAndChainOpenTheHomeTab() {
        launch(loggedIn = true, chain = "brightmart")
        report("token-and-chain", MainPageFlowFragment::class.java)
    }

    private fun report(name: String, screen: Class<out Fragment>) {
        await(screen)
        idle()
        println("[app-start] $name: ${screen.simpleName} shows:")
        texts().forEach { println("[app-start]   $it") }
        println("[app-start] $name: screenshot ${screenshot(name)}")
    }
}
