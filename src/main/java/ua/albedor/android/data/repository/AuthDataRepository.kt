/*
 * Implements AuthRepository with blocking Retrofit calls made through AuthApi, and turns response
 * bodies into domain models with the injected mappers. Each public method checks connectivity
 * first and, when offline, returns a network-error failure without touching the API. Otherwise it
 * passes the Call to request or requestEx. These run it with Call.execute on the calling thread,
 * use a default when the body is null, and turn non-2xx responses and thrown exceptions into
 * RetrofitException failures. Because execute blocks, callers must stay off the main thread.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Headers

import retrofit2.Call
import retrofit2.HttpException

import timber.log.Timber

import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper
import ua.albedor.android.data.mapper.login.AccountMapper
import ua.albedor.android.data.mapper.login.TokenMapper
import ua.albedor.android.data.mapper.profile.ProfileSubscriptionMapper
import ua.albedor.android.data.mapper.service.ServiceMapper
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.data.model.agreements.AgreementsUpdateApiModel
import ua.albedor.android.data.model.login.AccountResponse
import ua.albedor.android.data.model.login.LinkAccountRequest
import ua.albedor.android.data.model.login.LoginRequest
import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.data.model.login.OtpCodeRequest
import ua.albedor.android.data.model.login.OtpCodeResponse
import ua.albedor.android.data.model.login.PasswordRecoveryRequest
import ua.albedor.android.data.model.profile.ConfirmAgePolicyApiModel
import ua.albedor.android.data.model.profile.ProfileUpdateRequest
import ua.albedor.android.data.net.AuthApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.domain.model.account.ProfileSubscriptions
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.agreements.Agreement
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.domain.model.login.OtpResponse
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainRequestTimeout
import ua.albedor.android.presentation.utils.isNetworkAvailable

/**
 * Holds no mutable state of its own, so each method result comes from a fresh network call.
 */
