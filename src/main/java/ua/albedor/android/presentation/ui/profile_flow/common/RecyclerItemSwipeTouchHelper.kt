/*
 * Adapts ItemTouchHelper to swipe-only lists whose rows have a sliding foreground: each callback
 * looks that view up and hands it, rather than the item view, to the default UI util for
 * selection, drawing and cleanup. Dragging is refused, and a finished swipe goes to the listener
 * together with the holder's adapter position.
 */
package ua.albedor.android.presentation.ui.profile_flow.common

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R

/**
 * Swipe handling for rows laid out as a fixed background under a sliding foreground
 * (R.id.swipe_foreground). Only the foreground moves, so the background shows through while a row
 * is swiped. A row without that foreground is not swipeable. The listener decides what a finished
 * swipe does.
 */
class RecyclerItemSwipeTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: RecyclerItemSwipeTouchHelperListener
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Called for each finished swipe with the direction constant from ItemTouchHelper and the
     * position read just before the call.
     */
    interface RecyclerItemSwipeTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Looked up on each call, not cached; null when the row's layout has no swipe_foreground view.
     */
    private fun foregroundOf(viewHolder: RecyclerView.ViewHolder): View? =
        viewHolder.itemView.findViewById(R.id.swipe_foreground)

    /**
     * Always false, so a drag never moves a row.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Zero tells ItemTouchHelper the row cannot be swiped; otherwise the swipe directions
        // given to the constructor apply.
        return if (foregroundOf(viewHolder) == null) 0 else super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        viewHolder?.let { holder ->
            foregroundOf(holder)?.let { getDefaultUIUtil().onSelected(it) }
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only the foreground is offset by dX, e.g. dX = -120 draws it 120 px to the left.
        val foreground = foregroundOf(viewHolder) ?: return
        getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val foreground = viewHolder?.let { foregroundOf(it) } ?: return
        getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        foregroundOf(viewHolder)?.let { getDefaultUIUtil().clearView(it) }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }
}
