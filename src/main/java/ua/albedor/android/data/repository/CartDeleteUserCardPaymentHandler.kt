/*
 * Function object that ignores its Unit argument and returns Unit.
 */
package ua.albedor.android.data.repository

object CartDeleteUserCardPaymentHandler : (Unit) -> Unit by { Unit }