@Singleton
class AuthDataRepository @Inject constructor(
    private val api: AuthApi,
    private val tokenMapper: TokenMapper,
    private val accountMapper: AccountMapper,
    private val serviceMapper: ServiceMapper,
    private val agreementMapper: AgreementResponseMapper,
    private val agreementsUpdateMapper: AgreementsUpdateMapper,
    private val preferencesRepository: PreferencesRepository,
    private val networkHandler: NetworkHandler,
    private val profileSubscriptionMapper: ProfileSubscriptionMapper
) : AuthRepository {

    /**
     * Reads only the Retry-After response header, through requestEx, and ignores the body. For
     * example, "Retry-After: 30" gives 30, while a missing header or a non-integer value such as
     * an HTTP date gives -1.
     */
    override fun login(
        phone: String,
        appHashCode: String,
        captchaToken: String?
    ): Result<LoginResponse> {
        // String.format replaces only %s, so appHashCode "abc" produces "<#> {text}\nabc". The
        // {text} placeholder is sent unchanged.
        val message = String.format(MESSAGE, appHashCode)
        return if (networkHandler.isConnected)
            requestEx(
                api.login(LoginRequest(
                    phone = phone,
                    scheme = "bearer_token",
                    smsFormat = message,
                    captchaToken = captchaToken)),
                { _, headers ->
                    LoginResponse(headers["Retry-After"]?.toIntOrNull() ?: -1)
                },
                Unit)
        else Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
    }


    /**
     * The empty OtpCodeResponse default means tokenMapper always receives a non-null object, even
     * when a 2xx reply has no body.
     */
    override fun otpCodeConfirm(
        phone: String,
        code: String,
        agreements: List<AgreementUpdateApiModel>
    ): Result<OtpResponse> {
        return if (networkHandler.isConnected)
            request(
                api.otpCodeConfirm(OtpCodeRequest(phone, code, agreements)),
                { response -> tokenMapper.map(response) },
                OtpCodeResponse.empty()
            )
        else Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
    }

    /**
     * An empty 2xx body is mapped from AccountResponse.empty(), so it yields an Account rather
     * than a failure.
     */
    override fun getAccount(): Result<Account> {
        return if (networkHandler.isConnected)
            request(
                api.getAccount(),
                { accountResponse -> accountMapper.map(accountResponse) },
                AccountResponse.empty()
            )
        else Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
    }

    override fun getServicePages(tag: String?, publicationStatus: Boolean?): Result<List<ServicePage>> {
        // The store id is read before the connectivity check, so it is fetched even when the call
        // then fails offline.
        val storeId = preferencesRepository.getStoreId()
        return if (networkHandler.isConnected)
            request(
                api.getServicePages(
                    storeId,
                    publicationStatus,
                    tag
                ),
                { servicePagesResponse -> serviceMapper.map(servicePagesResponse) },
                listOf()
            )
        else Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
    }

    /**
     * The response body is discarded, so success only means the server answered with a 2xx status.
     */
    override fun updateProfile(
        name: String?,
        surname: String?,
        emails: List<String>?,
        birthdate: String?
    ): Result<Unit> {
        return if (networkHandler.isConnected) {
            request(
                api.updateAccount(ProfileUpdateRequest(name, surname, emails, birthdate)),
                { Unit },
                Unit
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    /**
     * Returns only success or failure. Any local session cleanup is left to the caller.
     */
    override fun logout(): Result<Unit> {
        return if (networkHandler.isConnected) {
            request(api.logout(),
                { Unit },
                Unit
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    override fun passwordRecovery(login: String): Result<Unit> {
        return if (networkHandler.isConnected) {
            request(api.passwordRecovery(PasswordRecoveryRequest(login)),
                { Unit }, Unit)
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    override fun linkAccount(
        login: String,
        password: String,
        overwriteLoginPhone: Boolean
    ): Result<Unit> {
        return if (networkHandler.isConnected) {
            request(
                api.linkAccount(LinkAccountRequest(login, password, overwriteLoginPhone)),
                { Unit }, Unit
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    /**
     * A 2xx reply with no body maps an empty list, giving an empty agreement list rather than a
     * failure.
     */
    override fun getAgreements(
        chain: String?,
        required: Boolean?,
        answered: Boolean?
    ): Result<List<Agreement>> {
        return if (networkHandler.isConnected) {
            request(api.getAgreements(chain, required, answered),
                { response -> agreementMapper.map(response) }, listOf())
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    /**
     * Domain updates are reverse-mapped to API models for the request body, and the server reply
     * is mapped back to domain updates.
     */
    override fun setAgreements(
        chain: String?,
        agreements: List<AgreementUpdate>
    ): Result<List<AgreementUpdate>> {
        return if (networkHandler.isConnected) {
            request(
                api.setAgreements(
                    chain, AgreementsUpdateApiModel(agreementsUpdateMapper.reverse(agreements))
                ),
                { agreementsUpdateMapper.map(it) }, listOf()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    override fun applyUserAgePrivacy(): Result<Unit> {
        return if (networkHandler.isConnected)
            request(
                api.confirmUserPrivacyAgreement(ConfirmAgePolicyApiModel()),
                    { Unit },
                    Unit
            )
        else
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
    }

    /**
     * Uses isNetworkAvailable() rather than networkHandler.isConnected, so its offline decision
     * can differ from the other methods.
     */
    override fun deleteAccount(): Result<Unit> {
        return if (isNetworkAvailable()) {
            request(api.deleteAccount(), { Unit }, Unit)
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    /**
     * With an empty body the mapper gets an empty list, so the result is a ProfileSubscriptions
     * that wraps no chains.
     */
    override fun getProfileSubscriptions(): Result<ProfileSubscriptions> {
        return if (networkHandler.isConnected) {
            request(
                api.getProfileSubscriptions(),
                { profileSubscriptions ->  ProfileSubscriptions(profileSubscriptionMapper.map(profileSubscriptions))  },
                listOf()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    override fun setProfileSubscriptions(chain: String, chainSubscription: List<ChainSubscription>): Result<ProfileSubscriptions> {
        return if (networkHandler.isConnected) {
            // The reverse mapping runs only when connected, so no model is built for a call that
            // cannot be sent.
            val model = profileSubscriptionMapper.reverse(chainSubscription)
            request(
                api.setProfileSubscriptions(
                    chain,
                    model
                ),
                { ProfileSubscriptions(profileSubscriptionMapper.map(it)) },
                listOf()
            )
        } else {
            Result.failure(RetrofitException.networkError(IOException(NO_NETWORK_CONNECTION)))
        }
    }

    companion object {
        // OTP message template; the app hash code goes on the last line
        private const val MESSAGE = "<#> {text}\n%s"
        /**
         * Message of the IOException wrapped in every offline failure returned by this class.
         */
        private const val NO_NETWORK_CONNECTION = "No Network Connection"
    }
}

/**
 * Executes the call synchronously. On a 2xx status it passes the body, or default when the body is
 * null, together with the headers to transform. On any other status it returns an httpError
 * carrying the request URL. Exceptions from execute or from transform are caught below, so an
 * IOException thrown by transform also becomes a network error.
 */
fun <T, R> requestEx(call: Call<T>, transform: (T, Headers) -> R, default: T): Result<R> = try {
    val response = call.execute()
    if (response.isSuccessful) {
        // A null body, as with a 204 reply, falls back to default, so transform never sees null.
        Result.success(transform.invoke(response.body() ?: default, response.headers()))
    } else Result.failure(
        RetrofitException.httpError(
            response.raw().request.url.toString(),
            response, null
        )
    )
} catch (t: Throwable) {
    // Branch order matters. SocketTimeoutException is an IOException, so checking IOException
    // first would report timeouts as network errors and skip the analytics call.
    Result.failure(when {
        // If the response is null, the nullable URL's toString yields the text "null" for the URL.
        t is HttpException -> t.response().let { response ->
            RetrofitException.httpError(response?.raw()?.request?.url.toString(), response, null)
        }
        t is SocketTimeoutException -> {
            Timber.d("INTERNAL CATCHER 3: t=$t")

            // Report the timed-out request path and chain to analytics.
            var url = ""
            // The inner try keeps any analytics failure from replacing the timeout result, which
            // is still returned below.
            try {
                url = call.request().url.toString().substringAfter(
                    call.request().url.host
                )

                // When the request has no x-chain header, "-" is sent as the chain.
                aMainRequestTimeout(url, call.request().headers["x-chain"] ?: "-", t.toString())

            } catch (e: Throwable) { Timber.e("Error collecting and sending data by aMainRequestTimeout. e=$e") }

            // Timeouts are reported as unexpected errors, not network errors, so callers cannot
            // tell them apart from other unexpected exceptions by type.
            RetrofitException.unexpectedError(t)
        }
        t is IOException -> RetrofitException.networkError(t)
        else -> RetrofitException.unexpectedError(t)
    })
}

/**
 * Adapter for callers that need only the body. It discards the headers and otherwise behaves
 * exactly like requestEx.
 */
fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Result<R> = requestEx(call, { data, _ -> transform(data) }, default)
