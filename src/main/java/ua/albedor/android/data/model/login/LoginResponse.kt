package ua.albedor.android.data.model.login

internal data class LoginResponse(
  val retryAfter: Int
)
