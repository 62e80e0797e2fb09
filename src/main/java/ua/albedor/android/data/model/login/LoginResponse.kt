/*
 * Login reply whose only field, retryAfter, has no SerializedName annotation.
 */
package ua.albedor.android.data.model.login

data class LoginResponse(
  val retryAfter: Int
)
