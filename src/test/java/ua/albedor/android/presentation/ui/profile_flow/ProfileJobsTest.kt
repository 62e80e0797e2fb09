/*
 * Walks the profile screens from the home tab and checks each change on screen and on the backend,
 * either in the backend's call log or by reading the profile again through `call`. Every test
 * enters through `profile()`, which goes through `home()` to launch the app logged in, accept the
 * privacy dialog if it shows and open the profile. Setup that must exist before the screens load
 * (an extra phone, a used address, a referral order, a saved store id) is done with direct calls
 * or preferences before that launch. `editName` extends the same path to the name editor for the
 * J97 cases.
 */
package ua.albedor.android.presentation.ui.profile_flow

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.delete.DeleteProfileBottomDialog
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment

/** The profile (J96–J106), reached from the home tab's header. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ProfileJobsTest : AppDriver() {

    /**
     * Reads the profile from the backend and shows the chain's title, the name and the formatted
     * phone.
     */
    @Test
    fun j96_theProfileShowsTheCustomer() {
        profile()
        assertTrue(called("GET", "user/profile"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Profile in Brightmart", "Olena", "+380 (50) 123 45 67")))
    }

    @Test
    fun j97_editingTheNameSavesIt() {
        val profile = profile()
        tap(profile, R.id.clSectionMyPhone)
        await(ProfileEditFragment::class.java)
        // The current full name is the row that opens the name editor.
        tap("Olena Koval")
        val name = await(EditNameFragment::class.java)
        type(name, R.id.etName, "Oksana")
        tap(name, R.id.btnContinue)
        // The profile screen shows the new first name with the unchanged surname.
        assertTrue(texts().toString(), texts().contains("Oksana Koval"))
        // The quotes make the match a whole JSON string value, not part of a longer one.
        assertTrue(call("GET", "user/profile").contains("\"Oksana\""))
    }

    @Test
    fun j101_theSavedAddressesListTheOnesUsed() {
        token = login()
        // A pickup at a store is used first, so that store shows up among the saved delivery
        // presets.
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-obolon"}}}}""", chain = "brightmart")
        val profile = profile()
        tap(profile.getString(R.string.addresses))
        await(ProfileAddressDeliveryFragment::class.java)
        assertTrue(called("GET", "user/delivery_presets"))
        assertTrue(texts().toString(), texts().any { it.contains("Obolonskyi Avenue") })
    }

    @Test
    fun j101_anAddressRowShowsTheAddressInItsAddressLine() {
        token = login()
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-obolon"}}}}""", chain = "brightmart")
        tap(profile().getString(R.string.addresses))
        val list = await(ProfileAddressDeliveryFragment::class.java)
        // `view?` and `settle` wait until the list has created its first row's address view.
        val line = settle { list.view?.findViewById<TextView>(R.id.tvDeliveryAddress) }!!
        assertTrue(line.text.toString(), line.text.contains("Obolonskyi Avenue"))
    }

    @Test
    fun j102_theSubscriptionsShowTheChainsOffers() {
        val profile = profile()
        tap(profile.getString(R.string.profile_marketing_title))
        await(ProfileMarketingFragment::class.java)
        assertTrue(called("GET", "user/profile/subscriptions"))
        assertTrue(texts().toString(), texts().contains("News and offers from Brightmart"))
    }

    @Test
    fun j103_choosingALanguageChangesTheScreensWords() {
        val profile = profile()
        tap(profile.getString(R.string.profile_language))
        await(ProfileLanguageFragment::class.java)
        // Choosing a language restarts the app.
        tap("Українська")
        // The app starts over on the home tab, in the chosen language.
        val home = await(MainPageFlowFragment::class.java)
        // The tab labels must be in Ukrainian and the English home label gone, so the old language
        // does not linger anywhere on screen.
        assertTrue(texts().toString(), texts().containsAll(listOf("Головна", "Каталог", "Кошик")) && "Main" !in texts())
        tap(home, R.id.btnProfile)
        // The profile is opened again through the restarted activity, and the language item is
        // found by its resource in the new language.
        val ukrainianProfile = await(ProfileFragment::class.java)
        tap(ukrainianProfile.getString(R.string.profile_language))
        await(ProfileLanguageFragment::class.java)
        tap("English")
        await(MainPageFlowFragment::class.java)
        // Switching back to English brings back the English labels and removes the Ukrainian ones.
        assertTrue(texts().toString(), texts().containsAll(listOf("Main", "Catalog", "Cart")) && "Головна" !in texts())
    }

    @Test
    fun j105_aFriendsOrderWithTheCustomersCodeGivesAReturnCoupon() {
        token = login()
        // The referral code is "REF" followed by the customer's meta user id from their profile.
        val code = "REF" + JsonParser.parseString(call("GET", "user/profile")).asJsonObject.get("meta_user_id").asString
        // Logs in as a second customer, who places the order using the first customer's code.
        token = login("380679998877")
        call("POST", "user/profile/personal_info", """{"name":"Taras"}""")
        call("POST", "cart/items", """{"items":[{"ean":"4820000100110","operation":"add","amount":12}]}""", chain = "brightmart")
        call("POST", "cart/delivery", """{"delivery":{"type":"pickup","address":{"pickup":{"store_id":"bm-podil"}}}}""", chain = "brightmart")
        // The referral code is applied as the coupon for this cart.
        call("POST", "cart/coupon", """{"coupon_code":"$code"}""", chain = "brightmart")
        checkout("brightmart")
        val profile = profile()
        tap(profile.getString(R.string.referral_program_title))
        await(ProfileReferralProgramFragment::class.java)
        // The first return coupon from the backend is compared with the screen.
        val coupon = JsonParser.parseString(call("GET", "user/referral_program/return_coupons")).asJsonArray[0].asJsonObject.get("id").asString
        // Both the referral code and the coupon id must be shown on the referral screen.
        assertTrue(texts().toString(), texts().any { it.contains(code) } && texts().any { it.contains(coupon) })
    }

    @Test
    fun j97_aNameWithADigitIsRefusedWithoutSaving() {
        val name = editName()
        // A name with a digit in it.
        type(name, R.id.etName, "Oks4na")
        tap(name, R.id.btnContinue)
        assertTrue(name.requireView().findViewById<View>(R.id.accountWarning)!!.isShown)
        // The warning shows and no personal-info POST is made, so nothing is saved.
        assertFalse(called("POST", "user/profile/personal_info"))
    }

    @Test
    fun j97_anEmptySurnameClearsIt() {
        val name = editName()
        // Clears the surname field to an empty value.
        type(name, R.id.etSurname, "")
        tap(name, R.id.btnContinue)
        assertTrue(texts().toString(), texts().contains("Olena"))
        // Re-reading the profile shows the surname removed on the backend, not just hidden on
        // screen.
        assertFalse(call("GET", "user/profile").contains("Koval"))
    }

    /**
     * Shared path to the name editor: profile, account edit, then the full-name row.
     */
    private fun editName(): EditNameFragment {
        val profile = profile()
        tap(profile, R.id.clSectionMyPhone)
        await(ProfileEditFragment::class.java)
        tap("Olena Koval")
        return await(EditNameFragment::class.java)
    }

    @Test
    fun j98_removingAnExtraPhoneDropsItFromTheProfile() {
        token = login()
        call("POST", "user/profile/phones", """{"phone":"380671112233"}""")
        // The extra phone is confirmed with the last SMS code the backend sent to that number.
        call("POST", "user/profile/phones/confirm", """{"phone":"380671112233","otp":"${backend.lastSmsCode("380671112233")}"}""")
        val profile = profile()
        tap(profile, R.id.clSectionMyPhone)
        await(ProfileEditFragment::class.java)
        // Waits for the extra number's text, whose parent is taken as that number's row.
        val number = settle { viewWithText("+380 (67) 111 22 33") }!!
        val row = number.parent as View
        // The Delete stands at the end of its own number's row.
        val at = { v: View -> IntArray(2).apply(v::getLocationOnScreen) }
        val delete = row.findViewById<View>(R.id.ivDeletePhone)!!
        // The delete icon must overlap the number vertically and start at or after its right edge:
        // a number at x 100 that is 200 wide needs the icon at x ≥ 300.
        assertTrue(at(delete)[1] < at(number)[1] + number.height && at(number)[1] < at(delete)[1] + delete.height && at(delete)[0] >= at(number)[0] + number.width)
        delete.performClick()
        idle()
        // Deleting asks for confirmation in the latest dialog, whose "Yes" text is clicked.
        val dialog = ShadowDialog.getLatestDialog()
        all(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Yes" }.performClick()
        idle()
        // The DELETE goes to a path under user/profile/phones/.
        assertTrue(called("DELETE", "user/profile/phones/"))
        // The number is gone from both the backend profile and the screen.
        assertFalse(call("GET", "user/profile").contains("380671112233"))
        assertFalse(texts().toString(), texts().contains("+380 (67) 111 22 33"))
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    @Test
    fun j99_deletingTheAccountDeactivatesItAndOpensTheLogin() {
        val profile = profile()
        tap(profile, R.id.clSectionMyPhone)
        val edit = await(ProfileEditFragment::class.java)
        tap(edit.getString(R.string.profile_delete_account))
        val dialog = await(DeleteProfileBottomDialog::class.java)
        // Deleting the profile deactivates the account, then the app returns to the phone login.
        tap(dialog, R.id.btnDeleteProfileDelete)
        await(LoginPhoneFragment::class.java)
        assertTrue(called("POST", "user/deactivate"))
        // The stored auth token is cleared.
        assertNull(prefs().getString("auth_token", null))
    }

    @Test
    fun j100_loggingOutOpensThePhoneLogin() {
        val profile = profile()
        tap(profile.getString(R.string.profile_log_out))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await(LoginPhoneFragment::class.java)
        assertTrue(called("POST", "user/logout"))
        assertNull(prefs().getString("auth_token", null))
    }

    @Test
    fun j104_contactsListTheSupportContactsAndTheOnlineChat() {
        val profile = profile()
        tap(profile, R.id.tvContacts)
        await(ProfileContactsFragment::class.java)
        assertTrue(called("GET", "about/contacts"))
        // Each contact label is matched by prefix, because some rows add more text after it.
        assertTrue(texts().toString(), listOf("Hotline 0 800 300 300", "E-mail support", "Telegram", "Online chat").all { c -> texts().any { it.startsWith(c) } })
    }

    @Test
    fun j104_contactsOpenTheDialerWithoutOnlineChat() {
        // With this feature turned off, the contacts item skips the contacts screen.
        backend.setFeature("SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE", false)
        val profile = profile()
        tap(profile.getString(R.string.profile_contacts))
        // The app starts a dial intent straight away.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun j106_aServicePageOpensFromTheProfile() {
        // The store the customer chose last (J27 saves it); the profile lists that store's service pages.
        prefs().edit().putString("store_id", "bm-podil").commit()
        profile()
        tap("Terms of sale")
        await(ProfileWebViewFragment::class.java)
        assertTrue(called("GET", "stores/bm-podil/service_pages"))
    }

    @Test
    fun j106_aMailLinkOnAServicePageLeavesItOpenWithoutAMailApp() {
        prefs().edit().putString("store_id", "bm-podil").commit()
        profile()
        tap("Terms of sale")
        val web = await(ProfileWebViewFragment::class.java).requireView().findViewById<WebView>(R.id.webView)!!
        // The device has no mail app; the page's link is tapped (the web view here loads no pages).
        shadowOf(activity.application).checkActivities(true)
        // Calls the page's WebViewClient directly with a mail link, since the web view loads no
        // pages here.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:shop@brightmart.example")
        idle()
        // The web page screen must still be showing after the failed start.
        assertTrue(shown(ProfileWebViewFragment::class.java) != null)
    }

    private fun profile(): ProfileFragment {
        // Every profile test starts from a fresh launch through `home()`.
        tap(home(), R.id.btnProfile)
        return await(ProfileFragment::class.java)
    }

    /** The home tab, once the customer has accepted the updated privacy policy it asks for. */
    private fun home(): MainPageFlowFragment {
        // Launches logged in for the chain whose profile title the tests check.
        launch(loggedIn = true, chain = "brightmart")
        val home = await(MainPageFlowFragment::class.java)
        // The privacy dialog is looked for through `settle`, so one that appears late is still
        // accepted; if it never appears, the step is skipped.
        settle(5000) { shown(ConfirmAgePrivacyDialog::class.java) }?.let { tap(it, R.id.btnAgreementContinue) }
        // Lets the home tab finish loading before the caller taps its header.
        idle(3000)
        return home
    }
}
