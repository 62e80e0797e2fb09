/*
 * A two-button tab switcher that slides a highlight view between a left and a right button and
 * recolors their text. The constructor inflates a layout, wires both clicks to one shared move
 * routine and reads the title attributes. The titles and the highlight's size are applied in a
 * posted task, once the buttons have been measured. Clicks and selectTab both end in
 * moveToLeftOrRight, which animates or jumps the highlight's x, grays the button being left and
 * whitens the chosen one. Clicks notify the listener when the slide starts, while selectTab never
 * notifies it.
 */
package ua.albedor.android.presentation.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import ua.albedor.android.R

/**
 * A selector with 2 buttons for left/right switching
 */
@Deprecated("use new one")
class LeftRightTabSelectorLayout : LinearLayout {

    interface OnTabChangedListener {
        fun onTabChanged(@TabSelector tab: Int)
    }

    private var onTabChangedListener: OnTabChangedListener? = null

    /**
     * Inflated lazily with no parent and then added as this layout's only child; the lazy views
     * below are looked up inside it.
     */
    private val view: View by lazy{ inflate(context, R.layout.layout_left_right_tab_buttons, null) }

    private val llSelector: LinearLayout by lazy { view.findViewById<LinearLayout>(R.id.llSelector) as LinearLayout }
    internal val btLeft: Button by lazy { view.findViewById<Button>(R.id.btLeft) as Button }
    internal val btRight: Button by lazy { view.findViewById<Button>(R.id.btRight) as Button }

    private var titleLeft: String = ""
    private var titleRight: String = ""

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        // Reading btLeft here forces the inflation before addView runs. Clicks always animate, so
        // the listener fires from onAnimationStart.
        btLeft.setOnClickListener { moveToLeft(onStartListener = { onTabChangedListener?.onTabChanged(TAB_LEFT) }) }
        btRight.setOnClickListener { moveToRight(onStartListener = { onTabChangedListener?.onTabChanged(TAB_RIGHT) }) }

        addView(view)
        setupView(view)
        // The titles are read after setupView is called, but setupView's work is posted, so the
        // titles are set by the time its task runs.
        parseTabTitles(view, attrs)
    }

    private fun setupView(view: View){
        // Posted so the buttons have a measured size; the highlight takes the left button's width
        // and height.
        view.post {
            llSelector.layoutParams.width = btLeft.width
            llSelector.layoutParams.height = btLeft.height
            llSelector.requestLayout()
            llSelector.invalidate()

            btLeft.text = titleLeft
            btRight.text = titleRight
        }
    }

    fun changeButtonsTitle(newLeftTitle: String, newRightTitle: String){
        // Posted through the same view, so a call made right after construction queues behind
        // setupView's task and is not overwritten by the attribute titles.
        view.post {
            btLeft.text = newLeftTitle
            btRight.text = newRightTitle
        }
    }

    fun setOnTabChangedListener(listener: OnTabChangedListener){
        onTabChangedListener = listener
    }

    /**
     * Any value other than TAB_LEFT moves to the right. No callbacks are passed, so the tab
     * listener is not called.
     */
    fun selectTab(@TabSelector tab: Int, withAnimation: Boolean = true){
        when(tab){
            TAB_LEFT -> moveToLeft(withAnimation = withAnimation)
            else -> moveToRight(withAnimation = withAnimation)
        }
    }

    private fun moveToLeft(
        onStartListener: (() -> Unit)? = null,
        onEndListener: (() -> Unit)? = null,
        withAnimation: Boolean = true
    ) = moveToLeftOrRight(true, onStartListener, onEndListener, withAnimation)

    private fun moveToRight(
        onStartListener: (() -> Unit)? = null,
        onEndListener: (() -> Unit)? = null,
        withAnimation: Boolean = true
    ) = moveToLeftOrRight(false, onStartListener, onEndListener, withAnimation)

    private fun moveToLeftOrRight(
        toLeft: Boolean,
        onStartListener: (() -> Unit)?,
        onEndListener: (() -> Unit)?,
        withAnimation: Boolean
    ){
        // Posted so the buttons' left positions come from a finished layout.
        llSelector.post {
            val startPos = llSelector.x.toInt()
            // For example, a highlight at x 0 with the right button's left at 240 animates from 0
            // to 240.
            val endPos = if (toLeft) btLeft.left else btRight.left
            if(withAnimation){
                val animator = ValueAnimator.ofInt(startPos, endPos)
                animator.addUpdateListener { animation ->
                    llSelector.x = (animation.animatedValue as Int).toFloat()
                    llSelector.requestLayout()
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        buttonToGray(  if(toLeft) btRight else btLeft)
                        buttonToWhite( if(toLeft) btLeft else btRight)
                        onEndListener?.invoke()
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // Only the button being left turns gray here, and the target turns white
                        // at the end, so both stay gray during the slide.
                        buttonToGray(if(toLeft) btRight else btLeft)
                        onStartListener?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })

                animator.start()
            }else{
                // This path only calls onEndListener and ignores onStartListener.
                llSelector.x = endPos.toFloat()

                buttonToGray(  if(toLeft) btRight else btLeft)
                buttonToWhite( if(toLeft) btLeft else btRight)

                onEndListener?.invoke()
            }

            llSelector.requestLayout()
            llSelector.invalidate()
        }
    }

    /**
     * Takes varargs, though each call here passes a single button.
     */
    internal fun buttonToGray(vararg bt: Button)  = bt.forEach { buttonTo(it, R.color.dark_grey) }
    internal fun buttonToWhite(vararg bt: Button) = bt.forEach { buttonTo(it, R.color.white) }
    private fun buttonTo(bt: Button, @ColorRes color: Int){
        bt.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun parseTabTitles(view: View, attrs: AttributeSet?){
        // A null attrs, as from the one-argument constructor, leaves both titles as empty strings.
        attrs?.let {
            var a = view.context.obtainStyledAttributes(
                attrs,
                R.styleable.LeftRightTabSelectorLayout,
                0,
                0
            )
            // A missing attribute gives an empty title instead of null.
            titleLeft = a.getString(R.styleable.LeftRightTabSelectorLayout_lrts_titleLeft) ?: ""
            titleRight = a.getString(R.styleable.LeftRightTabSelectorLayout_lrts_titleRight) ?: ""
            a.recycle()
        }
    }

    companion object{
        /**
         * These are the values given to the listener; the TabSelector IntDef lets lint check
         * arguments against them.
         */
        const val TAB_LEFT = 1
        const val TAB_RIGHT = 2

        @IntDef(TAB_LEFT, TAB_RIGHT)
        @Retention(AnnotationRetention.SOURCE)
        annotation class TabSelector
    }
}
