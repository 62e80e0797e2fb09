package ua.albedor.android.presentation.ui.view.swipe_bottom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout that refreshes when its list, already scrolled to the end, is pulled up
 * from the bottom (a chat, newest message last), instead of pulled down from the top.
 */
class SwipeRefreshLayoutBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val distanceToRefresh = DISTANCE_TO_REFRESH_DP * resources.displayMetrics.density

    private var refreshListener: OnRefreshListener? = null
    private var startY = 0f
    private var isPullingUp = false

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshListener = listener
        super.setOnRefreshListener(listener)
    }

    // The base class's pull from the top never starts.
    override fun canChildScrollUp(): Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                isPullingUp = false
            }
            MotionEvent.ACTION_MOVE ->
                if (!canListScrollDown() && startY - ev.y > touchSlop) isPullingUp = true
        }
        return isPullingUp
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isPullingUp) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_UP -> {
                isPullingUp = false
                if (startY - ev.y > distanceToRefresh) {
                    isRefreshing = true
                    refreshListener?.onRefresh()
                }
            }
            MotionEvent.ACTION_CANCEL -> isPullingUp = false
        }
        return true
    }

    private fun canListScrollDown(): Boolean {
        // The base class adds its spinner (an ImageView) as a child beside the list.
        val list: View = (0 until childCount).map(::getChildAt).firstOrNull { it !is ImageView } ?: return false
        return list.canScrollVertically(1)
    }

    private companion object {
        const val DISTANCE_TO_REFRESH_DP = 64
    }
}
