/*
 * Singleton function from Unit to Unit; invoking it ignores its argument and only returns Unit.
 */
package ua.albedor.android.data.repository

object ProductFeedbackCallback : (Unit) -> Unit {
    override fun invoke(it: Unit) = Unit
}
