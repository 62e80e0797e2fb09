/*
 * Turns a horizontal LinearLayout of two ViewGroup children into a two-way toggle. Tapping one
 * child checks every Checkable directly inside it and unchecks those in the previously active
 * child. Click handlers are attached once, after the first layout, by setUpChild. activeChild
 * records which child is on, so tapping it again does nothing. checkedLeft and checkedRight set
 * the same state from code without calling the listener, while taps report tab 1 for the first
 * child and 2 for any other.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout

class NestedRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: NestedRadioGroupListener? = null
    private var activeChild: ViewGroup? = null

    /**
     * Children declared in XML are added after the constructor runs. Unless the group is already
     * laid out, wiring waits for the first layout change, and the listener removes itself so
     * setUpChild runs only once.
     */
    init {
        if (isLaidOut && !isLayoutRequested) {
            setUpChild()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    setUpChild()
                }
            })
        }
    }

    /**
     * A null lambda still replaces any earlier listener, leaving one that ignores selections.
     */
    fun setRadioGroupListener(onSelect: ((Int) -> Unit)? = null) {
        listener = object : NestedRadioGroupListener {
            override fun onSelect(tab: Int) {
                onSelect?.invoke(tab)
            }
        }
    }

    fun setRadioGroupListener(listener: NestedRadioGroupListener) {
        this.listener = listener
    }

    /**
     * Requires at least two children that are both ViewGroups, or the cast throws.
     */
    fun checkedLeft(){
        selectAllInChild(getChildAt(0))
        activeChild = getChildAt(0) as ViewGroup
        unselectAllInChild(getChildAt(1))
    }

    fun checkedRight(){
        selectAllInChild(getChildAt(1))
        activeChild = getChildAt(1) as ViewGroup
        unselectAllInChild(getChildAt(0))
    }

    fun setUpChild() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.setOnClickListener {
                if (activeChild != it) {
                    // Taken first: the listener may select the tab itself and move activeChild.
                    val previous = activeChild
                    listener?.onSelect(if (getChildAt(0) == it) 1 else 2)
                    selectAllInChild(it)
                    previous?.let { it1 -> unselectAllInChild(it1) }
                    activeChild = it as ViewGroup
                }
            }
        }
    }

    /**
     * Only direct children are touched, and a non-ViewGroup argument is ignored.
     */
    private fun unselectAllInChild(child: View) {
        if (child is ViewGroup) {
            for (i in 0 until child.childCount) {
                val childView = child.getChildAt(i)
                if (childView is Checkable) {
                    childView.isChecked = false
                }
            }
        }
    }

    private fun selectAllInChild(child: View) {
        if (child is ViewGroup) {
            for (i in 0 until child.childCount) {
                val childView = child.getChildAt(i)
                if (childView is Checkable) {
                    childView.isChecked = true
                }
            }
        }
    }

    interface NestedRadioGroupListener {
        fun onSelect(tab: Int)
    }
}
