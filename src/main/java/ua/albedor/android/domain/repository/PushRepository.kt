package ua.albedor.android.domain.repository

import ua.albedor.android.data.repository.preferences.PreferencesRepository

interface PushRepository {
    fun fireBaseToken(): PreferencesRepository.Preference<String>
    fun sendPushTokenToTheServer_IoAF18A(token: String): Any
    fun removeTokenFromTheServer_IoAF18A(token: String?): Any
    suspend fun getMyPushTokenFromTheFirebase_IoAF18A(): Result<String?>

    /**
     * Deletes only the locally stored Firebase token preference.
     */
    fun clearAll() {
        listOf(
            fireBaseToken()
        ).forEach { it.delete() }
    }
}
