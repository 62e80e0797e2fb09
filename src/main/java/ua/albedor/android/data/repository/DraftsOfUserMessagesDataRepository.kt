/*
 * Keeps unsent message drafts in a private SharedPreferences file named after the app package plus
 * a drafts suffix, with one draft per notification order id. Each save, restore and delete builds
 * a Preference wrapper for the key "message_" plus the id and works through it. clearAllMessages
 * wipes the whole file at once.
 */
package ua.albedor.android.data.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository

@Singleton
class DraftsOfUserMessagesDataRepository @Inject constructor(app: Application) : DraftsOfUserMessagesRepository {

    private val pref: SharedPreferences =
            app.getSharedPreferences(app.packageName + "_drafts_of_user_messages", Context.MODE_PRIVATE)


    override fun saveMessageBy(notificationOrderId: String, message: String) {
        message(notificationOrderId).set(message)
    }

    override fun restoreMessageBy(notificationOrderId: String): String? =
            message(notificationOrderId).get()


    override fun deleteMessageBy(notificationOrderId: String) {
        message(notificationOrderId).delete()
    }


    override fun clearAllMessages() {
        // commit writes synchronously, so every draft is gone once this returns, along with any
        // other keys stored in the same file.
        pref.edit().clear().commit()
    }


    // Per message key constructor
    private fun message(number: String): PreferencesRepository.Preference<String> =
            object : PreferencesRepository.Preference<String>(pref, MESSAGE_N_STR + number, MESSAGE_DEF) {}


    companion object {

        private const val MESSAGE_N_STR: String = "message_"
        private const val MESSAGE_DEF: String = ""
    }
}
