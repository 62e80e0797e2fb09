/*
 * Adds Accept-Language, x-version, x-app-version and a one-day max-age cache directive to each
 * request outside esputnik.com. It sends no Authorization or x-chain headers and takes no
 * dependencies.
 */
package ua.albedor.android.data.net.tools.interceptors

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UnauthorizedInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Requests to esputnik.com URLs pass through with no headers added.
        if (chain.request().url.toString().contains("esputnik.com")) {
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

        // cacheControl writes a Cache-Control request header; one day becomes max-age=86400.
        val cacheControl = CacheControl.Builder()
            .maxAge(1, TimeUnit.DAYS)
            .build()
        builder.cacheControl(cacheControl)

        // Request
        return chain.proceed(builder.build())
    }
}
