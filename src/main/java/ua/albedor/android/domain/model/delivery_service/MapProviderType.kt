/*
 * Map provider kinds, each paired with a string code through TypeEnum.
 */
package ua.albedor.android.domain.model.delivery_service

import ua.albedor.android.domain.model.base.TypeEnum

enum class MapProviderType(override val type: String) : TypeEnum {
    GOOGLE_MAP("google"),
    OSM_MAP("osm")
}
