/*
 * Supplies the header row for FeedbackProblemHeaderViewModel items. It inflates the header layout
 * and wraps it in a ViewHolder, but binds no data, so the header shows only what its layout
 * defines.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ItemFeedbackDislikeHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemHeaderViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

class FeedbackProblemHeaderDelegate : BaseAdapterDelegate<
    ItemFeedbackDislikeHeaderBinding,
    FeedbackProblemMarker,
    FeedbackProblemHeaderViewModel,
    >() {

    override fun getBindingInflater():
        (LayoutInflater, ViewGroup, Boolean) -> ItemFeedbackDislikeHeaderBinding =
        ItemFeedbackDislikeHeaderBinding::inflate

    override fun getViewHolderProducer(): (ItemFeedbackDislikeHeaderBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    /**
     * This check is what sends header items to this delegate instead of the condition or comment
     * delegates.
     */
    override fun getTypeCaster(): (FeedbackProblemMarker) -> Boolean = { it is FeedbackProblemHeaderViewModel }

    /**
     * Left as a no-op because the header has no item-dependent content, so a recycled header needs
     * no reset.
     */
    override fun onBindViewHolder(
        list: List<FeedbackProblemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) = Unit

    inner class ViewHolder(
        var binding: ItemFeedbackDislikeHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
