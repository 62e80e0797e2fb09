/*
 * Copies a map of string keys to sets of filter options, so the result can be changed without
 * altering the source map or its sets, while the FilterOption objects themselves stay shared.
 */
package ua.albedor.android.data.mapper.filter

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.filter.FilterOption

/**
 *
 * Copy function map to new map
 *
 */

class FilterMapCopyMapper
@Inject constructor(): Mapper<MutableMap<String, MutableSet<FilterOption>>, MutableMap<String, MutableSet<FilterOption>>>() {

    override fun reverse(to: MutableMap<String, MutableSet<FilterOption>>): MutableMap<String, MutableSet<FilterOption>> {
        TODO()
    }

    override fun map(from: MutableMap<String, MutableSet<FilterOption>>): MutableMap<String, MutableSet<FilterOption>> {
        // Copy all content from one struct to another
        val mapOfSetOfFilterOptions = mutableMapOf<String, MutableSet<FilterOption>>()
        from.forEach {
            // A fresh set for each key makes the copy two levels deep; the elements are the same
            // FilterOption objects, so a change made to an option shows in both maps.
            val filterOptions = mutableSetOf<FilterOption>()
            it.value.forEach {
                filterOptions.add(it)
            }
            // A key with an empty set is kept and gets an empty set.
            mapOfSetOfFilterOptions[it.key] = filterOptions
        }
        return mapOfSetOfFilterOptions
    }
}
