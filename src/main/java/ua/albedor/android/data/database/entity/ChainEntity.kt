/*
 * Holds a chain's name, logo and Int colors; only ownBrandColor may be null.
 */
package ua.albedor.android.data.database.entity

data class ChainEntity(
    var id: String,

    var name: String,

    var logo: String,

    var main: String,

    var backColor: Int,

    var shopColor: Int,

    val ownBrandGamification: String,

    var ownBrandColor: Int?
)
