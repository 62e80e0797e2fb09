package ua.albedor.android.presentation.ui.view.checkbox

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

/**
 * Makes the parts of a TextView's text that match given patterns clickable, each styled by its
 * own listener. Spans already on the text are kept, so several builders can mark one TextView.
 */
class MarkableTextViewBuilder {

    /**
     * Styles a marked part; by default it keeps the look of the text around it.
     */
    abstract class SpannableStyleListener {
        open fun onSpanStyled(ds: TextPaint) {}
    }

    private class Mark(
        val pattern: Pattern,
        val spanStyleListener: SpannableStyleListener?,
        val onClick: (String) -> Unit
    )

    private val marks = mutableListOf<Mark>()

    /**
     * Every match of [pattern] calls [onClick] with the matched text when tapped.
     */
    fun addPattern(
        pattern: Pattern,
        spanStyleListener: SpannableStyleListener? = null,
        onClick: (String) -> Unit
    ): MarkableTextViewBuilder = apply {
        marks.add(Mark(pattern, spanStyleListener, onClick))
    }

    fun into(textView: TextView) {
        val text = SpannableString(textView.text ?: return)
        for (mark in marks) {
            val matcher = mark.pattern.matcher(text)
            while (matcher.find()) {
                // A span can't be empty.
                if (matcher.end() == matcher.start()) continue
                val matched = matcher.group()
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = mark.onClick(matched)

                    override fun updateDrawState(ds: TextPaint) {
                        mark.spanStyleListener?.onSpanStyled(ds)
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
