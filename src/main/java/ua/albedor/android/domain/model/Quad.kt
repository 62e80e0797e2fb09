package ua.albedor.android.domain.model

/**
 * Four values, like Triple with one more; a data class, so it destructures into (first, second,
 * third, fourth).
 */
data class Quad<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
