/*
 * Shows a mixed list of chain title rows and chain rows in a RecyclerView. Two adapter delegates
 * each claim the items of their own type. Clicks on a chain row are passed on to a Callback the
 * host sets.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

class UnauthorizedChainsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<ChainChooseMarker>>() {
    private val unauthorizedChainsTitleDelegate = UnauthorizedChainsTitleDelegate()
    private val unauthorizedChainDelegate = UnauthorizedViewChainDelegate()
    /**
     * The setter attaches a lambda to the chain delegate that reads this.callback each time it is
     * called. Clicks always reach the current callback, and do nothing once it is set to null.
     */
    var callback: Callback? = null
        set(callback) {
            field = callback
            unauthorizedChainDelegate.callback = { chain: Chain ->
                this.callback?.onChainClick(chain)
            }
        }
    /**
     * This replaces the adapter's own list in place rather than assigning a new one, then redraws
     * every row. An empty argument leaves an empty list.
     */
    fun swapData(chainChoose: List<ChainChooseMarker>) {
        items.clear()
        items.addAll(chainChoose)
        notifyDataSetChanged()
    }

    interface Callback {
        fun onChainClick(chain: Chain)
    }

    /**
     * Delegates get view types in the order they are added: the title first, then the chain row.
     * The cast is needed because the manager is typed for MutableList while the delegates take a
     * List.
     */
    init {
        items = ArrayList()
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<ChainChooseMarker>>).addDelegate(unauthorizedChainsTitleDelegate).addDelegate(unauthorizedChainDelegate)
    }
}
