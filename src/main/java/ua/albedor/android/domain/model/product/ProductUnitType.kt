/*
 * Names the two product units, each with its lowercase type string.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.domain.model.base.TypeEnum

enum class ProductUnitType(override val type: String) : TypeEnum {
    PCS("pcs"),
    KG("kg")
}
