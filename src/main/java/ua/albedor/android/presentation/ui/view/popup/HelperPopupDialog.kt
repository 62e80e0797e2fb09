/*
 * A PopupWindow tied to an anchor view that shows either one message or a list of label/value
 * rows, with a triangle pointer offset from the anchor's horizontal centre. Builder collects the
 * context, anchor, message and offsets, and build() constructs the popup. Construction throws if
 * no message was set. show(BELOW) drops the popup under the anchor, shifted by correlationY.
 * show(ABOVE) first places it invisibly below the anchor, then a callback posted during
 * construction re-shows it above the anchor once its height is known.
 */
package ua.albedor.android.presentation.ui.view.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import java.security.InvalidParameterException
import kotlin.math.roundToInt
import ua.albedor.android.databinding.DialogHelperPopupBinding
import ua.albedor.android.databinding.ItemPopupRowBinding

class HelperPopupDialog private constructor(
    context: Context?,
    private val anchorView: View?,
    message: Message?,
    private val correlationX: Int,
    private val correlationY: Int
) : PopupWindow() {
    /**
     * The content is filled once here by message type, and it becomes the window's content before
     * init measures it.
     */
    private val binding = DialogHelperPopupBinding.inflate(LayoutInflater.from(context)).also {
        contentView = it.root

        when (message) {
            // Reached when Builder.setMessage was never called, so build() fails rather than
            // showing an empty popup.
            null -> throw IllegalArgumentException("HelperPopupDialog message should not be null, provide message")

            is Message.Simple -> {
                it.tvMessage.text = message.message
            }

            is Message.MultipleMatchParent -> {
                // hide simple message layout, show layout with possibility to add multiple rows to popup
                it.clClosableMassageContainer.visibility = View.GONE
                it.clMultipleMassageContainer.visibility = View.VISIBLE

                // add list of items
                it.llItemsContainer.removeAllViews()
                // Each pair becomes one row, with first as the label and second as the value, in
                // list order. An empty list leaves the container empty.
                message.messageList.forEach { keyValue ->
                    val itemBinding = ItemPopupRowBinding
                        .inflate(LayoutInflater.from(it.llItemsContainer.context))

                    itemBinding.tvLabel.text = keyValue.first
                    itemBinding.tvValue.text = keyValue.second

                    it.llItemsContainer.addView(itemBinding.root)
                }
            }
        }
    }

    init {
        // UNSPECIFIED specs let the content take its natural size, so measuredHeight is filled
        // before the posted callback reads it.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true

        // a popup shown invisible (ABOVE) is re-shown above the anchor once its content is laid out
        contentView.post {
            // BELOW popups are never hidden, so for them the callback stops here.
            if (contentView.visibility == View.VISIBLE) {
                return@post
            }
            if (isShowing) {
                dismiss()
            }
            contentView.visibility = View.VISIBLE
            showAsDropDown(
                anchorView,
                0,
                -1 * contentView.measuredHeight - anchorView!!.height
            )
        }
    }

    fun show(type: PopupType) {
        // ABOVE uses the bottom triangle and BELOW the top one, so the pointer sits on the side
        // facing the anchor.
        binding.ivTriangle.visibility = if (type == PopupType.ABOVE) View.GONE else View.VISIBLE
        binding.ivTriangleBottom.visibility = if (type == PopupType.ABOVE) View.VISIBLE else View.GONE

        // applyMargins dereferences the anchor, so show throws if the builder got no anchor view.
        applyMargins(correlationX)

        when (type) {
            PopupType.BELOW -> {
                showAsDropDown(anchorView, 0, correlationY)
            }
            PopupType.ABOVE -> {
                // The popup is shown hidden first, so the posted callback can measure it and
                // re-show it above the anchor.
                showAtLocation()
                contentView.visibility = View.INVISIBLE
            }
        }
    }

    private fun applyMargins(correlationX: Int) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.START
        // Example: anchor left 100, width 60 and correlationX 10 give a start margin of 140.
        params.marginStart = (anchorView!!.left + anchorView.width / 2) + correlationX

        // apply params to triangles
        binding.ivTriangle.layoutParams = params
        binding.ivTriangleBottom.layoutParams = params
    }

    private fun showAtLocation() {
        val location = IntArray(2)
        // The vertical value below adds the anchor's y, its window y and its height. For example,
        // 20 + 300 + 40 gives 360.
        anchorView!!.getLocationInWindow(location)
        return showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            anchorView.x.roundToInt(),
            anchorView.y.roundToInt() + location[1] + anchorView.height
        )
    }

    /**
     * Each provide or set call returns the same builder for chaining, and unset fields stay null
     * or 0.
     */
    data class Builder(
        private var context: Context? = null,
        private var anchorView: View? = null,
        private var message: Message? = null,
        private var correlationX: Int = 0,
        private var correlationY: Int = 0
    ) {
        fun provideContext(context: Context?) = apply {
            // A null context is rejected immediately, at the call rather than at build().
            if (context != null) {
                this.context = context
            } else {
                throw InvalidParameterException("Context not provided")
            }
        }

        fun provideAnchorView(anchorView: View) = apply { this.anchorView = anchorView }

        fun provideCorrelationX(correlationX: Int) = apply { this.correlationX = correlationX }
        fun provideCorrelationY(correlationY: Int) = apply { this.correlationY = correlationY }

        fun setMessage(message: Message) = apply { this.message = message }

        fun build() = HelperPopupDialog(
            context,
            anchorView,
            message,
            correlationX,
            correlationY
        )
    }
}
