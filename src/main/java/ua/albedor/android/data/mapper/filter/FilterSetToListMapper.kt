/*
 * Flattens a map of filter option sets into a ListHashMap of key-to-query entries, with one entry
 * for each selected option.
 */
package ua.albedor.android.data.mapper.filter

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.filter.FilterOption

class FilterSetToListMapper
@Inject constructor(): Mapper<Map<String, Set<FilterOption>>, ListHashMap>() {

    override fun reverse(to: ListHashMap): Map<String, Set<FilterOption>> {
        TODO()
    }

    override fun map(from: Map<String, Set<FilterOption>>): ListHashMap {
        val mapSet = mutableSetOf<MutableMap.MutableEntry<String, String>>()
        from.forEach { entry ->
            entry.value.forEach {
                // For example, key "color" with options whose queries are "red" and "blue" gives
                // two entries under color. The one-element map only supplies a MutableEntry, and
                // entries with an equal key and query collapse into one.
                mapSet.add(mutableMapOf(entry.key to it.query).entries.first())
            }
        }
        return ListHashMap(mapSet)
    }
}
