/*
 * Bundles the chosen problems, a free-text comment and the client details.
 */
package ua.albedor.android.domain.model.orders

data class Feedback(
    val problems: Set<FeedbackProblem>,
    val comment: String,
    val clientInfo: ClientInfo
)
