package ua.albedor.android.data.repository

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.FilterRepository.Sort
import ua.albedor.android.domain.repository.FilterRepository.Type

/**
 * **For filter logics only, not for UI.**<br><br>
 *
 * Stores all the data related to filters and sorting here.<br><br>
 *
 * [appliedFilters] - the filters with user's choices that were or to be applied eventually<br>
 * [tempEdits] - filters' "simulation": changes the user is currently making in filter page<br>
 * [filterList] - current list of all available filter variants on screen<br>
 * [tempList] - internal temporary copy of [filterList] for editing purposes
 */
internal class FilterDataRepository @Inject constructor(
        private val copyMapper: FilterMapCopyMapper
) : FilterRepository {

    override var goodsCount = 0
    override var filterList = mutableListOf<Filter>()
    override var tempList = mutableListOf<Filter>()

    override val appliedFilters = mutableMapOf<String, MutableSet<FilterOption>>()
    override val tempEdits = mutableMapOf<String, MutableSet<FilterOption>>()

    override var currentSortInMainList = Sort.POPULAR
    override var currentSortInSearchList = Sort.RELEVANT
    override var tempSort = Sort.RELEVANT

    /**
     * Resets the goods count, [appliedFilters] and [tempEdits],
     * and refills [tempList] from [filterList].
     */
    override fun clear() {
        goodsCount = 0
        appliedFilters.clear()
        tempEdits.clear()
        tempList.clear()

        // tempList is refilled so an edit session starts from the current filter variants. addAll
        // copies references, not Filter objects.
        tempList.addAll(filterList)
    }

    /** Creates [tempEdits] which is same as [appliedFilters] */
    override fun prepareEdits() {
        tempEdits.clear()
        // Using putAll(appliedFilters) directly would share the same MutableSet instances, so
        // edits would leak into the applied filters.
        tempEdits.putAll(copyMapper.map(appliedFilters))

        tempList.clear()
        tempList.addAll(filterList)
    }

    /** Clears [tempEdits] and [tempList]. */
    override fun cancelEdits() {
        tempEdits.clear()
        tempList.clear()
    }

    override fun getFilterCount(type: Type): Int {
        // Counts selected options across all filter keys, e.g. {brand={a,b}, color={c}} gives 3.
        return (if (type == Type.APPLIED) appliedFilters else tempEdits).map { it.value.size }.sum()
    }

    /** Takes the new [filterList] for the applied filters and drops the edits */
    private fun applyAppliedChanges(products: Products) {
        goodsCount = products.count

        filterList.clear()
        filterList.addAll(products.filterList)

        // tempEdits and tempList stay empty after this until prepareEdits or clear runs again.
        cancelEdits()
    }

    /** Makes filter edits permanent */
    private fun applyTempChanges(products: Products) {
        goodsCount = products.count

        appliedFilters.clear()
        // The applied filters are replaced wholesale by a mapped copy of tempEdits. tempEdits
        // itself is kept, so editing can continue.
        appliedFilters.putAll(copyMapper.map(tempEdits))

        filterList.clear()
        filterList.addAll(products.filterList)
    }

    override fun getFiltersByType(type: Type): Map<String, Set<FilterOption>> {
        return when (type) { Type.APPLIED -> appliedFilters; Type.TEMP -> tempEdits }
    }

    override fun applyByType(type: Type, products: Products) {
        // APPLIED refreshes the variants and ends editing. TEMP commits the edits.
        return when (type) { Type.APPLIED -> applyAppliedChanges(products);  Type.TEMP -> applyTempChanges(products) }
    }

    override fun isSortingSame(isMainList: Boolean): Boolean {
        return if (isMainList)
            // Main and search lists keep separate current sorts, so tempSort is compared only with
            // the one for the list being shown.
            tempSort == currentSortInMainList
        else
            tempSort == currentSortInSearchList
    }
}
