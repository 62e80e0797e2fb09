/*
 * Renders a feedback problem condition as a checkbox row that owns a container of chips, one chip
 * per distinct sub-condition. On each bind, the recycled view is reset: the old listener is
 * detached, the checkbox is unchecked, any running fade is cancelled, the container is hidden and
 * old chips are removed. Only after that reset is the checkbox listener reattached and the chips
 * rebuilt. Toggling the checkbox fades the chip container in or out, clears every chip and reports
 * the group state through chipGroupStateListener. Toggling a chip reports that chip's state, keyed
 * by both the condition key and the sub-condition key.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import ua.albedor.android.databinding.ItemFeedbackDislikeConditionBinding
import ua.albedor.android.domain.model.orders.FeedbackProblemCondition
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.ui.view.chip.ChipGroupStateListener

class FeedbackProblemConditionDelegate : BaseAdapterDelegate<
    ItemFeedbackDislikeConditionBinding,
    FeedbackProblemMarker,
    FeedbackProblemCondition,
    >() {

    /**
     * Assigned by the adapter; the lambdas below read it when an event fires, so a null value at
     * that moment just drops the event.
     */
    var chipGroupStateListener: ChipGroupStateListener? = null

    override fun getBindingInflater():
        (LayoutInflater, ViewGroup, Boolean) -> ItemFeedbackDislikeConditionBinding =
        ItemFeedbackDislikeConditionBinding::inflate

    override fun getViewHolderProducer(): (ItemFeedbackDislikeConditionBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun getTypeCaster(): (FeedbackProblemMarker) -> Boolean = { it is FeedbackProblemCondition }

    override fun onBindViewHolder(
        list: List<FeedbackProblemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // Both casts rely on this delegate only being used for items that pass getTypeCaster, so
        // other marker types never reach here.
        val condition = list[position] as FeedbackProblemCondition
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding

        binding.ivCheckbox.text = binding.root.context.getText(condition.text)
        // Detached first so that the reset to unchecked below does not fire the previous row's
        // listener, which would report a stale condition key and start a fade.
        binding.ivCheckbox.setOnCheckedChangeListener(null)
        binding.ivCheckbox.isChecked = false
        // Stops a fade left over from an earlier bind, so its start or end action cannot change
        // visibility after this reset.
        binding.llChips.animate().cancel()
        binding.llChips.visibility = View.GONE
        // Copied with toList before removal, because removing views while walking the live
        // children sequence would skip entries.
        binding.llChips.children.filterIsInstance<Chip>().toList().forEach {
            binding.llChips.removeView(it)
        }
        binding.ivCheckbox.setOnCheckedChangeListener { chb, isChecked ->
            chb.requestFocus()
            animateChanges(isChecked, binding.llChips)

            // Each chip that was checked fires its own listener here, so the listener receives an
            // unchecked report for every such sub-condition before the group state is sent.
            binding.llChips.children.forEach {
                if (it is Chip) {
                    it.isChecked = false
                }
            }

            chipGroupStateListener?.onChangeChipGroupSelectedState(condition.key, isChecked)
        }

        // Duplicate sub-conditions, judged by their equals, produce only one chip.
        condition.subConditions
            .distinct()
            .forEach { subCondition ->
                val chip = Chip(binding.root.context)
                chip.text = binding.root.context.getText(subCondition.text)
                chip.chipBackgroundColor =
                    generateBackgroundColorStateList(binding.root.context)
                chip.setTextColor(
                    generateTextColorStateList(binding.root.context)
                )
                // With no check icon, the checked state is shown only through the two colour
                // lists.
                chip.checkedIcon = null
                chip.isCheckable = true

                chip.setOnCheckedChangeListener { _, isChecked ->
                    chipGroupStateListener?.onChangeChipSelectedState(
                        condition.key,
                        subCondition.key,
                        isChecked
                    )
                }

                // A chip is skipped when this check matches an existing child, for example one
                // that already has the same text.
                val isExist = binding.llChips.children.any {
                    it !is Chip || it.text == chip.text
                }
                if (isExist.not()) {
                    binding.llChips.addView(chip)
                }
            }
    }

    /**
     * ColorStateList uses the first state spec that matches, so a checked chip gets green and any
     * other chip gets grey_light; the text colours below work the same way with white and
     * grey_400.
     */
    private fun generateBackgroundColorStateList(context: Context): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
        )

        val colors = intArrayOf(
            ContextCompat.getColor(context, ua.albedor.android.R.color.green),
            ContextCompat.getColor(context, ua.albedor.android.R.color.grey_light),
        )

        return ColorStateList(states, colors)
    }

    private fun generateTextColorStateList(context: Context): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
        )

        val colors = intArrayOf(
            ContextCompat.getColor(context, ua.albedor.android.R.color.white),
            ContextCompat.getColor(context, ua.albedor.android.R.color.grey_400),
        )

        return ColorStateList(states, colors)
    }

    /**
     * Made visible before a 300 ms fade to alpha 1, so the fade-in can be seen. Set to GONE only
     * after a 300 ms fade to alpha 0, so the fade-out can be seen before the row collapses.
     */
    private fun animateChanges(isChecked: Boolean, view: View) {
        if (isChecked) {
            view.animate()
                .alpha(1f)
                .setDuration(300)
                .withStartAction { view.visibility = View.VISIBLE }
                .start()
        } else {
            view.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction { view.visibility = View.GONE }
                .start()
        }
    }

    inner class ViewHolder(
        var binding: ItemFeedbackDislikeConditionBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
