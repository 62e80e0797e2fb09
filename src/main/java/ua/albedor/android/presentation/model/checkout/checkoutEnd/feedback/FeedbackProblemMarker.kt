package ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback

/**
 * A row of the dislike feedback list: a header, a problem or the comment.
 */
interface FeedbackProblemMarker
