/*
 * Drives the phone login through the real screens under Robolectric. Each test launches the app,
 * waits for a fragment, types and taps on it, then checks one of three things: the backend's
 * recorded calls, the text of the alert that is showing, or the auth token saved in prefs.
 * requestCode is the common start of the code tests. It enters a number and returns the code
 * screen, so the backend has already answered POST user/login and holds the code it sent for
 * phone. dialogText reads only an alert that is still showing, so an alert already dismissed gives
 * null rather than its old message.
 */
package ua.albedor.android.presentation.ui.login_flow

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.R
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

/** The phone login (J11–J16): phone and agreements, the one-time code, its SMS read-back and resend, documents, guest entry. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LoginJobsTest : AppDriver() {

    /**
     * The default nine-digit number passes the phone screen's checks, so the flow always reaches
     * the code screen; the short-phone test uses five digits instead.
     */
    private fun requestCode(number: String = "501234567"): LoginOtpFragment {
        launch()
        val phoneScreen = await(LoginPhoneFragment::class.java)
        type(phoneScreen, R.id.loginPhoneEditText, number)
        tap(phoneScreen, R.id.btnApplyPhone)
        return await(LoginOtpFragment::class.java)
    }

    /** The message of the last alert shown (MessageDialog is a plain AlertDialog, no fragment). */
    private fun dialogText(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Taps the row that holds [text] (an agreement row: its title is a link text, the row toggles). */
    private fun tapRow(text: String) {
        (viewWithText(text)!!.parent as View).performClick()
        // The click only posts work to the main looper; idling runs it, so the row has toggled
        // before the next step reads or taps anything.
        idle()
    }

    @Test
    fun j11_j12_phoneAndCodeLogTheCustomerIn() {
        val otp = requestCode()
        assertTrue(called("POST", "user/login"))
        // The code is read from what the backend recorded for phone, so the test does not depend
        // on any fixed code.
        type(otp, R.id.etLoginOtp, backend.lastSmsCode(phone))
        tap(otp, R.id.btnApplyOtpCode)
        await(DeliveryMethodFragment::class.java)
        // A non-blank token in prefs is what shows the login finished; the wrong-code test checks
        // that it stays blank.
        assertTrue(prefs().getString("auth_token", null)?.isNotBlank() == true)
    }

    @Test
    fun j11_aShortPhoneIsRejectedWithoutACall() {
        launch()
        val phoneScreen = await(LoginPhoneFragment::class.java)
        type(phoneScreen, R.id.loginPhoneEditText, "50123")
        tap(phoneScreen, R.id.btnApplyPhone)
        // Five digits fail the screen's own format check, so the alert appears while no login
        // request is made.
        assertEquals("Check the phone number format", dialogText())
        assertTrue(!called("POST", "user/login"))
    }

    @Test
    fun j11_anUncheckedRequiredAgreementStopsTheRequest() {
        launch()
        val phoneScreen = await(LoginPhoneFragment::class.java)
        // One tap is enough to leave the policy unchecked, so the row starts out checked; the
        // request is then refused before any call.
        tapRow("I accept the privacy policy")
        type(phoneScreen, R.id.loginPhoneEditText, "501234567")
        tap(phoneScreen, R.id.btnApplyPhone)
        assertTrue(!called("POST", "user/login"))
        assertEquals("Accept the privacy policy to continue", dialogText())
    }

    @Test
    fun j11_aScreenWithImeOnlyInsetsIsPaddedAboveTheOpenKeyboard() {
        launch()
        val phoneScreen = await(LoginPhoneFragment::class.java)
        val content = View(activity)
        // The controller gets a detached view of its own, so the only padding that view can
        // receive is what handleEdgeToEdge applies for the ime-only config.
        phoneScreen.edgeToEdgeController.handleEdgeToEdge(EdgeToEdgeConfig.onlyIme, content, phoneScreen.viewLifecycleOwner)
        val ime = WindowInsetsCompat.Type.ime()
        // A 300 px ime inset with the keyboard marked visible is sent to the window's decor view;
        // the expected bottom padding is exactly that 300.
        ViewCompat.dispatchApplyWindowInsets(activity.window.decorView,
            WindowInsetsCompat.Builder().setInsets(ime, Insets.of(0, 0, 0, 300)).setVisible(ime, true).build())
        idle()
        assertEquals(300, content.paddingBottom)
    }

    @Test
    fun j12_aWrongCodeShowsAnErrorAndKeepsTheScreen() {
        val otp = requestCode()
        // Picks a code that surely differs from the sent one: if the backend sent 0000 the test
        // types 1111, and otherwise it types 0000.
        val wrong = if (backend.lastSmsCode(phone) == "0000") "1111" else "0000"
        type(otp, R.id.etLoginOtp, wrong)
        tap(otp, R.id.btnApplyOtpCode)
        assertEquals("Wrong code", dialogText())
        assertTrue(prefs().getString("auth_token", null).isNullOrBlank())
    }

    @Test
    fun j13_theCodeFromTheSmsIsReadAndSent() {
        requestCode()
        val code = backend.lastSmsCode(phone)
        // The broadcast has the shape the SMS Retriever delivers: a success status and a message
        // text with the code in it. The app must extract the code and confirm with no tap.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).apply {
            putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your one-time code is $code")
        })
        await(DeliveryMethodFragment::class.java)
        assertTrue(called("POST", "user/confirm_login"))
    }

    @Test
    fun j13_anSmsWithoutACodeSendsNothing() {
        requestCode()
        // The message holds no digits, so nothing is read; the code screen's empty-code alert
        // shows and no confirm call is made.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).apply {
            putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your order is on its way")
        })
        idle()
        assertEquals("Enter the code", dialogText())
        assertTrue(!called("POST", "user/confirm_login"))
    }

    @Test
    fun j14_theCodeCanBeSentAgainOnceTheTimerEnds() {
        requestCode()
        // The stand-in answers the code request with Retry-After: 60.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("Send the code again in (59|60) s")) })
        // The tap comes while the countdown runs and must not send a request, so the count of
        // user/login posts stays at one.
        tap("Send the code again in")
        assertEquals(1, backend.calls().count { it.startsWith("POST /user/login") })
        // 61 seconds on the main looper's clock is past the 60 s wait, so the countdown ends and
        // the label loses its number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        tap("Send the code again")
        assertEquals(2, backend.calls().count { it.startsWith("POST /user/login") })
        // After the second request the countdown starts over.
        assertTrue(texts().toString(), texts().any { it.startsWith("Send the code again in") })
    }

    @Test
    fun j15_theOfferAndTermsOfUseLinksOpenTheirDocuments() {
        launch()
        await(LoginPhoneFragment::class.java)
        assertTrue(openedDocument("public offer").contains("offerta"))
        // Back leaves the document for the phone screen before the second link is tried.
        activity.onBackPressed()
        await(LoginPhoneFragment::class.java)
        assertTrue(openedDocument("terms of use").endsWith("pages/terms"))
    }

    /** Taps the link [text] in an agreement's title and gives the address of the document that opens. */
    private fun openedDocument(text: String): String {
        val title = viewWithText(text)!!
        val titleText = title.text as Spanned
        // A title can hold more than one link, so the span is picked by the exact text it covers;
        // first throws if none covers it.
        titleText.getSpans(0, titleText.length, ClickableSpan::class.java).first { titleText.substring(titleText.getSpanStart(it), titleText.getSpanEnd(it)) == text }.onClick(title)
        val page = await(ProfileWebViewFragment::class.java)
        // Searches the page's views depth first and gives the first WebView, whether it is the
        // root or nested.
        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        return shadowOf(webView(page.requireView())!!).lastLoadedUrl
    }

    @Test
    fun j16_continuingWithoutLoginOpensTheChainChoice() {
        launch()
        await(LoginPhoneFragment::class.java)
        tap("Continue without login")
        await(UnauthorizedChainFlowFragment::class.java)
        // Guest entry opens the chain choice, which loads the chain list from the backend.
        assertTrue(called("GET", "chains"))
    }
}
