/*
 * Passes each request through unchanged and, once the response arrives, stores a non-blank
 * ES-TOKEN response header in preferences; a missing or blank header leaves the saved token as it
 * was.
 */
package ua.albedor.android.data.net.tools.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ua.albedor.android.domain.repository.PreferencesRepository
import javax.inject.Inject

class ESputnikTokenInterceptor @Inject constructor(
    private val preferences: PreferencesRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val eSputnikToken: String? = response.header("ES-TOKEN")
        if (!eSputnikToken.isNullOrBlank()) {
            preferences.saveESputnikToken(eSputnikToken)
        }
        return response
    }
}
