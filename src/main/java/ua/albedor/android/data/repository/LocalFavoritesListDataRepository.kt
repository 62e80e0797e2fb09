/*
 * Keeps the favorite EANs as a JSON string in a private SharedPreferences file and tells
 * registered listeners which EANs were added or removed. Saving first caches the previous list in
 * oldCachedFavorites. The preference-change listener then diffs that cache against the stored list
 * and sends (ean, true/false) pairs to every listener on the main dispatcher. The preference
 * listener is registered at construction and dropped when the last app listener is removed. It is
 * recreated on the next registration.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ua.albedor.android.data.repository.utils.weak
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

class LocalFavoritesListDataRepository @Inject constructor(app: Application) : LocalFavoritesListRepository {

    companion object {
        private const val FAVORITES = "FAVORITES"
    }

    private val pref = app.getSharedPreferences("${app.packageName}_favorites", Context.MODE_PRIVATE)
    private val listeners: MutableList<OnFavoritesListChanged?> = mutableListOf()
    /**
     * Held in a field because SharedPreferences does not keep a strong reference to registered
     * change listeners; null means no preference listener is currently registered.
     */
    private var internalListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * Null until the first save, so the first diff treats every stored EAN as added and none as
     * removed.
     */
    private var oldCachedFavorites: List<String>? = null

    init {
        initInternalListener()
    }

    override fun saveLocalFavorites(eans: List<String>) {
        // The old list must be read before the write, because committing the change triggers the
        // preference listener that diffs against this cache.
        oldCachedFavorites = restoreLocalFavorites()
        this.pref.edit()
            .putString(FAVORITES, Gson().toJson(eans.distinct()))
            .commit()
    }

    override fun restoreLocalFavorites(): List<String> {
        val favorites = mutableListOf<String>()
        // The JSON is parsed into the runtime class of an empty mutable list; when the key is
        // absent, that empty list itself is returned.
        return pref.getString(FAVORITES, null)?.let { Gson().fromJson(it, favorites.javaClass) }
            ?: favorites
    }

    override fun registerFavoritesListListener(listener: OnFavoritesListChanged) {
        if (this.internalListener == null) initInternalListener()
        val weakListener by weak(listener)
        listeners.add(weakListener)
    }

    override fun removeFavoritesListListener(listener: OnFavoritesListChanged) {
        // Entries are compared by equality, so every entry equal to the given listener is removed
        // at once.
        listeners.removeAll { theListener -> theListener == listener }
        if (listeners.isEmpty()) {
            this.internalListener?.let { removePrefListener(it) }
            this.internalListener = null
        }
    }

    override fun pickListeners(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        // Caller-supplied pairs are forwarded straight to listeners without reading or writing
        // storage.
        notifyAllListeners(pairsOfEANsWithStatuses)
    }

    private fun notifyAllListeners(eansWithStatuses: List<Pair<String, Boolean>>) {
        // Callbacks run later on the main thread, after this method has already returned; null
        // entries are skipped.
        GlobalScope.launch(Dispatchers.Main) {
            listeners.forEach { listener ->
                listener?.onFavoritesListChanged(eansWithStatuses)
            }
        }
    }

    private fun initInternalListener() {
        this.internalListener = createSharedPrefListenerForFavorites().also { registerPrefListener(it) }
    }

    private fun createSharedPrefListenerForFavorites() =
        SharedPreferences.OnSharedPreferenceChangeListener { _, fileName ->
            fileName?.let {
                if (FAVORITES == it) {
                    val newLs = restoreLocalFavorites()

                    // For example, old [a, b] and new [b, c] give added [(c, true)] and removed
                    // [(a, false)], which are sent together as one list.
                    val addedEANs = whoWasAddedToFavorites(oldCachedFavorites, newLs).map { ean -> ean to true }
                    val removedEANs = whoWasRemovedFromFavorites(oldCachedFavorites, newLs).map { ean -> ean to false }

                    notifyAllListeners(addedEANs + removedEANs)
                }
            }
        }

    private fun registerPrefListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        this.pref.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun removePrefListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        this.pref.unregisterOnSharedPreferenceChangeListener(listener)
    }

    private fun whoWasAddedToFavorites(oldLs: List<String>?, newLs: List<String>?) = when {
        newLs == null -> emptyList()
        oldLs == null -> newLs
        else -> newLs - oldLs
    }

    private fun whoWasRemovedFromFavorites(oldLs: List<String>?, newLs: List<String>?) = when {
        oldLs == null -> emptyList()
        newLs == null -> oldLs
        else -> oldLs - newLs
    }
}
