/*
 * Four on/off preference flags; the data class gives value equality and copy.
 */
package ua.albedor.android.domain.model.account

data class Subscription(
    val marketing: Boolean,
    val productsDiscounts: Boolean,
    val productsAvailability: Boolean,
    val recommendations: Boolean
)
