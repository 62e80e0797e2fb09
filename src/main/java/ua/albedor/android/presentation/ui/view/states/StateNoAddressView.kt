/*
 * An empty-address state whose description ends in a colored action link. Init reads the optional
 * hide-image and white-text attributes. It then builds the description from two string resources,
 * with the link color starting at the join, and routes description clicks to
 * onActionClickListener.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import ua.albedor.android.R
import ua.albedor.android.databinding.StateNoAddressBinding
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class StateNoAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so it may be assigned after construction; while null, clicks do nothing.
     */
    var onActionClickListener: (() -> Unit)? = null

    private val binding =
        StateNoAddressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Green unless the white-text attribute is set, which turns it light yellow alongside the
        // white title and description.
        var linkColor: Int = color(context, R.color.green)
        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, R.styleable.StateNoAddressView)
            if (values.getBoolean(R.styleable.StateNoAddressView_snav_hideImage, false)) {
                binding.stateImg.isVisible = false
            }
            if (values.getBoolean(R.styleable.StateNoAddressView_snav_whiteText, false)) {
                binding.tvErrorTitle.setTextColor(color(context, R.color.white))
                binding.tvErrorDescription.setTextColor(color(context, R.color.white))
                linkColor = color(context, R.color.yellow_light)
            }

            values.recycle()
        }

        /** Set action link */
        val linkToSet = SpannableStringBuilder(context.getString(R.string.state_no_address_1)).apply {
            /** The last character and the text appended after it take the link color */
            setSpan(ForegroundColorSpan(linkColor), length - 1, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // The span's end is inclusive, so text inserted at the old end extends it. With a
            // 5-character first string, the span is 4..5, and appending 3 characters grows it to
            // 4..8. The first string must not be empty, or the span would start at -1.
            insert(length, context.getString(R.string.state_no_address_2))
        }
        binding.tvErrorDescription.text = linkToSet

        /**
         *  Handles clicks on the description, do an action as described by [onActionClickListener]. */
        binding.tvErrorDescription.onClick { onActionClickListener?.invoke() }
    }

}
