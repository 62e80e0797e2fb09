/*
 * Groups delegated properties by an integer key, so that every property filed under a key can be
 * nulled and dropped in one call.
 */
package ua.albedor.android.presentation.utils.garbage

object GarbageHelper {
    private val garbageStorage = HashMap<Int, MutableList<GarbageProperty<*>>>()


    fun addProperty(hash: Int, property: GarbageProperty<*>) {
        // The list allows repeats, so a property written twice under one key is stored twice.
        garbageStorage[hash]?.add(property) ?: run { garbageStorage[hash] = mutableListOf(property) }
     }


    fun proceedCleanup(vararg hashes: Int) {
        hashes.forEach { proceedCleanup(hash = it) }
    }

    private fun proceedCleanup(hash: Int) {
        garbageStorage[hash]?.forEach { it.clearProperty() }
        garbageStorage.remove(hash)
    }

    fun clear() {
        garbageStorage.clear()
    }

}
