/*
 * Plays VibrationFeedBack presets on the device vibrator, which is picked by API level at
 * construction. Each request cancels any running vibration, then plays only if the system
 * haptic-feedback setting is on. The preset's amplitude is used when the device supports amplitude
 * control, and the default strength otherwise.
 */
package ua.albedor.android.presentation.utils.vibro

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import javax.inject.Inject

class VibrationManagerImpl @Inject constructor(
    private val application: Application) : VibrationManager {

    /**
     * From API 31 (S) the default vibrator comes from VibratorManager; older versions use the
     * legacy VIBRATOR_SERVICE.
     */
    private val vibrator: Vibrator = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            (application.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        }
        else -> (application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    }

    private val isNewApi : Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    private val isHapticAvailable : Boolean get() = isNewApi && vibrator.hasAmplitudeControl()

    /**
     * Read again on every call; if the setting is missing, the default of 1 counts it as enabled.
     */
    private val feedbackOnTouchEnabled : Boolean get() = Settings.System.getInt(
            application.contentResolver,
            Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0

    override fun doAlertVibration() { vibrate(vibration = VibrationFeedBack.AlertVibration) }
    override fun doSuccessVibration() { vibrate(vibration = VibrationFeedBack.SuccessVibration) }

    @SuppressLint("MissingPermission")
    override fun vibrate(vibration: VibrationFeedBack) {
        // Cancelling first keeps a new effect from overlapping the previous one, and it runs even
        // when feedback is off.
        stopVibration()
            if (feedbackOnTouchEnabled)
                vibrate(powerFactor = vibration.power, amplitude = vibration.amplitude)
    }

    private fun vibrate(powerFactor:Long, amplitude: Int) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // For example, AlertVibration plays 100 ms at amplitude 40 with amplitude control,
                // or 100 ms at default strength without it.
                when (isHapticAvailable) {
                    true -> vibrateWithAmplitude(powerFactor, amplitude)
                    else -> { if (!isHapticAvailable) vibrate(powerFactor)}
                }
            }
            else -> vibrator.vibrate(powerFactor)
        }
    }

    private fun stopVibration() {
        vibrator.cancel()
    }

    @SuppressLint("MissingPermission")
    private fun vibrate(power: Long) {
        when {
            // runCatching swallows any exception thrown while creating or playing the effect.
            isNewApi -> { runCatching { vibrator.vibrate(VibrationEffect.createOneShot(power, VibrationEffect.DEFAULT_AMPLITUDE))} }
            else->vibrator.vibrate(power)
        }
    }

    @SuppressLint("MissingPermission")
    private fun vibrateWithAmplitude(power: Long, amplitude: Int) {
        vibrator.vibrate(VibrationEffect.createOneShot(power, amplitude))
    }

}
