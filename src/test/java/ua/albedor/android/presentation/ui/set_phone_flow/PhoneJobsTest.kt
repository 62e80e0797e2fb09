/*
 * Tests adding a second phone from the profile. enterPhone() logs in, accepts the policy on the
 * backend, launches the app, and taps through home, profile and edit profile to the phone entry,
 * awaiting each screen before tapping in it. One test enters the customer's main number and
 * expects a refusal with no request to add a phone. The other enters a new number, reads its
 * one-time code from the backend, and checks both the screen and the backend's profile.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment

/** Adding and verifying a new phone from the profile (J107). */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class PhoneJobsTest : AppDriver() {

    /** The seeded customer's home, profile, edit profile, add a phone: the phone entry. */
    private fun enterPhone(): EnterPhoneFragment {
        token = login()
        call("POST", "user/update_policy", """{"accepted":true}""")
        launch(loggedIn = true, chain = "brightmart")
        tap(await(MainPageFlowFragment::class.java), R.id.btnProfile)
        tap(await(ProfileFragment::class.java), R.id.clSectionMyPhone)
        tap(await(ProfileEditFragment::class.java), R.id.holderAddNewPhone)
        return await(EnterPhoneFragment::class.java)
    }

    @Test
    fun j107_theMainNumberIsNotAddedAgain() {
        val enter = enterPhone()
        // Reads top to bottom as the login screen: the title, the prompt, the field, with Send beside it.
        val (title, prompt, field, send) = listOf(R.id.textViewWelcomeText, R.id.textViewPhoneText, R.id.loginPhoneEditText, R.id.btnApplyPhone)
            .map { IntArray(2).also(enter.requireView().requireViewById<View>(it)::getLocationOnScreen) }
        // getLocationOnScreen fills [x, y], so index 1 compares tops and index 0 compares lefts:
        // the title is above the prompt, the prompt is above the field, the field and Send share a
        // top, and the field is left of Send.
        assertTrue(title[1] < prompt[1] && prompt[1] < field[1] && field[1] == send[1] && field[0] < send[0])
        type(enter, R.id.loginPhoneEditText, "501234567")
        tap(enter, R.id.btnApplyPhone)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("This number is already added", dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString())
        // The refusal happens in the app before any request, since no POST to user/profile/phones
        // was recorded.
        assertTrue(!called("POST", "user/profile/phones"))
    }

    @Test
    fun j107_aNewPhoneIsAddedAndVerifiedFromTheProfile() {
        val enter = enterPhone()
        type(enter, R.id.loginPhoneEditText, "671112233")
        tap(enter, R.id.btnApplyPhone)
        val otp = await(AddPhoneOtpFragment::class.java)
        // The code is looked up under the full number: country code 380 followed by the nine typed
        // digits 671112233.
        type(otp, R.id.etLoginOtp, backend.lastSmsCode("380671112233"))
        tap(otp, R.id.btnApplyOtpCode)
        await(ProfileEditFragment::class.java)
        assertTrue(texts().toString(), texts().contains("+380 (67) 111 22 33"))
        assertTrue(call("GET", "user/profile").contains("380671112233"))
    }
}
