/*
 * Recipient kinds, each exposing its string value through TypeEnum.
 */
package ua.albedor.android.domain.model.cart_recipient

import ua.albedor.android.domain.model.base.TypeEnum

enum class RecipientType(override val type: String) : TypeEnum {
    OWNER("owner"),
    ANOTHER("another"),
}
