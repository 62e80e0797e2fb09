/*
 * Creates a channel that delivers OTPResult values and closes it once reading should stop.
 */
package ua.albedor.android.domain.repository

import kotlinx.coroutines.channels.ReceiveChannel
import ua.albedor.android.data.broadcastreceiver.OTPResult

interface OTPRepository {

    fun createOTPChannel(): ReceiveChannel<OTPResult>

    fun closeOTPChannel()
}
