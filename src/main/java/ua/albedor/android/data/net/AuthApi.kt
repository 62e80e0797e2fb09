/*
 * Declares the Retrofit endpoints for login and one-time-code confirmation, profile reads and
 * edits, account deactivation, consent agreements, service pages, the e-Sputnik token and
 * per-chain subscriptions. Retrofit builds the implementation, and each method yields a Call that
 * sends nothing until it is executed or enqueued; a Call can run only once. Chain scope travels in
 * the x-chain header, either fixed to "*" by @Headers or passed per call. Some endpoints also pin
 * an x-version header. Methods typed Call<Unit> report only success or failure and discard any
 * response body.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ua.albedor.android.data.model.agreements.AgreementResponseApiModel
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.data.model.agreements.AgreementsUpdateApiModel
import ua.albedor.android.data.model.esputnik.ESputnikTokenApiModel
import ua.albedor.android.data.model.login.AccountResponse
import ua.albedor.android.data.model.login.LinkAccountRequest
import ua.albedor.android.data.model.login.LoginRequest
import ua.albedor.android.data.model.login.OtpCodeRequest
import ua.albedor.android.data.model.login.OtpCodeResponse
import ua.albedor.android.data.model.login.PasswordRecoveryRequest
import ua.albedor.android.data.model.profile.ChainSubscriptionApiModel
import ua.albedor.android.data.model.profile.ConfirmAgePolicyApiModel
import ua.albedor.android.data.model.profile.ProfileUpdateRequest
import ua.albedor.android.data.model.service.ServicePageResponse

interface AuthApi {

    // --------------------------------------------------------------------------------------------
    // Account
    // --------------------------------------------------------------------------------------------

    @POST("user/login/")
    @Headers("x-version: 65")
    fun login(
        @Body loginRequest: LoginRequest
    ): Call<Unit>

    /**
     * Posts a LinkAccountRequest even though the parameter is named loginRequest; only the HTTP
     * status tells the caller whether linking worked.
     */
    @POST("user/link_account/")
    fun linkAccount(
        @Body loginRequest: LinkAccountRequest
    ): Call<Unit>

    /**
     * Posts the ConfirmAgePolicyApiModel body to user/update_policy/; the reply carries no data,
     * only a status.
     */
    @POST("user/update_policy/")
    fun confirmUserPrivacyAgreement(
        @Body confirmAgePolicy: ConfirmAgePolicyApiModel
    ): Call<Unit>

    /**
     * Starts password recovery; only the response status comes back to the caller.
     */
    @POST("user/password_recovery/")
    fun passwordRecovery(
        @Body passwordRecoveryRequest: PasswordRecoveryRequest
    ): Call<Unit>

    /**
     * Confirms a login with the one-time code; unlike login, which returns Unit, this call parses
     * an OtpCodeResponse body.
     */
    @POST("user/confirm_login/")
    fun otpCodeConfirm(@Body otpConfirmRequest: OtpCodeRequest): Call<OtpCodeResponse>

    /**
     * Takes no arguments, so the chain header cannot vary per call and the static "*" value is
     * always sent.
     */
    @POST("user/logout/")
    @Headers("x-chain: *")
    fun logout(): Call<Unit>

    /**
     * Reads the whole profile. updateAccount posts changes to the personal_info sub-path and
     * returns no body, so a fresh copy of the saved profile can only come from this call.
     */
    @GET("user/profile/")
    fun getAccount(): Call<AccountResponse>

    @POST("user/profile/personal_info/")
    fun updateAccount(@Body profileUpdateRequest: ProfileUpdateRequest): Call<Unit>

    /**
     * Posts to user/deactivate/ with no body and discards whatever the server answers.
     */
    @POST("user/deactivate/")
    fun deleteAccount(): Call<Unit>

    // --------------------------------------------------------------------------------------------
    // Agreements
    // --------------------------------------------------------------------------------------------

    @GET("user/agreements/")
    fun getAgreements(
        @Header("x-chain") headerString: String? = "*",
        @Query("required") required: Boolean?,
        @Query("answered") answered: Boolean?
    ): Call<List<AgreementResponseApiModel>>

    @PUT("user/agreements/")
    fun setAgreements(
        @Header("x-chain") headerString: String? = "*",
        @Body putRequest: AgreementsUpdateApiModel
    ): Call<List<AgreementUpdateApiModel>>

    // --------------------------------------------------------------------------------------------
    // Service pages
    // --------------------------------------------------------------------------------------------

    @GET("stores/{storeId}/service_pages/")
    fun getServicePages(
        @Path("storeId") storeId: String = "default",
        @Query("public") isPublic: Boolean? = null,
        @Query("tag") tag: String? = null
    ): Call<List<ServicePageResponse>>

    // --------------------------------------------------------------------------------------------
    // E-Sputnik
    // --------------------------------------------------------------------------------------------

    @POST("user/esputnik/auth")
    fun getESputnikToken(@Header("x-chain") headerString: String? = null): Call<ESputnikTokenApiModel>

    // --------------------------------------------------------------------------------------------
    // Subscriptions
    // --------------------------------------------------------------------------------------------

    @GET("user/profile/subscriptions/")
    @Headers("x-version: 63", "x-chain: *")
    fun getProfileSubscriptions(): Call<List<ChainSubscriptionApiModel>>

    /**
     * Combines the static x-version: 63 with an x-chain header that cannot be null and defaults to
     * "*". The whole subscription list is sent, and the server returns the resulting list.
     */
    @PUT("user/profile/subscriptions/")
    @Headers("x-version: 63")
    fun setProfileSubscriptions(
        @Header("x-chain") headerString: String = "*",
        @Body subscriptions: List<ChainSubscriptionApiModel>
    ): Call<List<ChainSubscriptionApiModel>>
}
