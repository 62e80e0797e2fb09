package ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback

/**
 * Row type of the order problem feedback list.
 */
interface FeedbackProblemMarker
