/*
 * Inflates, binds and handles clicks for one search-history row. The type caster claims only
 * SearchHistoryItemViewModel entries; onBindViewHolder then casts the item and holder and hands
 * the query text to ViewHolder.bindInstance, which shows it and attaches click handlers to the
 * whole row and to its remove icon. Both handlers read callBack only when clicked, so a listener
 * set after binding still gets events, and a null listener drops them.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchHistoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

class SearchHistoryItemDelegate :
    BaseAdapterDelegate<ListItemSearchHistoryBinding, SearchHistoryItemsMarker, SearchHistoryItemViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemSearchHistoryBinding =
        ListItemSearchHistoryBinding::inflate

    override fun getViewHolderProducer(): (ListItemSearchHistoryBinding) -> RecyclerView.ViewHolder =
        { binding ->
            ViewHolder(
                binding
            )
        }

    override fun getTypeCaster(): (SearchHistoryItemsMarker) -> Boolean =
        { model ->
            model is SearchHistoryItemViewModel
        }

    override fun onBindViewHolder(
        list: List<SearchHistoryItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) =
        (holder as ViewHolder).bindInstance((list[position] as SearchHistoryItemViewModel).searchQuery)

    inner class ViewHolder(var binding: ListItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindInstance(query: String) = with(binding) {
            queryTV.text = query
            root.onClick {
                callBack?.onItemClick(query)
            }
            queryRemoveIV.onClick {
                callBack?.onRemoveItemClick(query)
            }
        }
    }

    interface ItemCallBack {
        fun onItemClick(query: String)
        fun onRemoveItemClick(query: String)
    }

    /**
     * SearchHistoryAdapter sets this through its own callBack setter.
     */
    var callBack: ItemCallBack? = null
}
