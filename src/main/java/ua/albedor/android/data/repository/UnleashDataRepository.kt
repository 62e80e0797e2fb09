/*
 * Loads feature toggles from UnleashApi for an optional chain and store and returns them as an
 * UnleashToggleModel inside Result. When isNetworkAvailable() is false, it returns a network-error
 * RetrofitException failure and never builds the API call. Otherwise the call goes to the shared
 * request helper, with UnleashMapper as the transform and an empty UnleashToggleApiModel as the
 * default.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject

import kotlin.Result

import ua.albedor.android.data.mapper.unleash.UnleashMapper
import ua.albedor.android.data.model.unleash.UnleashToggleApiModel
import ua.albedor.android.data.net.UnleashApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.unleash.UnleashToggleModel
import ua.albedor.android.domain.repository.UnleashRepository
import ua.albedor.android.presentation.utils.isNetworkAvailable

class UnleashDataRepository @Inject constructor(
    private val unleashApi: UnleashApi,
    private val unleashMapper: UnleashMapper
) : UnleashRepository {
    /**
     * Both chain and storeId may be null and are passed to the call as given.
     */
    override fun getFeatureToggles(
        chain: String?,
        storeId: String?
    ): Result<UnleashToggleModel> {
        return if (isNetworkAvailable()) {
            request(
                call = unleashApi.getFeatureToggles(chain, storeId),
                transform = unleashMapper::map,
                default = UnleashToggleApiModel.empty()
            )
        } else {
            Result.failure(
                RetrofitException.networkError(IOException("No Network Connection"))
            )
        }
    }

}
