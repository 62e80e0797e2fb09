/*
 * Sealed base that carries a lower and an upper price bound.
 */
package ua.albedor.android.domain.model.filter

sealed class FilterPrice(val min: Long, val max: Long)
