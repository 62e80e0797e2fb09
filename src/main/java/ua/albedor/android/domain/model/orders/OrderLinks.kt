/*
 * Holds three optional link strings for an order, null when absent, and is Serializable.
 */
package ua.albedor.android.domain.model.orders

import java.io.Serializable

data class OrderLinks(
    val feedback: String? = null,
    val payment: String? = null,
    val paymentTips: String? = null
) : Serializable
