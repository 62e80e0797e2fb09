/*
 * Wraps an Android CountDownTimer that ticks once a second and keeps only one countdown running.
 * start cancels any current timer before creating a new one. Each tick records the remaining time
 * and calls tickListener, and finishListener runs at the end.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.os.CountDownTimer
import javax.inject.Inject
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@PerDialogHolder
class ProductSaleCountDownTimer @Inject constructor() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the remaining milliseconds from the latest tick. onFinish and cancel leave it
     * unchanged.
     */
    var lastTimeTick: Long = 0
    /**
     * Read on every tick, so it can be set or replaced while a countdown runs.
     */
    var tickListener: ((Long) -> Unit)? = null
    var finishListener: (() -> Unit)? = null

    // Ticks once per second
    private fun createCountDownTimer(timeInMillis: Long) = object : CountDownTimer(timeInMillis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            lastTimeTick = millisUntilFinished
            tickListener?.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            finishListener?.invoke()
        }
    }

    fun start(timeInMillis: Long) {
        countDownTimer?.cancel()
        countDownTimer = createCountDownTimer(timeInMillis).start()
    }

    fun cancel() {
        countDownTimer?.cancel()
    }
}
