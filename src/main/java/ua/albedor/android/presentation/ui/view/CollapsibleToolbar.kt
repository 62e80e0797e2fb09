/*
 * A MotionLayout driven by an AppBarLayout's scroll offset: attachAppBar registers it, and each
 * offset becomes transition progress. Without setupStateTransition, the whole scroll range maps to
 * one transition. With it, the range splits into halves that drive a start-to-middle transition
 * and then a middle-to-final one.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    private var initialState = -1
    private var middleState = -1
    private var finalState = -1
    /**
     * Holds the target state of the current transition. Switching only when it differs keeps
     * setTransition from running on every offset.
     */
    private var end = 0

    private var isCanCollapse = true

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout?,
        verticalOffset: Int
    ) {
        if (!isCanCollapse) return

        if (initialState != -1) {
            // An offset of 0 (expanded) gives 0 and full collapse gives 2. With range 200 and
            // offset -150 the value is 1.5, which selects middle-to-final with progress 0.5.
            val collapsInitialTo1 = (-verticalOffset).toFloat() / appBarLayout!!.totalScrollRange * 2
            if (collapsInitialTo1 in 0f..1f && end == finalState) {
                setTransition(initialState, middleState)
                end = middleState
            } else if (collapsInitialTo1 > 1f && collapsInitialTo1 <= 2f && end == middleState) {
                setTransition(middleState, finalState)
                end = finalState
            }
            progress = if (collapsInitialTo1 > 1) collapsInitialTo1 - 1 else collapsInitialTo1
            return
        }
        progress = (-verticalOffset).toFloat() / appBarLayout!!.totalScrollRange
    }

    fun attachAppBar(appbar: AppBarLayout) {
        appbar.addOnOffsetChangedListener(this)
    }

    fun setupStateTransition(start: Int, middle: Int, end: Int) {
        initialState = start
        middleState = middle
        finalState = end
        this.end = middle
    }

    fun setIsCanCollapse(collapsable: Boolean) {
        this.isCanCollapse = collapsable
    }
}
