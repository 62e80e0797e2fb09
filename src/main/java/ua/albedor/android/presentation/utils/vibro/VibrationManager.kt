/*
 * Contract for vibrating with any preset or with either of two shortcuts.
 */
package ua.albedor.android.presentation.utils.vibro

interface VibrationManager {
    fun vibrate(vibration: VibrationFeedBack)
    fun doAlertVibration()
    fun doSuccessVibration()
}
