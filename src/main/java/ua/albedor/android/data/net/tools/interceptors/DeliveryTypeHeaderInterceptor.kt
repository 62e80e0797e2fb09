/*
 * Adds an x-delivery-type header to requests whose URL contains "/stores/" or "/user/lists/". The
 * value comes from the stored delivery type, and a non-blank header already set by the caller is
 * kept.
 */
package ua.albedor.android.data.net.tools.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ua.albedor.android.domain.repository.PreferencesRepository
import javax.inject.Inject

class DeliveryTypeHeaderInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (isRequireDeliveryHeader(chain.request().url.toString())) {
            // A blank or absent header counts as unset, so an explicit per-call value wins over
            // the stored preference.
            if (chain.request().headers["x-delivery-type"].isNullOrBlank()) {
                builder.header("x-delivery-type", preferencesRepository.getDeliveryType().type)
            }
        }

        return chain.proceed(builder.build())
    }

    private fun isRequireDeliveryHeader(url: String): Boolean {
        return url.contains("/stores/") || url.contains("/user/lists/")
    }
}
