package ua.albedor.android.domain.repository

/**
 * Favorites are stored as EAN strings, while listeners receive pairs of an EAN and its Boolean
 * status.
 */
interface LocalFavoritesListRepository {
    /**
     * Sends updated favorites list to subscribers
     * */
    fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>> = emptyList())

    /**
     * Save new favorites list to disk
     * */
    fun saveLocalFavorites(eans: List<String>)

    /**
     * Restore new favorites list from disk into memory
     * */
    fun restoreLocalFavorites(): List<String>

    fun registerFavoritesListListener(listener: OnFavoritesListChanged)

    fun removeFavoritesListListener(listener: OnFavoritesListChanged)
}
