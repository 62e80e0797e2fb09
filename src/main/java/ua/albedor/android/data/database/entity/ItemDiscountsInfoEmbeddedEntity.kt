/*
 * Holds offer, wholesale and total discount amounts as Long values.
 */
package ua.albedor.android.data.database.entity

data class ItemDiscountsInfoEmbeddedEntity(
    val offer: Long,
    val wholesale: Long,
    val total: Long,
)
