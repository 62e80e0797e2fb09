/*
 * Each ItemTouchHelper callback goes through foregroundOf, which finds the row's swipe_foreground
 * child. Selection, drawing and reset are then applied to that child, not to the whole item view.
 * getSwipeDirs returns 0 for rows without it, so no swipe starts there. A finished swipe reaches
 * the listener only with a valid binding-adapter position.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.swipe_delete

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R

/**
 * Swipe-to-delete for product rows. Only rows whose layout has a swipe foreground (the product
 * cards) can be swiped; the foreground slides away over the delete background, and the listener
 * gets the swiped row with its adapter position. Other rows (titles, warnings, footer) stay put.
 */
class RecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    private val listener: RecyclerItemTouchHelperListener,
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Yields null both for a null holder, which onSelectedChanged gets when a selection ends, and
     * for layouts without swipe_foreground; every caller treats null as a row that is not swiped.
     */
    private fun foregroundOf(viewHolder: RecyclerView.ViewHolder?): View? =
        viewHolder?.itemView?.findViewById(R.id.swipe_foreground)

    /**
     * Returning 0 disables swiping for this row; otherwise super yields the swipeDirs given to the
     * constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (foregroundOf(viewHolder) == null) 0 else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = true

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        foregroundOf(viewHolder)?.let { ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(it) }
    }

    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        foregroundOf(viewHolder)?.let {
            ItemTouchHelper.Callback.getDefaultUIUtil()
                .onDrawOver(c, recyclerView, it, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Resets the foreground's translation when the swipe ends or is cancelled, so a recycled
        // holder does not come back shifted.
        foregroundOf(viewHolder)?.let { ItemTouchHelper.Callback.getDefaultUIUtil().clearView(it) }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Only the foreground moves; the delete background under it stays in place
        val foreground = foregroundOf(viewHolder)
        if (foreground != null) {
            ItemTouchHelper.Callback.getDefaultUIUtil()
                .onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        } else {
            // Rows without a foreground fall back to the default drawing, which translates the
            // whole item view.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // This is NO_POSITION when the holder is no longer bound to an adapter item, for example
        // after its item was removed; such a swipe is then dropped.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            listener.onSwiped(viewHolder, direction, position)
        }
    }
}
