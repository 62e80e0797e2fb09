/*
 * Performs profile operations through ProfileApi, using the same connectivity check as the other
 * repositories. Offline, each method returns a failed Result holding a network-error
 * RetrofitException. Contacts are mapped to domain models. Deleting and adding a phone pass the
 * body through unchanged with Unit as the extra argument. Confirming a new phone with an OTP uses
 * requestEx so the result can be built from response headers.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.data.mapper.profile.ProfileContactMapper
import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.data.model.profile.PhoneRequest
import ua.albedor.android.data.net.ProfileApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.profile.ProfileContact
import ua.albedor.android.domain.repository.ProfileRepository

/**
 * Implementation of [ProfileRepository] data repository communication abstraction.
 */
@Singleton
class ProfileDataRepository @Inject constructor(
    private val api: ProfileApi,
    private val profileContactMapper: ProfileContactMapper,
    private val networkHandler: NetworkHandler
) :
    ProfileRepository {

    override fun getContactsInfo(): Result<List<ProfileContact>> =
        when {
            // profileContactMapper::map converts the response, and an empty list is passed as the
            // fallback argument.
            networkHandler.isConnected -> request(
                api.getContacts(), profileContactMapper::map, emptyList()
            )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    override fun deletePhone(phone: String): Result<Unit?> =
        when {
            networkHandler.isConnected -> {
                // The identity lambda passes the response body through unchanged, which gives the
                // Result<Unit?> type.
                request(api.deletePhone(phone), { it }, Unit)
            }
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun addNewPhone(phone: String, reCapchaToken: String?): Result<Unit?> =
        when {
            networkHandler.isConnected -> {
                // The captcha token is nullable and goes into PhoneRequest as received.
                request(api.addNewPhone(
                    PhoneRequest(
                        name = phone,
                        captchaToken = reCapchaToken
                    )
                ), { it }, Unit)
            }
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun sendNewPhoneOTP(phone: String, otp: String): Result<LoginResponse> =
        when {
            networkHandler.isConnected -> {
                // requestEx passes the response headers to the lambda, which the Retry-After value
                // needs.
                requestEx(api.sendNewPhoneOTP(
                    PhoneRequest(
                        name = phone,
                        otp = otp
                    )
                ), { _, headers ->
                    val timer = headers["Retry-After"].orEmpty().toIntOrNull() ?: -1
                    // The timer comes from Retry-After: a header of "30" gives 30, while a missing
                    // header becomes an empty string, toIntOrNull returns null, and -1 is used;
                    // any non-integer value also gives -1.
                    LoginResponse(timer)
                }, Unit)
            }
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }
}
