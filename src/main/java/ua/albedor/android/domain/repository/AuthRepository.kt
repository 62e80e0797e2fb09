/*
 * Declares authentication and account operations: phone login and OTP confirmation, linking a
 * login and password, logout, password recovery, agreements, profile updates, chain subscriptions,
 * account deletion and service pages. No method is suspend, so every call is blocking and must run
 * off the main thread. Each one wraps its outcome in a Result. login and otpCodeConfirm both take
 * the phone number.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ProfileSubscriptions
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.agreements.Agreement
import ua.albedor.android.domain.model.login.OtpResponse

interface AuthRepository {

    /**
     * captchaToken defaults to null, so callers can try without it.
     */
    fun login(
        phone: String,
        appHashCode: String,
        captchaToken: String? = null
    ): Result<LoginResponse>

    /**
     * overwriteLoginPhone has no default, so each caller must decide whether the linked login
     * replaces the login phone.
     */
    fun linkAccount(
        login: String,
        password: String,
        overwriteLoginPhone: Boolean
    ): Result<Unit>


    /**
     * Accepted agreements arrive here as API models, while setAgreements takes domain
     * AgreementUpdate values.
     */
    fun otpCodeConfirm(
        phone: String,
        code: String,
        agreements: List<AgreementUpdateApiModel>
    ): Result<OtpResponse>

    fun logout(): Result<Unit>

    fun passwordRecovery(
        login: String
    ): Result<Unit>

    /**
     * All three filters are nullable, so any of them can be left unset.
     */
    fun getAgreements(
        chain: String?,
        required: Boolean?,
        answered: Boolean?
    ): Result<List<Agreement>>

    fun setAgreements(
        chain: String?,
        agreements: List<AgreementUpdate>
    ): Result<List<AgreementUpdate>>

    /**
     * Every field is nullable, so a caller can pass only the fields it changes.
     */
    fun updateProfile(
        name: String?,
        surname: String?,
        emails: List<String>?,
        birthdate: String?
    ): Result<Unit>

    fun applyUserAgePrivacy(): Result<Unit>

    fun setProfileSubscriptions(
        chain: String,
        chainSubscription: List<ChainSubscription>
    ): Result<ProfileSubscriptions>

    fun getAccount(): Result<Account>

    fun getProfileSubscriptions(): Result<ProfileSubscriptions>

    fun deleteAccount(): Result<Unit>

    /**
     * Both filters default to null, so a bare call passes neither.
     */
    fun getServicePages(
        tag: String? = null,
        isPublic: Boolean? = null
    ): Result<List<ServicePage>>
}
