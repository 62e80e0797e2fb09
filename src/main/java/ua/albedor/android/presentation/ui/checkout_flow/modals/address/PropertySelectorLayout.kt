/*
 * A three-option tab control for address property type, with a selector view that slides under the
 * chosen button. Clicking a button calls moveToTarget, which animates the selector from its
 * current x to the button's left edge. When the animation starts, the other buttons are dimmed.
 * When it ends, makeSelection recolors the buttons and onTabChangedListener receives the tab
 * constant. setTab jumps straight to a tab without animating and without calling the listener.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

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

class PropertySelectorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var btnApartment: Button
    private lateinit var btnOffice: Button
    private lateinit var btnHouse: Button

    private lateinit var selector: View

    /**
     * The order is apartment, office, house, so a tab constant minus one is the index that setTab
     * uses.
     */
    val items: MutableList<Button> = mutableListOf()
    var onTabChangedListener: ((Int) -> Unit)? = null

    /**
     * Holds a color resource id, not a resolved color, and is resolved through ContextCompat each
     * time text is recolored.
     */
    var idPassiveColor = R.color.dark_grey

    init {
        inflate(context, R.layout.layout_checkout_address_buttons, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setBackgroundResource(R.drawable.bg_pickup_tabs)

        btnApartment = findViewById<Button>(R.id.btnApartment)!!
        btnOffice = findViewById<Button>(R.id.btnOffice)!!
        btnHouse = findViewById<Button>(R.id.btnHouse)!!

        // Clearing first keeps the list at three buttons even if onFinishInflate runs again.
        items.clear()
        items.add(btnApartment)
        items.add(btnOffice)
        items.add(btnHouse)

        selector = findViewById<View>(R.id.pickupSelector)!!

        btnApartment.onClick {
            moveToTarget(btnApartment, onAnimationEnd = { onTabChangedListener?.invoke(TAB_APARTMENT) })
        }

        btnOffice.onClick {
            moveToTarget(btnOffice, onAnimationEnd = { onTabChangedListener?.invoke(TAB_OFFICE) })
        }

        btnHouse.onClick {
            moveToTarget(btnHouse, onAnimationEnd = { onTabChangedListener?.invoke(TAB_HOUSE) })
        }
    }

    /**
     * The height is forced to exactly the tab_button_height dimension whatever the parent offers,
     * while the width spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuresHeighSpec = MeasureSpec.makeMeasureSpec(
            resources.getDimensionPixelSize(R.dimen.tab_button_height),
            MeasureSpec.EXACTLY
        )

        super.onMeasure(widthMeasureSpec, measuresHeighSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            items.forEach {
                val lp = it.layoutParams
                // Integer division splits the width evenly, for example 1000 px wide gives 333 px
                // per button and leaves 1 px unused.
                lp.width = (right - left) / 3
                // Posting defers the layout-param change and requestLayout until after the current
                // layout pass.
                it.post {
                    it.layoutParams = lp
                    it.invalidate()
                    it.requestLayout()
                }
            }
        }
    }

    /**
     * Tab must be 1 to 3, otherwise items[tab - 1] throws inside the posted runnable; posting lets
     * target.left reflect the finished layout.
     */
    fun setTab(tab: Int) {
        post {
            val target = items[tab - 1]
            selector.x = target.left.toFloat()
            makeSelection(target)
            selector.requestLayout()
            selector.invalidate()

            requestLayout()
            invalidate()
        }
    }

    /**
     * The buttons get empty click handlers, and the grey color only shows at the next
     * makeSelection call, not immediately.
     */
    fun lockTabs() {
        btnApartment.onClick {

        }
        btnOffice.onClick {

        }
        btnHouse.onClick {

        }
        idPassiveColor = R.color.grey
    }

    /**
     * Runs posted so target.left is laid out; onAnimationCancel does nothing, so a cancelled
     * animation never calls onAnimationEnd or the listener.
     */
    private fun moveToTarget(target: Button, onAnimationEnd: () -> Unit = {}) {
        post {
            val passiveColor = target.context

            val selectorX = selector.x.toInt()
            selector.x = target.left.toFloat()

            val animator = ValueAnimator.ofInt(selectorX, target.left)

            animator.addUpdateListener {
                selector.x = (it.animatedValue as Int).toFloat()
                selector.requestLayout()
            }

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    makeSelection(target)
                    onAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                    items.forEach {
                        if (it != target) {
                            it.setTextColor(ContextCompat.getColor(passiveColor, idPassiveColor))
                        }
                    }

                }
            })

            animator.start()
        }
    }

    /**
     * The target turns white and every other button gets the color from idPassiveColor.
     */
    internal fun makeSelection(target: Button) {
        items.forEach {
            if (it != target) {
                it.setTextColor(ContextCompat.getColor(context, idPassiveColor))
            } else {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    companion object {
        /**
         * The constants are 1-based to match the items order.
         */
        const val TAB_APARTMENT = 1
        const val TAB_OFFICE = 2
        const val TAB_HOUSE = 3
    }
}
