/*
 * Label kinds, each carrying the string code exposed through TypeEnum.type.
 */
package ua.albedor.android.domain.model.time_window.v2

import ua.albedor.android.domain.model.base.TypeEnum

enum class LabelType(override val type: String) : TypeEnum {
    NONE(""),
    OFFER_APPLIED("offer_applied"),
    PROMOTION_NOT_AVAILABLE("promotion_not_available"),
    ;
}
