/*
 * Turns SMS Retriever broadcasts into a coroutine channel of OTPResult values. createOTPChannel
 * registers a receiver from the provider and returns its channel. closeOTPChannel closes that
 * receiver and unregisters it. Because this is a singleton that keeps a single broadcastReceiver
 * field, it tracks at most one registered receiver at a time.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.IntentFilter

import com.google.android.gms.auth.api.phone.SmsRetriever

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.channels.ReceiveChannel

import timber.log.Timber

import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver
import ua.albedor.android.domain.repository.OTPRepository

@Singleton
class OTPDataRepository @Inject constructor(
    private val application: Application,
    private val smsBroadcastReceiverProvider: Provider<SMSBroadcastReceiver>
) : OTPRepository {

    private var broadcastReceiver: SMSBroadcastReceiver? = null

    override fun createOTPChannel(): ReceiveChannel<OTPResult> {
        Timber.v("createOTPChannel")

        // A second create call closes and unregisters the previous receiver first, so the old one
        // stops receiving before it is replaced.
        if (broadcastReceiver != null)
            closeOTPChannel()

        val br = smsBroadcastReceiverProvider.get()

        application.registerReceiver(br, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
        broadcastReceiver = br

        return br.receiveChannel
    }

    override fun closeOTPChannel() {
        Timber.v("closeOTPChannel")
        broadcastReceiver?.run {
            close()
            // The unregister failure is logged and not rethrown, so the field is still cleared
            // below and a later create starts from a clean state.
            try {
                application.unregisterReceiver(this)
            } catch (e: Exception) {
                Timber.e(e, "closeOTPChannel: exception in `unregisterReceiver`")
            }
        }

        broadcastReceiver = null
    }
}
