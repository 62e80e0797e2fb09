/*
 * Carries the platform, device and app version strings that Feedback includes.
 */
package ua.albedor.android.domain.model.orders

data class ClientInfo(
    val platform: String,
    val device: String,
    val appVersion: String
)
