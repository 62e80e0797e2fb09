/*
 * Drives a modal screen that creates, renames or deletes a shopping list through coroutine use
 * cases and reports each outcome to NewShoppingListView. Every action runs in the same order: show
 * the loading dialog, invoke the use case with a result callback, hide the dialog, then either
 * close with a ChangeShoppingList status or pass the failure to handleRetrofitError. Renaming and
 * removal identify the list by renameShoppingList.ean, so that field must be set before
 * editListName or removeList is called.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.SyncLastEditShoppingListsUseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class NewShoppingListPresenter @Inject constructor(
    private val createShoppingListUseCase: CreateShoppingListUseCase,
    private val removeShoppingListUseCase: RemoveShoppingListUseCase,
    private val editShoppingListNameUseCase: EditShoppingListNameUseCase,
    private val syncLastEditShoppingListsUseCase: SyncLastEditShoppingListsUseCase
) : BasePresenter<NewShoppingListView>() {

    /**
     * Products waiting to go into a list; only whether it is empty is read here, to decide what
     * follows a successful create.
     */
    internal var productItems = listOf<ShoppingListItem>()
    /**
     * Set from outside before a rename or removal; its ean is the list identifier sent to both use
     * cases.
     */
    internal var renameShoppingList = NewShoppingListFragment.RenameShoppingList("", "")

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    internal fun createList(name: String) {
        viewState.showLoadingDialog()
        createShoppingListUseCase.invoke(CreateShoppingListUseCase.Params(name)) {
            // Hidden before the result is inspected, so the dialog is dismissed on success and on
            // failure alike.
            viewState.hideLoadingDialog()

            it.onSuccess { list ->
                newListCreated(list.id)
            }

            it.onFailure { e ->
                handleRetrofitError(e)
            }
        }
    }

    private fun newListCreated(listId: String) {
        // Without pending products there is nothing to add to the new list, so just close
        if (productItems.isEmpty()) {
            exit(ChangeShoppingList.EDIT, null)
        } else {
            viewState.openModalShoppingListsFragment(listId)
        }
    }

    internal fun editListName(newName: String) {
        viewState.showLoadingDialog()
        editShoppingListNameUseCase.invoke(
            EditShoppingListNameUseCase.Params(
                renameShoppingList.ean,
                newName
            )
        ) {
            viewState.hideLoadingDialog()
            it.onSuccess {
                exit(ChangeShoppingList.EDIT, newName)
            }

            it.onFailure { e ->
                handleRetrofitError(e)
            }
        }
    }

    internal fun removeList() {
        viewState.showLoadingDialog()
        removeShoppingListUseCase.invoke(RemoveShoppingListUseCase.Params(renameShoppingList.ean)) {
            viewState.hideLoadingDialog()

            it.onSuccess {
                // The sync is started with an empty callback and not awaited, so the screen closes
                // at once and never sees the sync's result.
                syncLastEditShoppingListsUseCase.invoke { }
                exit(ChangeShoppingList.REMOVE, null)
            }

            it.onFailure { e ->
                handleRetrofitError(e)
            }
        }
    }

    /**
     * status defaults to NONE, but each caller here passes EDIT or REMOVE explicitly; newName is
     * non-null only after a rename.
     */
    private fun exit(status: ChangeShoppingList = ChangeShoppingList.NONE, newName: String?) {
        viewState.close(status, newName)
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Only a 4xx code with a parsed body shows a warning, using the first error's code; any
        // other code, a null body or an empty errors list shows nothing.
        if (is4xxResponse(code) && error != null) {
            error.errors.firstOrNull()?.let {
                viewState.showWarning(it.code)
            }
        }
    }

}
