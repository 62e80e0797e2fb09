/*
 * An error state for a new-post address. It inflates its layout straight into this FrameLayout.
 * When created from XML, it replaces the title and description with text from its styleable
 * attributes.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ua.albedor.android.R
import ua.albedor.android.databinding.StateNewPostAddressErrorBinding

class StateNewPostAddressError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the layout's views become children of this view as soon as this
     * field initializes, before the init block runs.
     */
    private val binding =
        StateNewPostAddressErrorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            // Index 1 is read as the title and 0 as the description. A missing attribute yields
            // null and leaves the layout's own text.
            val values = context.obtainStyledAttributes(attrs, R.styleable.StateNewPostAddressError)
            val titleText = values.getString(R.styleable.StateNewPostAddressError_snpae_title)
            val descriptionText =
                values.getString(R.styleable.StateNewPostAddressError_snpae_description)
            if (titleText != null) binding.tvErrorTitle.text = titleText
            if (descriptionText != null) binding.tvErrorDescription.text = descriptionText

            // The TypedArray is recycled only after both reads, since it must not be read once
            // recycled.
            values.recycle()
        }
    }
}
