package ua.albedor.android.presentation.ui.main_flow_unauthorized

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment

/** Browsing as a guest (J17–J22): chain choice, home, catalog, filters, product card, the way back to login. */
@Config(shadows = [GuestJobsTest.NoCrashReports::class])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class GuestJobsTest : AppDriver() {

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

    private fun log(s: String) = java.io.File("/tmp/login-guest.log").appendText(s + "\n")

    /** Taps the shown view described as [description] (a chain's logo row), once it shows. */
    private fun tapDescribed(description: String) {
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == description) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = settle { roots().firstNotNullOfOrNull { find(it) } }
        assertNotNull("\"$description\" is not shown; the screen shows ${texts()}", view)
        view!!.performClick()
        idle()
    }

    /** Taps the button labelled [label] of the alert that shows (the app's alerts are plain AlertDialogs). */
    private fun tapAlertButton(label: String) {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        assertTrue("no alert shows", dialog?.isShowing == true)
        val button = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { dialog!!.getButton(it) }
            .firstOrNull { it?.text?.toString() == label }
        assertNotNull("\"$label\" is not on the alert", button)
        button!!.performClick()
        idle()
    }

    /** From the start: the phone screen, continue without login, the chain choice. */
    private fun guestChains(): UnauthorizedChainFlowFragment {
        launch()
        val phoneScreen = await(LoginPhoneFragment::class.java)
        tap(phoneScreen, R.id.tvContinueUnauthorized)
        return await(UnauthorizedChainFlowFragment::class.java)
    }

    /** The guest chain choice, then Green Basket's home. */
    private fun guestHome(): UnauthorizedMainPageFlowFragment {
        guestChains()
        tapDescribed("Green Basket")
        return await(UnauthorizedMainPageFlowFragment::class.java)
    }

    @Test
    fun j17_j18_aGuestPicksAChainAndSeesItsHome() {
        guestHome()
        assertTrue(texts().toString(), texts().containsAll(listOf("Promotional offers", "Golden apples")))
        assertTrue(called("GET", "partners") && called("GET", "categories") && called("GET", "products/promotion"))
    }

    @Test
    fun j19_aGuestBrowsesTheCatalogToAProductList() {
        guestHome()
        tap("Catalog")
        await(UnauthorizedCatalogFirstFragment::class.java)
        tap("Fruits and vegetables")
        await(UnauthorizedCatalogSecondFragment::class.java)
        tap("Fruits")
        await(UnauthorizedProductsListFragment::class.java)
        assertTrue(texts().toString(), texts().containsAll(listOf("4 products", "Bananas")))
        assertTrue(called("GET", "categories/fruits/products"))
    }

    @Test
    fun j22_aGuestChangesTheChainFromTheHomeHeader() {
        val home = guestHome()
        tap(home, R.id.rlLogoBtn)
        await(UnauthorizedChainFlowFragment::class.java)
        tapDescribed("City Grocer")
        await(UnauthorizedMainPageFlowFragment::class.java)
        assertTrue(called("GET", "img/header/citygrocer"))
    }

    @Test
    fun j22_aGuestTappingALockedTabIsOfferedTheLogin() {
        guestHome()
        tap("Cart")
        tapAlertButton("Sign in")
        await(LoginPhoneFragment::class.java)
    }
}
