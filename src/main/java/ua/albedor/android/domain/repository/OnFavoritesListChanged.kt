/*
 * Callback that receives favorites changes as pairs of an EAN and its status.
 */
package ua.albedor.android.domain.repository

interface OnFavoritesListChanged {
    fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>)
}
