/*
 * Provides an unscoped SMSBroadcastReceiver, so each injection gets a new instance and logs a
 * debug line.
 */
package ua.albedor.android.presentation.di.module

import dagger.Module
import dagger.Provides

import timber.log.Timber

import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver

@Module
class BroadcastReceiverModule {
    @Provides
    fun provideSMSBroadcastReceiver(): SMSBroadcastReceiver {
        Timber.d("provideSMSBroadcastReceiver")
        return SMSBroadcastReceiver()
    }
}
