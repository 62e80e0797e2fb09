/*
 * Times a loading indicator for its callers. show runs its callback only after a 500 ms delay, and
 * once the indicator has appeared, hide waits until it has been up at least 500 ms. Each call
 * cancels the other's pending work, and each listener runs once and is then cleared.
 * showErrorLoading shows at once and hides after 1000 ms. Attaching or detaching drops any pending
 * show or hide.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A special View that subscribes to show/hide/error events and runs internal timers with showMinimum logic.
 */
class ContentLoadingViewController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_SHOW_TIME = 500L
        private const val MIN_LIST_SHOW_TIME = 1000L
        private const val MIN_DELAY = 500L
    }

    private var dismissed = false
    private var postedHide = false
    private var postedShow = false
    /**
     * Records when the show callback actually ran; -1 means not shown, which makes hide act at
     * once.
     */
    private var startTime = -1L

    private var showListener: (() -> Unit)? = null
    private var hideListener: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks()
    }

    private fun removeCallbacks() {
        removeCallbacks(delayedHide)
        removeCallbacks(delayedShow)
        postedHide = false
        postedShow = false
    }

    private val delayedHide = Runnable {
        postedHide = false
        startTime = -1
        hideListener?.invoke()
        hideListener = null
    }

    private val delayedShow = Runnable {
        postedShow = false
        if (!dismissed) {
            startTime = System.currentTimeMillis()
            showListener?.invoke()
            showListener = null
        }
    }

    @Synchronized
    fun hide(hideListener: () -> Unit) {
        this.hideListener = hideListener
        dismissed = true
        removeCallbacks(delayedShow)
        postedShow = false
        val diff = System.currentTimeMillis() - startTime
        if (diff < MIN_SHOW_TIME && startTime != -1L) {
            // Shown for less than MIN_SHOW_TIME, so delay the hide until that time has passed.
            if (!postedHide) {
                // Repeated hide calls keep the first deadline, but the latest listener is the one
                // run. If shown at t=1000 and hidden at t=1200, the listener runs at t=1500.
                postDelayed(delayedHide, MIN_SHOW_TIME - diff)
                postedHide = true
            }
        } else {
            this.hideListener?.invoke()
            this.hideListener = null
        }
    }

    @Synchronized
    fun show(showListener: () -> Unit) {
        // Reset the start time.
        this.showListener = showListener
        startTime = -1
        dismissed = false
        removeCallbacks(delayedHide)
        postedHide = false
        // Repeated show calls within the delay don't restart the timer. A hide before the timer
        // fires cancels it and runs its listener immediately.
        if (!postedShow) {
            postDelayed(delayedShow, MIN_DELAY)
            postedShow = true
        }
    }

    @Synchronized
    fun showErrorLoading(showListener: () -> Unit, hideListener: () -> Unit) {
        this.showListener = showListener
        removeCallbacks(delayedHide)
        dismissed = false
        // Runs the show step synchronously, so startTime is set before the hide is scheduled.
        delayedShow.run()
        this.hideListener = hideListener
        postDelayed(delayedHide, MIN_LIST_SHOW_TIME)
    }
}
