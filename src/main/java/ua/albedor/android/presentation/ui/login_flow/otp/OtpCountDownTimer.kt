/*
 * Runs a one-second-step countdown whose length is the stored OTP waiting time, reporting each
 * tick's remaining milliseconds and the end through optional callbacks. Calling start again
 * cancels the running countdown first, so at most one ticks at a time.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import android.os.CountDownTimer

import javax.inject.Inject

import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
class OtpCountDownTimer @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) {

    private var countDownTimer: CountDownTimer? = null

    /**
     * Listeners are read on every tick, so they can be set or replaced while the timer runs.
     */
    var tickListener: ((timeInMillis: Long) -> Unit)? = null

    var finishListener: (() -> Unit)? = null

    /**
     * Remaining milliseconds at the latest tick; starts at 0, and onFinish leaves it unchanged.
     */
    var lastTimeTick: Long = 0

    /**
     * For example, 60 stored seconds give a 60000 ms countdown that ticks about once a second.
     */
    private fun createCountDownTimer(timeInSec: Int): CountDownTimer =
        object : CountDownTimer((timeInSec * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                lastTimeTick = millisUntilFinished
                tickListener?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                finishListener?.invoke()
            }
        }

    fun start() {
        countDownTimer?.cancel()
        countDownTimer = createCountDownTimer(preferencesRepository.restoreOTPWaitingTime()).apply {
            start()
        }
    }

    fun restart() {
        start()
    }
}
