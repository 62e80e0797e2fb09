/*
 * Groups a communication type, a no-reply action and optional free-text comments.
 */
package ua.albedor.android.domain.model.replacement

data class Replacements(
    val communicationType: ReplacementCommunicationType,
    val noReplyAction: ReplacementsAction,
    val comments: String?
)
