/*
 * After each response, saves a non-empty etag header as the cart tag in preferences and returns
 * the response unchanged; the outgoing request is not modified.
 */
package ua.albedor.android.data.net.tools.interceptors

import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.Response
import ua.albedor.android.domain.repository.PreferencesRepository
import javax.inject.Inject

class TagInterceptor @Inject constructor(
    private val preferences: PreferencesRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val etag = response.header("etag")
        if (!TextUtils.isEmpty(etag)) {
            preferences.saveCartTag(etag)
        }
        return response
    }
}
