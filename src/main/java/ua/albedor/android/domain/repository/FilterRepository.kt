/*
 * Declares the filter and sort state for product listings. An applied filter set sits beside a
 * temporary copy (tempEdits, tempList, tempSort), and the Type enum chooses between them in
 * getFiltersByType and getFilterCount, both defaulting to APPLIED. Separate sorts are kept for the
 * main list and the search list.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products

interface FilterRepository {
    enum class Type {
        APPLIED, TEMP
    }

    /**
     * value is the sort key string; DEFAULT_SORT carries null instead of a key.
     */
    enum class Sort(val value: String?) {
        RELEVANT("relevance_desc"),
        POPULAR("popularity_desc"),
        CHEAP("price_asc"),
        EXPENSIVE("price_desc"),
        ALPHABETIC_ASC("alphabetic_asc"),
        ALPHABETIC_DESC("alphabetic_desc"),
        DEFAULT_SORT(null)
    }

    var filterList: MutableList<Filter>
    var currentSortInMainList: Sort
    var currentSortInSearchList: Sort
    var tempSort: Sort
    var tempList: MutableList<Filter>
    var goodsCount: Int

    val appliedFilters: MutableMap<String, MutableSet<FilterOption>>
    val tempEdits: MutableMap<String, MutableSet<FilterOption>>

    fun getFiltersByType(type: Type = Type.APPLIED): Map<String, Set<FilterOption>>
    fun getFilterCount(type: Type = Type.APPLIED): Int

    fun prepareEdits()
    fun applyByType(type: Type = Type.APPLIED, products: Products)
    fun cancelEdits()
    fun clear()

    /**
     * isMainList selects which of the two kept sorts, currentSortInMainList or
     * currentSortInSearchList, is involved.
     */
    fun isSortingSame(isMainList: Boolean): Boolean
}
