package ua.albedor.android.domain.repository

interface UnleashRepository {
    /**
     * Both chain and storeId are nullable, and the result is untyped.
     */
    fun getFeatureToggles_gIAlu_s(chain: String?, storeId: String?): Any
}
