/*
 * Builds the option list for one filter, picked by categoryId from the repository's tempList and
 * optionally narrowed by a search query, together with a DiffUtil result against the list
 * currently shown. An unknown categoryId yields an empty list rather than an error, while missing
 * params or any other exception become a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterOptionDiffUtils
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback

class GetFilterOptionsUseCase @Inject constructor(
    private val repository: FilterRepository
) : UseCase<GetFilterOptionsUseCase.Params, FilterChildListWithCallback>() {

    data class Params(
        val categoryId: String, val query: String? = null, val oldList: List<FilterOption>
    )

    override suspend fun run(): Result<FilterChildListWithCallback> {
        return try {
            val params = params
                ?: throw IllegalStateException("GetFilterOptionsUseCase.Exception: Params is null.")

            val filter = repository.tempList.firstOrNull { it.key == params.categoryId }
            var list: List<FilterOption> = filter?.options ?: emptyList()
            if (!params.query.isNullOrEmpty()) {
                // Matching works both ways and ignores case: query "red" keeps option "Red wine",
                // and query "red wines" keeps it too, because the query contains the option name.
                list = list.filter {
                    it.name.contains(other = params.query, ignoreCase = true)
                            || params.query.contains(other = it.name, ignoreCase = true)
                }.toMutableList()
            }

            Result.success(
                value = FilterChildListWithCallback(
                    filterId = params.categoryId,
                    list = list,
                    diff = DiffUtil.calculateDiff(FilterOptionDiffUtils(params.oldList, list), false)
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
