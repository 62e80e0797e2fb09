package ua.albedor.android.presentation.ui.set_phone_flow

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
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
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment

/** Adding and verifying a new phone from the profile (J107). */
@Config(shadows = [PhoneJobsTest.NoCrashReports::class])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class PhoneJobsTest : AppDriver() {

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

    @Test
    fun j107_aNewPhoneIsAddedAndVerifiedFromTheProfile() {
        token = login()
        call("POST", "user/update_policy", """{"accepted":true}""")
        launch(loggedIn = true, chain = "brightmart")
        val home = await(MainPageFlowFragment::class.java)
        tap(home, R.id.btnProfile)
        val profile = await(ProfileFragment::class.java)
        tap(profile, R.id.clSectionMyPhone)
        val edit = await(ProfileEditFragment::class.java)
        tap(edit, R.id.holderAddNewPhone)
        val enter = await(EnterPhoneFragment::class.java)
        type(enter, R.id.loginPhoneEditText, "671112233")
        tap(enter, R.id.btnApplyPhone)
        val otp = await(AddPhoneOtpFragment::class.java)
        type(otp, R.id.etLoginOtp, backend.lastSmsCode("380671112233"))
        tap(otp, R.id.btnApplyOtpCode)
        await(ProfileEditFragment::class.java)
        assertTrue(texts().toString(), texts().contains("+380 (67) 111 22 33"))
        assertTrue(call("GET", "user/profile").contains("380671112233"))
    }
}
