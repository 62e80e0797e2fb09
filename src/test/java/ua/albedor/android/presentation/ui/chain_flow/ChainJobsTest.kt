package ua.albedor.android.presentation.ui.chain_flow

import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment

/** Choosing a retail chain for the delivery address (J30). */
@Config(shadows = [ChainJobsTest.NoCrashReports::class])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ChainJobsTest : AppDriver() {

    /** Handled server errors go to Crashlytics, which the driver's Firebase lacks: dropped here. */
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

    /** Taps the shown view described as [description] (a chain's row), once it shows. */
    private fun tapDescribed(description: String) {
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == description) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = settle { roots().firstNotNullOfOrNull { find(it) } }
        assertNotNull("\"$description\" is not shown; the screen shows ${texts()}", view)
        view!!.performClick()
        idle()
    }

    @Test
    fun j30_theCustomerSwitchesToAnotherChainForTheirAddress() {
        token = login()
        call("POST", "user/update_policy", """{"accepted":true}""")
        call("POST", "cart/delivery", """{"delivery":{"type":"plan","address":{"plan":{"coords":{"lat":50.4501,"lng":30.5234},"city":"Kyiv","street":"Khreshchatyk Street","building":"1"}}}}""", chain = "brightmart")
        launch(loggedIn = true, chain = "brightmart")
        val home = await(MainPageFlowFragment::class.java)
        tap(home, R.id.rlLogoBtn)
        await(ChainFlowFragment::class.java)
        tapDescribed("Green Basket")
        await(MainPageFlowFragment::class.java)
        assertTrue(texts().toString(), texts().any { it.startsWith("Search in Green Basket") })
        assertEquals("greenbasket", prefs().getString("chain_id", null))
        assertTrue(call("GET", "cart/delivery", chain = "greenbasket").contains("Khreshchatyk Street"))
    }
}
