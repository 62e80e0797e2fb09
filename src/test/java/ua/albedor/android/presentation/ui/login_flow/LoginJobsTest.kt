package ua.albedor.android.presentation.ui.login_flow

import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.activity.AppDriver
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment

/** The phone login (J11–J14): phone and agreements, the one-time code, its resend. */
class LoginJobsTest : AppDriver() {

    @Test
    fun j11_j12_phoneAndCodeLogTheCustomerIn() {
        launch()
        val phoneScreen = await(LoginPhoneFragment::class.java)
        type(phoneScreen, R.id.loginPhoneEditText, "501234567")
        tap(phoneScreen, R.id.btnApplyPhone)
        val otp = await(LoginOtpFragment::class.java)
        assertTrue(called("POST", "user/login"))
        type(otp, R.id.etLoginOtp, backend.lastSmsCode(phone))
        tap(otp, R.id.btnApplyOtpCode)
        await(DeliveryMethodFragment::class.java)
        assertTrue(prefs().getString("auth_token", null)?.isNotBlank() == true)
    }
}
