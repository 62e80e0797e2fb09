/*
 * Fixed vibration presets: power is a duration in milliseconds, and amplitude is a strength from 1
 * to 255.
 */
package ua.albedor.android.presentation.utils.vibro

sealed class VibrationFeedBack(val power: Long, val amplitude: Int) {
    object AlertVibration : VibrationFeedBack(power = 100L, amplitude = 40)
    object SuccessVibration : VibrationFeedBack(power = 140L, amplitude = 210)
}
