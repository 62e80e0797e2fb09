/*
 * Fetches feature toggles for an optional chain and store, wrapped in a Result.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.unleash.UnleashToggleModel

interface UnleashRepository {
    fun getFeatureToggles(chain: String?, storeId: String?): Result<UnleashToggleModel>
}
