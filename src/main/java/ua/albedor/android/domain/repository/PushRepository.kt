/*
 * Keeps the push token in a stored preference, sends it to the server or removes it there, and
 * fetches the current token from Firebase.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.repository.PreferencesRepository

interface PushRepository {
    fun fireBaseToken(): PreferencesRepository.Preference<String>
    fun sendPushTokenToTheServer(token: String): Result<Unit>
    fun removeTokenFromTheServer(token: String): Result<Unit>
    suspend fun getMyPushTokenFromTheFirebase(): Result<String>

    fun clearAll() {
        listOf(
            fireBaseToken()
        ).forEach { it.delete() }
    }
}
