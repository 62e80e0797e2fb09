/*
 * Produces the top-level filter list for display. It copies the repository's filterList,
 * optionally keeps only entries whose name contains the query, maps each entry to a view model,
 * and computes a DiffUtil result against the previously shown list. Single filters come first,
 * followed by category filters that either have children or are range filters. Missing params
 * throw instead of returning a failed Result, because that check sits outside the try.
 */
package ua.albedor.android.domain.interactor.coroutines.products.filters

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import ua.albedor.android.data.model.product.FilterType
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentDiffUtils
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

class GetFilterViewModelUseCase @Inject constructor(
    private val repository: FilterRepository,
    private val mapper: FilterViewModelMapper
) : UseCase<GetFilterViewModelUseCase.Params, FilterParentListWithCallback>() {

    override suspend fun run(): Result<FilterParentListWithCallback> {
        val params = params ?: throw IllegalArgumentException("Parameter required")

        return try {
            // toList makes a snapshot copy, so filtering and mapping work on this copy rather than
            // on the repository's collection.
            var list = repository.filterList
                .toList()

            if (!params.query.isNullOrEmpty()) {
                // Both the name and the query are lowercased before comparing.
                list = list.filter { it.name.lowercase().contains(params.query.lowercase()) }
            }

            val mappedList = list
                .map { mapper.map(it) }

            // Mapped items that are neither FilterSingleViewModel nor FilterCategoryViewModel are
            // dropped, and each group keeps its original relative order.
            val newList = mutableListOf<FilterMarker>()
            newList.addAll(mappedList.filterIsInstance<FilterSingleViewModel>())
            newList.addAll(
                mappedList
                    .filterIsInstance<FilterCategoryViewModel>()
                    .filter { it.hasChildren || it.type == FilterType.RANGE.typeName }
            )

            // Move detection is off, so reordering shows up as removals and insertions.
            val diff = DiffUtil.calculateDiff(FilterParentDiffUtils(params.oldList, newList), false)

            Result.success(
                value = FilterParentListWithCallback(
                    list = newList,
                    diff = diff
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val query: String? = null, val oldList: List<FilterMarker>
    )

}
