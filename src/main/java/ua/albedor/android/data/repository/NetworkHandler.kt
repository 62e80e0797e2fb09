/*
 * Reports whether the device has a network that is connected or still connecting, read through the
 * application's networkInfo extension.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.net.NetworkInfo

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.presentation.utils.networkInfo

/**
 * Wrapper for Android's NetworkInfo.
 */
@Singleton
class NetworkHandler @Inject constructor(private val application: Application) {

    val isConnected: Boolean
        get() {
            val networkInfo: NetworkInfo? =
                application.networkInfo

            // A null networkInfo falls through the safe call to null, and comparing with true
            // turns that into false.
            return networkInfo?.isConnectedOrConnecting == true
        }
}
