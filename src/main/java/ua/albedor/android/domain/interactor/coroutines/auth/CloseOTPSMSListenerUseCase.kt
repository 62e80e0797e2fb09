/*
 * Closes the OTP channel held by the repository and always reports success, since closeOTPChannel
 * returns nothing that run inspects.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.OTPRepository

class CloseOTPSMSListenerUseCase @Inject constructor(
    private val otpRepository: OTPRepository
) : UseCase<UseCase.None, Unit>() {

    override suspend fun run(): Result<Unit> {
        otpRepository.closeOTPChannel()
        return Result.success(Unit)
    }
}
