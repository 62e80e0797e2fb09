/*
 * Holds the two tracking identifiers that CartMarketingMapper moves into and out of CartMarketing.
 */
package ua.albedor.android.data.mapper.cart

data class CartMarketingData(val cid: String, val sessionIdCrossdomain: String)
