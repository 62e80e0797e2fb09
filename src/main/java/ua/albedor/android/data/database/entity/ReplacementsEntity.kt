/*
 * Holds nullable text for communication type, no-reply action and comments.
 */
package ua.albedor.android.data.database.entity

data class ReplacementsEntity(
    val communicationType: String?,
    val noReplyAction: String?,
    val comments: String?
)
