/*
 * Builds the list entry for one product filter, choosing the view model by filter type and reading
 * the current selections from the injected FilterRepository. Single-type filters become an entry
 * flagged when anything is applied, range filters show the applied bounds as text, and every other
 * type shows the applied option names plus a count taken from its options. The output depends on
 * repository state at call time, so entries must be mapped again after applied filters change.
 */
package ua.albedor.android.domain.mapper.filter

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.FilterType
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel

class FilterViewModelMapper @Inject constructor(private val repository: FilterRepository) :
    Mapper<Filter, FilterMarker>() {

    override fun reverse(to: FilterMarker): Filter {
        throw NotImplementedError()
    }

    override fun map(from: Filter): FilterMarker {
        return when (from.type) {
            FilterType.SINGLE.typeName -> {
                // hasCheck is true only when the key has a non-empty applied set, and a missing
                // key counts as unchecked; only the first option is read, so options must hold at
                // least one element or indexing throws.
                val hasCheck = repository.appliedFilters[from.key].isNullOrEmpty().not()

                FilterSingleViewModel(
                    from.key,
                    from.type,
                    from.name,
                    from.options[0].count,
                    hasCheck,
                    from.options[0]
                )
            }
            FilterType.RANGE.typeName -> {
                val stringBuilder = StringBuilder()

                val appliedFiltersToThisKey = repository.appliedFilters[from.key]
                // Only the first applied value's query is read, split on dashes; each part that
                // parses as a Long is divided by 100 and the parts are joined with " - ", so
                // "1500-250000" gives "15 - 2500", non-numeric parts are skipped and integer
                // division drops remainders.
                appliedFiltersToThisKey?.firstOrNull()?.query?.split('-')?.forEach { str ->
                    val cost = str.toLongOrNull()?.let { it / 100 }
                    if (cost != null) {
                        if (stringBuilder.isNotEmpty()) {
                            stringBuilder.append(" - ")
                        }
                        stringBuilder.append(cost)
                    }
                }

                // Range entries never show a count: the flag is false and the count is 0.
                FilterCategoryViewModel(
                    from.name,
                    from.key,
                    from.type,
                    stringBuilder.toString(),
                    false,
                    0
                )
            }
            else -> {
                val stringBuilder = StringBuilder()

                // Applied option names are joined with ", " in the set's iteration order; when the
                // key has no applied set the text stays empty.
                repository.appliedFilters[from.key]?.let { set ->
                    var isFirst = true

                    for (item in set) {
                        if (!isFirst) {
                            stringBuilder.append(", ")
                        }
                        stringBuilder.append(item.name)
                        isFirst = false
                    }
                }

                var hasCount = false
                var count = 0
                // The count is taken from the last option with a positive count rather than
                // summed, so counts 3, 0, 5 give 5; if no option is positive, hasCount stays false
                // and count stays 0.
                from.options.forEach { option ->
                    if (option.count > 0) {
                        count = option.count
                        hasCount = true
                    }
                }

                @Suppress("MoveVariableDeclarationIntoWhen")
                FilterCategoryViewModel(
                    from.name,
                    from.key,
                    from.type,
                    stringBuilder.toString(),
                    hasCount,
                    count
                )
            }
        }
    }
}
