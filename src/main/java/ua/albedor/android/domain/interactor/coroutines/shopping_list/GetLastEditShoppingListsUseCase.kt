package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetLastEditShoppingListsUseCase @Inject constructor(
        private val repository: ListsRepository,
        private val preferencesRepository: PreferencesRepository

) : UseCase<Unit, Map<String, String>>() {

    private fun getDefaultShoppingListId(): Map<String, String> {
        /*
        Returns the id and name of the default shopping list
         */

        val lists = repository.getShoppingLists().getOrElse { emptyList() }
        // If a repository call fails, the result is an empty map rather than a failure. Duplicate
        // ids keep the last name.
        return lists.filter { it.isDefault }.associate { it.id to it.name }
    }

    override suspend fun run(): Result<Map<String, String>> {

        /*
        If for some reason the user does not have the last
        viewed lists, then redefine them by default
         */

        val lastEditLists = preferencesRepository.getLastEditShoppingLists()?.toMap().let {
            // A stored map that is null or empty is replaced by all lists flagged default. That
            // can be several lists, or none.
            if (it.isNullOrEmpty()) getDefaultShoppingListId() else it
        }

        return Result.success(lastEditLists)
    }
}
