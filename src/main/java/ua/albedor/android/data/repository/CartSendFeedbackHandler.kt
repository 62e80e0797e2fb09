/*
 * Function object that ignores its Unit argument and returns Unit.
 */
package ua.albedor.android.data.repository

object CartSendFeedbackHandler : (Unit) -> Unit by { Unit }
