/*
 * Listens for SMS Retriever broadcasts and turns each one into an OTPResult. Each result is pushed
 * into a conflated channel that consumers read through receiveChannel. Every send runs in its own
 * GlobalScope coroutine because onReceive cannot suspend. A send is skipped, or its exception
 * swallowed, once the channel is closed. Unregistering does not close the channel; close does that
 * separately.
 */
package ua.albedor.android.data.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel

class SMSBroadcastReceiver internal constructor(): BroadcastReceiver() {

    companion object {
        private const val TAG = "SMSBroadcastReceiver"

        fun register(context: Context): SMSBroadcastReceiver {
            val smsBroadcastReceiver = SMSBroadcastReceiver()

            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver, and
            // the null handler makes onReceive run on the main thread.
            context.registerReceiver(smsBroadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
            return smsBroadcastReceiver
        }

        fun unregister(context: Context, receiver: SMSBroadcastReceiver) {
            context.unregisterReceiver(receiver)
        }
    }

    // conflated: only the latest result is kept
    private val resultChannel = Channel<OTPResult>(Channel.CONFLATED)
    /**
     * Exposed as ReceiveChannel so consumers see only the receive side.
     */
    val receiveChannel: ReceiveChannel<OTPResult> = resultChannel

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status
                // The status code picks the result: SUCCESS gives the SMS text, TIMEOUT gives a
                // timeout failure, and any other code gives a failure naming it; for example, code
                // 13 gives the reason "other StatusCode #13".
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val sms = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        GlobalScope.launch {
                            // On a conflated channel, send never suspends, so each coroutine
                            // finishes at once.
                            if(!resultChannel.isClosedForSend) {
                                try {
                                    resultChannel.send(OTPResult.success(sms))
                                } catch (e: ClosedSendChannelException) {
                                    // close() ran after the check; the result is dropped
                                }
                            }
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> GlobalScope.launch {
                        if(!resultChannel.isClosedForSend) {
                            try {
                                resultChannel.send(OTPResult.byTimeout())
                            } catch (e: ClosedSendChannelException) {
                            }
                        }
                    }
                    else -> GlobalScope.launch {
                        if(!resultChannel.isClosedForSend) {
                            try {
                                resultChannel.send(OTPResult.otherStatusCode(smsRetrieverStatus.statusCode))
                            } catch (e: ClosedSendChannelException) {
                            }
                        }
                    }
                }
            } else {
                // The action matched but the intent carried no extras, so the result is a failure
                // with an empty reason.
                GlobalScope.launch {
                    if(!resultChannel.isClosedForSend) {
                        try {
                            resultChannel.send(OTPResult.emptyExtras())
                        } catch (e: ClosedSendChannelException) {
                        }
                    }
                }
            }
        } else {
            // Other actions are still reported, with the action name in the reason, or "null" when
            // the intent has no action.
            GlobalScope.launch {
                if(!resultChannel.isClosedForSend) {
                    try {
                        resultChannel.send(OTPResult.otherAction(intent.action))
                    } catch (e: ClosedSendChannelException) {
                    }
                }
            }
        }
    }

    fun close() {
        // After this, a reader still gets any value already buffered, and then the channel reports
        // closed.
        resultChannel.close()
    }
}
