/*
 * A helper bubble that inflates its layout into itself, positions its two triangle views and shows
 * one of them based on XML attributes, and exposes a message setter and a close callback.
 * Attribute handling runs only when the view is given attributes, so a view built in code keeps
 * the triangle settings from its layout.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogHelperPopupBinding
import ua.albedor.android.presentation.utils.onClick

class FieldHelperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var binding: DialogHelperPopupBinding

    init {
        binding = DialogHelperPopupBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {

            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FieldHelperView)
            // A value of 0 centers the triangles, 1 aligns them to the start, and any other value
            // aligns them to the end; the side-aligned cases are inset by 24 dp.
            val gravityHorizontal = styledAttributes.getInt(R.styleable.FieldHelperView_fhv_horizontalGravity, 0)
            // A value of 0, or a missing one, means ABOVE, which shows only ivTriangleBottom; any
            // other value shows only ivTriangle.
            val styleGravity = when(styledAttributes.getInt(R.styleable.FieldHelperView_fhv_side, 0)) {
                0 -> FieldHelperType.ABOVE
                else -> FieldHelperType.BELOW
            }

            // Converts 24 dp to pixels for the current density, so density 2 gives 48 px.
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f,
                context.resources.displayMetrics
            ).toInt()

            val linearParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            when(gravityHorizontal) {
                0 -> {
                    linearParam.gravity = Gravity.CENTER_HORIZONTAL
                }
                1 -> {
                    linearParam.gravity = Gravity.START
                    linearParam.marginStart = spacing
                }
                else -> {
                    linearParam.gravity = Gravity.END
                    linearParam.marginEnd = spacing
                }
            }
            binding.ivTriangle.layoutParams = linearParam
            binding.ivTriangleBottom.layoutParams = linearParam

            binding.ivTriangle.visibility = when(styleGravity) {
                FieldHelperType.ABOVE -> View.GONE
                else -> View.VISIBLE
            }
            binding.ivTriangleBottom.visibility = when(styleGravity) {
                FieldHelperType.ABOVE -> View.VISIBLE
                else -> View.GONE
            }

            styledAttributes.recycle()
        }

        // The listener is read at tap time, so it may be assigned after construction.
        binding.ivClosePopup.onClick { closeClickListener?.invoke() }

        binding.ivClosePopup.visibility = View.VISIBLE
    }

    var closeClickListener: (() -> Unit)? = null

    fun setText(message: String) {
        binding.tvMessage.text = message
    }
}
