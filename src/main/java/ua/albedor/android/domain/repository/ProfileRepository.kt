/*
 * Manages profile phone contacts: add a phone, optionally with reCapchaToken, confirm it with an
 * OTP that yields a LoginResponse, delete it, or list the contacts.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.domain.model.profile.ProfileContact

interface ProfileRepository {
    fun addNewPhone(phone: String, reCapchaToken: String? = null): Result<Unit?>
    fun deletePhone(phone: String): Result<Unit?>
    fun sendNewPhoneOTP(phone: String, otp: String): Result<LoginResponse>
    fun getContactsInfo(): Result<List<ProfileContact>>
}
