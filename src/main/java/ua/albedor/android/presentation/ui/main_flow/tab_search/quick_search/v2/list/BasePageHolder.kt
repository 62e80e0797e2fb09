/*
 * Base holder for each page of the two-page quick-search pager; subclasses share its placeholder
 * padding and the switch between list and placeholder.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding

open class BasePageHolder(private val binding: QuickSearchHorisontalItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setPadding(padding:Int) {
        binding.ListPlaceholderNoGoods.setPadding(0,0,0,padding)
    }
    /**
     * When the page is empty, the placeholder is shown and the list hidden; otherwise the reverse.
     */
    protected fun setVisibility(isEmpty: Boolean) {
        binding.ListPlaceholderNoGoods.isVisible = isEmpty
        binding.searchRv.isGone = isEmpty
    }
}
