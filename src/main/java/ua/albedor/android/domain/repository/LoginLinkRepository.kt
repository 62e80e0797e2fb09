/*
 * Stored values about how the app was opened: a chain, URLs, a visit count and a cold-start flag,
 * each a deletable Preference.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.repository.PreferencesRepository

interface LoginLinkRepository {
    val numberOfVisitsWithPredefinedChain: PreferencesRepository.Preference<Int>
    val startingChain: PreferencesRepository.Preference<String>
    val startingUrl: PreferencesRepository.Preference<String>
    val urlInCurrentChain: PreferencesRepository.Preference<String>
    val coldStart: PreferencesRepository.Preference<Boolean>

    /**
     * Deletes four of the five preferences; urlInCurrentChain is left as it is.
     */
    fun deleteAllStartingInfo() {
        listOf(
            startingChain,
            startingUrl,
            numberOfVisitsWithPredefinedChain,
            coldStart,
        ).forEach { it.delete() }
    }
}
