/*
 * Enumerates cart item operations, each carrying its lowercase string code as TypeEnum's type.
 */
package ua.albedor.android.domain.model.sync

import ua.albedor.android.domain.model.base.TypeEnum

enum class CartItemOperationType(override val type: String) : TypeEnum {
    ADD("add"),
    REMOVE("remove"),
    SET("set"),
    COMMENT("comment"),
}
