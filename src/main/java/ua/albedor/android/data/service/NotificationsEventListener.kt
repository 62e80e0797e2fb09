/*
 * Delivers incoming message strings to every subscribed NotificationsEvent listener, holding each
 * listener only weakly so that a subscriber can still be garbage collected without unsubscribing.
 * Subscribe, unsubscribe and notify all lock on the object. Each delivery is posted to the main
 * dispatcher instead of running on the caller's thread.
 */
package ua.albedor.android.data.service

import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

object NotificationsEventListener {
    interface NotificationsEvent {
        fun onReceive(message: String)
    }

    private val listeners = mutableListOf<WeakReference<NotificationsEvent>>()

    fun subscribe(listener: NotificationsEvent) {
        Timber.v("listener `$listener` subscribed")
        synchronized(this) { listeners.add(WeakReference(listener)) }
        Timber.v("done!")
    }

    fun unsubscribe(listener: NotificationsEvent) {
        Timber.v("try to unsubscribe `$listener`")
        synchronized(this) {
            // Entries are matched by equality with the referent. An entry whose referent was
            // collected returns null from get(), never matches, and stays in the list.
            listeners.removeAll { (it.get() == listener).also { removed: Boolean ->
                if (removed) Timber.v("listener `$listener` unsubscribed")
            }}
        }
        Timber.v("done!")
    }

    fun notifyByNewMessage(message: String) {
        Timber.v("sending a message `$message` ...")
        synchronized(this) {
            for (item in listeners) {
                item.get()?.let { toNotify: NotificationsEvent ->
                    Timber.v("sending message to `$toNotify`")
                    // onReceive runs later on the main thread, after the lock has been released.
                    GlobalScope.launch(Dispatchers.Main) {
                        toNotify.onReceive(message)
                    }
                }
            }
        }
        Timber.v("done!")
    }
}
