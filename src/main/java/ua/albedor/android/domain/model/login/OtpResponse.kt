/*
 * Immutable value holding an expiry number, a token and a metaUserId.
 */
package ua.albedor.android.domain.model.login

data class OtpResponse(val expires: Long, val token: String, val metaUserId: String)
