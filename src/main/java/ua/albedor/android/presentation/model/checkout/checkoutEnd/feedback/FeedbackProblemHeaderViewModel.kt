/*
 * Stateless singleton implementing FeedbackProblemMarker, so one shared instance stands for this
 * item.
 */
package ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback

object FeedbackProblemHeaderViewModel : FeedbackProblemMarker
