/*
 * Wraps a RatingBar with an icon and a title taken from XML attributes, and exposes the chosen
 * rating as a whole number. The change listener set up in init writes the rating first and then
 * calls onRatingUpdateListener, so the callback can read the new value. The rating stays null
 * until the bar first reports a change.
 */
package ua.albedor.android.presentation.ui.view.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.RatingBarViewBinding

class RatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called with no arguments after each rating change; callers read rating to get the value.
     */
    var onRatingUpdateListener: (() -> (Unit))? = null

    private val binding: RatingBarViewBinding =
        RatingBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the star count truncated to an Int, so 3.5 becomes 3; it is null until the first
     * change and is not pushed back to the bar when assigned.
     */
    var rating: Int? = null

    init {
        // Without XML attributes the bar keeps its own defaults and the icon and title stay empty.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RatingBarView)
            val iconResId = typedArray.getResourceId(R.styleable.RatingBarView_rbv_icon, 0)
            val titleRes = typedArray.getString(R.styleable.RatingBarView_rbv_title)
            // Falls back to 5 stars and a step of 1.0 when the attributes are missing.
            val stars = typedArray.getInt(R.styleable.RatingBarView_rbv_numStars, 5)
            val stepSize = typedArray.getFloat(R.styleable.RatingBarView_rbv_stepSize, 1.0f)

            binding.ivRatingIcon.setImageResource(iconResId)
            binding.tvRatingTitle.setText(titleRes)

            binding.ratingBar.apply {
                numStars = stars
                this.stepSize = stepSize
            }
            // Returns the styled attributes to the system; the typed array must not be read after
            // this.
            typedArray.recycle()
        }
        // The fromUser flag is ignored, so changes set from code also update rating and notify the
        // listener.
        binding.ratingBar.setOnRatingBarChangeListener { _, numberOfStars, _ ->
            rating = numberOfStars.toInt()
            onRatingUpdateListener?.invoke()
        }
    }

    fun setDescriptionForTest(desc: String){
        binding.ratingBar.contentDescription = desc
    }

}
