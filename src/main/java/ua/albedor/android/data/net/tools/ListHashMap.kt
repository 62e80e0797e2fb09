package ua.albedor.android.data.net.tools

import java.util.HashMap

// Exposes the given entry set instead of the map's own entries, so a query map can carry repeated keys
class ListHashMap(
    private val listSet: MutableSet<MutableMap.MutableEntry<String, String>> = mutableSetOf()
) : HashMap<String, String>() {
    /**
     * Query building iterates entries, so it sees every listSet item, duplicates included, and
     * never sees put() values.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = listSet

    /**
     * These read only the backing map, which listSet does not feed. With no put() calls size is 0
     * even when listSet has items.
     */
    override val keys: MutableSet<String>
        get() = super.keys
    override val values: MutableCollection<String>
        get() = super.values
    override val size: Int
        get() = super.size
}
