package ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback

/**
<<<<<<< HEAD
 * A row of the dislike feedback list: a header, a problem or the comment.
=======
 * Row type of the order problem feedback list.
>>>>>>> models
 */
interface FeedbackProblemMarker
