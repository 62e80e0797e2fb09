/*
 * A no-network state with an optional hidden image, a white-text variant and a description ending
 * in a colored action link. Clicks on the description call onActionClickListener, which is stored
 * through GarbageProperty. On detach, this view's hashCode goes to GarbageHelper.proceedCleanup,
 * and clearText empties both texts.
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
import ua.albedor.android.databinding.StateNoNetworkBinding
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.garbage.GarbageHelper
import ua.albedor.android.presentation.utils.garbage.GarbageProperty
import ua.albedor.android.presentation.utils.onClick

class StateNoNetworkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding = StateNoNetworkBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads and writes go through the GarbageProperty delegate, not a plain backing field.
     */
    var onActionClickListener: (() -> Unit)? by GarbageProperty()

    /**
     * The JvmName keeps this function from sharing the JVM signature of the property's generated
     * setter, which takes the same function type.
     */
    @JvmName("setOnActionClickListenerBlock")
    fun setOnActionClickListener(listener: () -> Unit) {
        onActionClickListener = listener
    }

    init {
        // Switched to light yellow only when the white-text attribute is set.
        var linkColor: Int = color(context, R.color.green)

        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, R.styleable.StateNoNetworkView)
            if (values.getBoolean(R.styleable.StateNoNetworkView_snnv_hideImage, false)) {
                binding.stateImg.isVisible = false
            }

            if (values.getBoolean(R.styleable.StateNoNetworkView_snnv_whiteText, false)) {
                binding.tvErrorTitle.setTextColor(color(context, R.color.white))
                binding.tvErrorDescription.setTextColor(color(context, R.color.white))
                linkColor = color(context, R.color.yellow_light)
            }

            values.recycle()
        }

        /** Set action link */
        val linkToSet = SpannableStringBuilder(context.getString(R.string.state_no_network_1) + " ").apply {
            /** The trailing space and the text appended after it take the link color */
            setSpan(ForegroundColorSpan(linkColor), length - 1, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // The added space makes the first string at least one character long, so length - 1 is
            // not negative. For a 10-character first string, the span covers 10..11, and its
            // inclusive end stretches over the appended text.
            insert(length, context.getString(R.string.state_no_network_2))
        }
        binding.tvErrorDescription.text = linkToSet

        binding.tvErrorDescription.onClick() { onActionClickListener?.invoke() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The cleanup is keyed by this instance's hashCode.
        GarbageHelper.proceedCleanup(this.hashCode())
    }

    fun clearText() {
        // Both texts are emptied, including the colored link, but the description still forwards
        // clicks to the listener.
        binding.tvErrorTitle.text = ""
        binding.tvErrorDescription.text = ""
    }

}
