/*
 * Shows shopping lists in a modal picker, handing each ShoppingListMarker to one of two delegates:
 * one for the new-list entry and one for checkbox rows. swapData replaces the backing list
 * wholesale, and the callback setter routes clicks from both delegates to a single Callback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListNewDelegate

class ModalShoppingListAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ShoppingListMarker>>() {

    private val modalShoppingListNewDelegate = ShoppingListNewDelegate()
    private val modalShoppingListItemDelegate = ModalShoppingListItemDelegate()

    init {
        // Starts with an empty mutable list so swapData can clear and fill it before any data
        // arrives.
        items = mutableListOf()
        delegatesManager.addDelegate(modalShoppingListNewDelegate)
        delegatesManager.addDelegate(modalShoppingListItemDelegate)
    }

    var callback: Callback? = null
        set(value) {
            field = value
            // These lambdas read callback only when a click happens, so setting it to null makes
            // clicks do nothing without rewiring the delegates.
            modalShoppingListNewDelegate.callback = { newList ->
                callback?.onNewListClick(newList)
            }
            modalShoppingListItemDelegate.callback = { listItem ->
                callback?.onItemClick(listItem)
            }
        }

    fun swapData(listItems: List<ShoppingListMarker>) {
        items.clear()
        items.addAll(listItems)

        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first checkbox row with this id, or null if none matches. Other
     * marker types are skipped but still count toward positions, so with a new-list entry at index
     * 0, a match is at 1 or later.
     */
    fun getItemPositionOrNull(listId: String): Int? {
        return items
            .withIndex()
            .firstOrNull { (_, item) ->
                item is ShoppingListItemCheckBoxViewModel && item.id == listId
            }?.index
    }

    interface Callback {
        fun onNewListClick(newList: ShoppingListNewViewModel)

        fun onItemClick(listItem: ShoppingListItemCheckBoxViewModel)
    }
}
