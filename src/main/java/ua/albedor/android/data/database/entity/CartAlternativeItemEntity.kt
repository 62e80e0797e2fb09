/*
 * Plain holder of an alternativeEan string and an alternativeAmount integer, with no @Entity
 * annotation.
 */
package ua.albedor.android.data.database.entity

data class CartAlternativeItemEntity(
    var alternativeEan: String,
    var alternativeAmount: Int,
)
