/*
 * Declares storage for draft message text, keyed by notification order id, with removal of one
 * draft or all drafts.
 */
package ua.albedor.android.domain.repository

interface DraftsOfUserMessagesRepository {
    fun saveMessageBy(notificationOrderId: String, message: String)
    fun restoreMessageBy(notificationOrderId: String): String?
    fun deleteMessageBy(notificationOrderId: String)
    fun clearAllMessages()
}
