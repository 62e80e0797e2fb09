/*
 * Drives the dislike-feedback list from a single mutable list of markers, dispatching each item to
 * the header, condition or comment delegate according to its type. Listeners set on the adapter
 * are passed down to the delegates that use them. swapData replaces all items in place and rebinds
 * everything.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.ui.view.chip.ChipGroupStateListener
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class FeedbackProblemConditionsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<FeedbackProblemMarker>>() {

    private val feedbackProblemHeaderDelegate = FeedbackProblemHeaderDelegate()
    private val feedbackProblemCommentDelegate = FeedbackProblemCommentDelegate()
    private val feedbackProblemConditionDelegate = FeedbackProblemConditionDelegate()

    /**
     * The condition delegate reads this field only when a checkbox or chip changes, so setting it
     * after rows are bound still reaches them.
     */
    var chipGroupStateListener: ChipGroupStateListener? = null
        set(value) {
            field = value
            feedbackProblemConditionDelegate.chipGroupStateListener = value
        }

    var commentCallback: ((String) -> Unit)? = null
        set(value) {
            field = value
            feedbackProblemCommentDelegate.commentCallback = value
        }

    init {
        // Must be a non-null mutable list before swapData calls clear and addAll on it.
        items = mutableListOf()
        delegatesManager.run {
            addDelegate(feedbackProblemHeaderDelegate)
            addDelegate(feedbackProblemConditionDelegate)
            addDelegate(feedbackProblemCommentDelegate)
        }
    }

    /**
     * Keeps the same list instance. The full refresh rebinds every row, which resets each
     * condition's checkbox and chips.
     */
    fun swapData(orders: List<FeedbackProblemMarker>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }
}
