/*
 * Carries four nullable order flags, each true, false or absent.
 */
package ua.albedor.android.data.database.entity

data class MarkerEntity(

    val willSplitOrder: Boolean?,
    val hasExcisableProducts: Boolean?,
    val promotionWillExpire: Boolean?,
    val wholesaleWillExpire: Boolean?
)
