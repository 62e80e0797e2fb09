/*
 * Holds the current activity Context for the whole process behind a WeakReference, so a destroyed
 * activity can still be garbage-collected. Every read and write locks on this object.
 */
package ua.albedor.android.presentation.di

import android.content.Context
import java.lang.ref.WeakReference

object ActivityContext {

    private var contextReference = WeakReference<Context>(null)

    @get:Deprecated("use getSafeActivityContext")
    var activityContext: Context
        get() = synchronized(this) {
            // Throws if no context was set or it has been collected. safeActivityContext returns
            // null in that case instead.
            contextReference.get()!!
        }
        set(value) = synchronized(this) {
            if (contextReference.get() !== value) {
                contextReference = WeakReference(value)
            }
        }

    @Deprecated("no need for this method as we use WeakReference")
    fun clearActivityContext() {
        synchronized(this) {
            contextReference = WeakReference(null)
        }
    }

    val safeActivityContext: Context?
        get() = synchronized(this) {
            contextReference.get()
        }
}
