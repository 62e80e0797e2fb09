/*
 * Starts the SMS Retriever and hands back the repository's channel of OTPResult values for the
 * caller to read codes from. The retriever task runs on its own, and its outcome is only logged.
 * CloseOTPSMSListenerUseCase calls the matching closeOTPChannel on the same OTPRepository.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import android.app.Application

import com.google.android.gms.auth.api.phone.SmsRetriever

import javax.inject.Inject

import kotlinx.coroutines.channels.ReceiveChannel

import timber.log.Timber

import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.OTPRepository

class CreateOTPSMSListenerUseCase @Inject constructor(
    private val application: Application,
    private val otpRepository: OTPRepository
) : UseCase<UseCase.None, ReceiveChannel<OTPResult>>() {

    override suspend fun run(): Result<ReceiveChannel<OTPResult>> {
        val client = SmsRetriever.getClient(application)
        val task = client.startSmsRetriever()
        // These listeners only log. run does not wait on the task, so the channel is returned
        // whether the retriever starts, fails or is cancelled.
        task.apply {
            addOnSuccessListener { Timber.v("run: OnSuccess") }
            addOnFailureListener { exception -> Timber.v("run: OnFailure. e=$exception") }
            addOnCompleteListener { Timber.v("run: OnComplete") }
            addOnCanceledListener { Timber.v("run: OnCanceled") }
        }
        // The channel is created after startSmsRetriever is requested, not after the task
        // completes.
        val channel = otpRepository.createOTPChannel()
        return Result.success(channel)
    }
}
