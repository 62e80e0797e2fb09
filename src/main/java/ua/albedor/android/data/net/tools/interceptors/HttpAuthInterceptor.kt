/*
 * Adds locale, x-version, app-version, bearer-token and chain headers plus a one-day max-age cache
 * directive to requests outside esputnik.com. The token and chain are read from
 * PreferencesRepository on every call.
 */
package ua.albedor.android.data.net.tools.interceptors

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import ua.albedor.android.domain.repository.PreferencesRepository
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HttpAuthInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val url = chain.request().url.toString()

        // Requests whose URL contains esputnik.com go out unmodified and skip every header below,
        // Authorization included.
        if (url.contains("esputnik.com")) {
            return chain.proceed(builder.build())
        }

        // Language
        val lang = Locale.getDefault().language
        builder.header("Accept-Language", lang)

        // X Version
        if (chain.request().header("x-version") == null) {
            builder.header("x-version", "60")
        }

        // Headers common
        builder.header("x-app-version", "android/${"1.9.1".trim { it.isLetter() }}.731")

        // With no stored token the Authorization header is left out rather than sent empty.
        preferencesRepository.getToken()?.let {
            builder.header("Authorization", "Bearer $it")
        }

        // Retail chains, store search, delivery types and delivery services endpoints never get
        // x-chain. Elsewhere a non-blank caller value wins, and a null stored chain adds nothing.
        if (!isExceptions(url)) {
            if (chain.request().headers["x-chain"].isNullOrBlank()) {
                val chain = preferencesRepository.getChain()
                if (chain != null) {
                    builder.header("x-chain", chain)
                }
            }
        }

        val cacheControl = CacheControl.Builder()
            .maxAge(1, TimeUnit.DAYS)
            .build()
        builder.cacheControl(cacheControl)

        return chain.proceed(builder.build())
    }

    private fun isExceptions(url: String): Boolean =
        url.contains("/retail_chains/") ||
                url.contains("/stores/?") ||
                url.contains("/delivery_types/") ||
                url.contains("/delivery_services")
}
