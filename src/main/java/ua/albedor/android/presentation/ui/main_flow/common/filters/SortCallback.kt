package ua.albedor.android.presentation.ui.main_flow.common.filters

/**
 * Receives the position of the sort option chosen in the sort dialog.
 */
interface SortCallback {

    fun onSortUpdate(pos: Int)

}
