/*
 * Binds the category page of the quick-search pager as a vertical list backed by
 * QuickSearchModeCategoryAdapter, whose click callback is wired once at construction. A scroll
 * listener hides the soft keyboard when dragging starts and toggles a top shadow. onBindView shows
 * the list, the empty placeholder or neither, depending on whether the data is non-empty, empty or
 * null.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.BasePageHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class CategoryHolder(
    var binding: QuickSearchHorisontalItemBinding,
    val callback: CategoryCallback?,
) :
    BasePageHolder(binding) {

    var adapterItems = QuickSearchModeCategoryAdapter()

    init {
        initRecyclerView()
        // The expand-all footer is not used on this page, so it is hidden here and again on every
        // bind.
        binding.expendAllLayout.isGone = true
    }

    private fun initRecyclerView() {
        binding.searchRv.apply {
            val itemAnimator = itemAnimator
            // Disabling change animations stops items from cross-fading when the whole list is
            // rebound.
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            val manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = adapterItems
            adapterItems.categoryClick = callback

            // Clearing first leaves this listener as the only one attached to the list.
            this.clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                        itemView.hideSoftKeyboard()
                    // The shadow is hidden while the first item is fully visible, that is, with
                    // the list at its top; it updates only on scroll-state changes.
                    binding.topShadow.isGone = manager.findFirstCompletelyVisibleItemPosition() == 0

                }
            })
        }
    }

    fun onBindView(items: List<QuickSearchCategoryMarker>?) {
        binding.expendAllLayout.isGone = true

        items?.let {
            adapterItems.swapData(it)
            setVisibility(it.isEmpty())
            adapterItems.notifyDataSetChanged()
        } ?: kotlin.run {
            binding.ListPlaceholderNoGoods.isGone = true
            binding.searchRv.isGone = true
        }

    }
}
