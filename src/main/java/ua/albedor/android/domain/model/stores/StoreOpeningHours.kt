package ua.albedor.android.domain.model.stores

/**
 * Opening and closing time as the API sends them, e.g. "08:00" and "22:00". Both are var, so a
 * mapper can fill in missing hours.
 */
data class StoreOpeningHours(
    var from: String,
    var to: String
)
