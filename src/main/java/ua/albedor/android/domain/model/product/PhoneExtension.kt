/*
 * Drops every non-digit character, so "+38 (050)" becomes "38050".
 */
package ua.albedor.android.domain.model.product

fun String.digitsOnly() = filter { it.isDigit() }
