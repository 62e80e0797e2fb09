/*
 * Lets the user pick which shopping lists the given items belong to, then saves the changes. On
 * the first view attach it loads the lists and splits the checkbox entries into a load-time copy
 * (serverShoppingLists) and a working set (workerShoppingLists). Every checkbox change rebuilds
 * changeList, which is the difference between the two, and that list enables the continue button.
 * saveLists first stores the checked lists and then sends one amount per item and changed list.
 * items and productItems must be assigned before the first attach.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SaveLastEditShoppingListsUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

@InjectViewState
class ModalShoppingListsPresenter @Inject constructor(
    private val getShoppingListsCheckBoxUseCase: GetShoppingListsCheckBoxUseCase,
    private val saveLastEditShoppingListsUseCase: SaveLastEditShoppingListsUseCase,
    private val editListItemsUseCase: EditListItemsUseCase
) : BasePresenter<ModalShoppingListsView>() {
    /**
     * Read by getEanParams during the first attach, so this must already be set by then; otherwise
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<ShoppingListItem>
    lateinit var productItems:List<Product>
    /**
     * Holds copyObject() results taken at load time, the baseline that changes are measured
     * against.
     */
    private var serverShoppingLists: List<ShoppingListItemCheckBoxViewModel> = emptyList()
    /**
     * Holds the same instances that are passed to showShoppingLists, so setting isChecked here
     * changes what the view shows.
     */
    private var workerShoppingLists: List<ShoppingListItemCheckBoxViewModel> = emptyList()
    /**
     * Drives the continue button and is the only source of list ids for mergeItems.
     */
    private var changeList: MutableList<ShoppingListItemCheckBoxViewModel> = mutableListOf()
    /**
     * When this is set before loading, the list with this id starts out checked.
     */
    internal var createdListId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadShoppingLists()
    }

    private fun loadShoppingLists() {
        viewState.showLoadingDialog()
        getShoppingListsCheckBoxUseCase(
            params = getEanParams()
        ){result ->
            viewState.hideLoadingDialog()
            // On failure the lists stay empty and the continue button is never enabled.
            result.exceptionOrNull()?.let {
                handleRetrofitError(it)
            } ?: run {
                val list = result.getOrThrow()
                // This must run before setDefaultChecked, which reads both lists.
                initStartDataLists(list)
                setDefaultChecked()
                viewState.showShoppingLists(list)
                Unit
            }
        }
    }

    private fun getEanParams(): GetShoppingListsCheckBoxUseCase.Params {
        // With items of eans [A, A] the set size is 1, so A is sent; with [A, B] or no items at
        // all, null is sent and first() is never reached.
        return if (items.map { it.ean }.toSet().size == 1)
            GetShoppingListsCheckBoxUseCase.Params(ean = items.first().ean)
        else
            GetShoppingListsCheckBoxUseCase.Params(ean = null)
    }

    /**
     * Markers of other types are still shown, but they are kept in neither list, so they can never
     * be checked or saved.
     */
    private fun initStartDataLists(listFromUseCase: List<ShoppingListMarker>) {
        val serverLists = arrayListOf<ShoppingListItemCheckBoxViewModel>()
        val workerLists = arrayListOf<ShoppingListItemCheckBoxViewModel>()
        listFromUseCase.forEach { marker ->
            if (marker is ShoppingListItemCheckBoxViewModel) {
                serverLists.add(marker.copyObject() as ShoppingListItemCheckBoxViewModel)
                workerLists.add(marker)
            }
        }
        serverShoppingLists = serverLists
        workerShoppingLists = workerLists
    }

    private fun setDefaultChecked() {
        // With exactly one list it is pre-checked, so changeList starts non-empty and the continue
        // button is enabled at once.
        if (serverShoppingLists.size == 1) {
            workerShoppingLists.first().isChecked = true
            onChangeItemCheckbox(workerShoppingLists.first())
        }
        createdListId?.let { idShoppingList ->
            workerShoppingLists.firstOrNull { it.id == idShoppingList }?.let {
                it.isChecked = true
                onChangeItemCheckbox(it)
            }
        }
    }

    /**
     * Called both by the view and by setDefaultChecked; the whole diff is recomputed on every
     * call.
     */
    internal fun onChangeItemCheckbox(listItem: ShoppingListItemCheckBoxViewModel) {
        updateChangeList(listItem)
        viewState.showButtonContinue(changeList.isNotEmpty())
    }

    // Lists whose state no longer matches the copy loaded from the server
    private fun updateChangeList(listItem: ShoppingListItemCheckBoxViewModel) {
        // The list is rebuilt on every call, so it shows only the current difference and not the
        // history of toggles.
        changeList = workerShoppingLists.filter { list -> !serverShoppingLists.any { list.isSame(it) } }
            .toMutableList()
    }

    private fun saveLastEditList(onEndCallBack: () -> Unit) {
        // Builds a map from id to name over all checked lists, not only the changed ones; if an id
        // appears twice, the last name wins.
        val lastEditList = workerShoppingLists.filter { it.isChecked }.associate { it.id to it.name }
        saveLastEditShoppingListsUseCase(
            params = SaveLastEditShoppingListsUseCase.Params(lastEditList)
        ){ result ->
            if (result.isSuccess) {
                // Both the success and the failure path continue, so a failed store does not stop
                // the edit.
                onEndCallBack()
            }
            result.exceptionOrNull()?.let {
                onEndCallBack()
            }
        }
    }

    /**
     * The loading dialog shown here is hidden only in the editListItemsUseCase callback, after
     * both requests have run.
     */
    internal fun saveLists() {
        viewState.showLoadingDialog()
        saveLastEditList {
            // Lists the user didn't change produce no entries at all.
            val itemsTemp = mergeItems(changeList, items)
            editListItemsUseCase(
                params = EditListItemsUseCase.Params(items = itemsTemp)
            ) { result ->
                viewState.hideLoadingDialog()
                if (result.isSuccess) {
                    viewState.setCallback(itemsTemp, productItems)
                }
                result.exceptionOrNull()?.let {
                    handleRetrofitError(it)
                }
            }
        }
    }

    // Unchecked lists get amount 0, so the item is removed from them
    private fun mergeItems(list:List<ShoppingListItemCheckBoxViewModel>,items:List<ShoppingListItem>):List<ShoppingListItem>{
        // With items [X amount 3, Y amount 0] and changeList [L1 checked, L2 unchecked], the
        // result is (X,3,L1), (X,0,L2), (Y,1,L1), (Y,0,L2).
        val itemsOf = arrayListOf<ShoppingListItem>()
        items.forEach {item->
            list.forEach {
                // A checked list gets at least amount 1.
                itemsOf.add(ShoppingListItem(item.ean,if (!it.isChecked) 0 else if (item.amount > 1) item.amount else 1,it.id))
            }
        }
        return itemsOf
    }
}
