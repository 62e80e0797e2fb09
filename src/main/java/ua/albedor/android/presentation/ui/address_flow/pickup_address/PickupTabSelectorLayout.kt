/*
 * Implements a two-button tab switcher in which a highlight view slides under the chosen button.
 * The constructor inflates the button layout and hands it to setupView. setupView finds the views,
 * sizes the selector from the list button and wires the click handlers. A click on the other tab
 * records the new tab at once, then moveToList or moveToMap animates the selector's x to that
 * button's left edge. When the animation ends, the two buttons swap text colours and
 * onTabChangedListener receives the new tab constant.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onClick

class PickupTabSelectorLayout: LinearLayout {
    private var btnList: Button? = null
    private var btnMap: Button? = null
    private var selector: LinearLayout? = null
    /**
     * Starts as TAB_LIST, so tapping the list button before the map tab has ever been chosen does
     * nothing.
     */
    private var currentTab: Int = TAB_LIST
    /**
     * Receives TAB_LIST or TAB_MAP, called only when the slide animation ends, not at click time.
     */
    var onTabChangedListener: ((Int) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // Inflated without a parent and then attached as this layout's only added child.
        val rootView = View.inflate(context, R.layout.layout_pickup_tab_buttons, null)
        addView(rootView)

        setupView(rootView)
    }

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): this(context, attrs, 0)

    fun setupView(view: View) {
        // Runs after layout so the selector can be sized to match the buttons
        view.post {
            btnList = view.findViewById(R.id.btnList)
            btnMap = view.findViewById(R.id.btnMap)
            selector = view.findViewById(R.id.pickupSelector)
            // Only the list button's measured size is used for the selector's width and height.
            selector!!.layoutParams.width = btnList!!.width
            selector!!.layoutParams.height = btnList!!.height
            selector!!.requestLayout()
            selector!!.invalidate()

            btnList?.onClick {
                // currentTab changes before the animation starts, so a repeated tap on the same
                // tab during the slide is ignored.
                if (currentTab != TAB_LIST) {
                    currentTab = TAB_LIST
                    moveToList {
                        onTabChangedListener?.invoke(currentTab)
                    }
                }
            }

            btnMap?.onClick {
                if (currentTab != TAB_MAP) {
                    currentTab = TAB_MAP
                    moveToMap {
                        onTabChangedListener?.invoke(currentTab)
                    }
                }
            }
        }
    }

    private fun moveToList(listener: () -> Unit) {
        // Posting defers the move until pending layout passes finish, so the button's left value
        // is current.
        selector?.post {
            btnList?.let {
                val startPositionX = selector!!.x.toInt()
                selector?.x = it.left.toFloat()
                // Animates whole pixels from the selector's old x to the button's left, e.g. from
                // 300 to 0 when returning from a map button at left 300.
                val animator = ValueAnimator.ofInt(startPositionX, it.left)
                animator.addUpdateListener {
                    val x = it.animatedValue as Int
                    selector?.x = x.toFloat()
                    selector?.requestLayout()
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        btnMap?.setTextColor(ContextCompat.getColor(it.context, R.color.dark_grey))
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                        listener()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    // The other button dims as soon as the slide begins, while the target turns
                    // white only at the end.
                    override fun onAnimationStart(animator: Animator) {
                        btnMap?.setTextColor(ContextCompat.getColor(it.context, R.color.dark_grey))
                    }

                })
                animator.start()
            }

            selector!!.requestLayout()
            selector!!.invalidate()
        }
    }

    private fun moveToMap(listener: () -> Unit) {
        selector?.post {
            btnMap?.let {
                val startPositionX = selector!!.x.toInt()
                selector?.x = it.left.toFloat()
                val animator = ValueAnimator.ofInt(startPositionX, it.left)
                animator.addUpdateListener {
                    val x = it.animatedValue as Int
                    selector?.x = x.toFloat()
                    selector?.requestLayout()
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        
                        btnList?.setTextColor(ContextCompat.getColor(it.context, R.color.dark_grey))
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                        listener()
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                        btnList?.setTextColor(ContextCompat.getColor(it.context, R.color.dark_grey))
                    }

                })
                animator.start()
            }
        }
    }

    companion object {
        /**
         * These are the only values passed to onTabChangedListener and stored in currentTab.
         */
        const val TAB_LIST = 1
        const val TAB_MAP = 2
    }
}
