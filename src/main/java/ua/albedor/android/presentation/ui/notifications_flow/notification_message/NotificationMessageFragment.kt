/*
 * Shows a notification message in a bottom dialog, built from the fragment arguments that
 * newInstance packs. onViewCreated wires the close button, switches to full screen when asked,
 * then calls initMessageText. A message that begins with "<p dir=" is parsed as HTML, and each of
 * its URL spans is swapped for a click-guarded span. Any other message is set as plain text. After
 * layout, phone numbers and http(s) links found by regex in the raw message get green spans.
 * Tapping one opens the browser or the dialer and then dismisses the dialog.
 */
package ua.albedor.android.presentation.ui.notifications_flow.notification_message

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import java.util.regex.Pattern
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogNotificationMessageFragmentBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.view.checkbox.MarkableTextViewBuilder
import ua.albedor.android.presentation.utils.callTo
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openBrowser
import ua.albedor.android.presentation.utils.removeLinksUnderline
import ua.albedor.android.presentation.utils.setDebounceClick

class NotificationMessageFragment: BaseBottomDialogFragment<DialogNotificationMessageFragmentBinding>() {
    companion object {
        val TAG = NotificationMessageFragment::class.java.simpleName

        private const val MSG_TEXT = "msg_text"
        private const val MSG_TITLE = "msg_title"
        private const val MSG_IMG = "msg_img"
        private const val MSG_IS_FULLSCREEN = "msg_is_full_screen"

        /**
         * title and imgId may be null and are stored as null bundle values, while isFullScreen
         * defaults to false.
         */
        fun newInstance(msg: String, title: String? = null, imgId: Int? = null, isFullScreen: Boolean? = false) = NotificationMessageFragment().apply {
            arguments = bundleOf(
                MSG_TEXT to msg,
                MSG_TITLE to title,
                MSG_IMG to imgId,
                MSG_IS_FULLSCREEN to isFullScreen
            )
        }

        private  val REGEX_LINK = """https?.+?(?=(\.?\s)|(\.?$))""".toRegex()
        /**
         * Matches a "+" and the digits after it, up to the first non-digit or the end: "call
         * +380441234567 now" yields "+380441234567".
         */
        private  val REGEX_PHONE = """\+\d+?(?=\D|$)""".toRegex()
    }

    enum class Type {
        LINK,
        PHONE
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNotificationMessageFragmentBinding
        get() {
        return DialogNotificationMessageFragmentBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.onClick { onBackPressed() }
        // getBoolean returns false for a missing key, so full screen is used only when the
        // argument was explicitly true.
        arguments?.getBoolean(MSG_IS_FULLSCREEN)?.let { if (it) setMode(BottomDialogMode.FULL_SCREEN)}
        initMessageText()
    }

    override fun injectDaggerDependency() = null

    override fun releaseDaggerDependency() {}

    private fun initMessageText() {

        arguments?.getInt(MSG_IMG)?.let { imgRid -> binding.ivDialogImage.setImageResource(imgRid)  }
        arguments?.getString(MSG_TITLE)?.let{ title -> binding.tvModalTitle.text = title }
        val message = arguments?.getString(MSG_TEXT) ?: ""

        // The case-insensitive prefix check alone decides whether the message is treated as HTML.
        if (message.startsWith("<p dir=", true)) {
            val text = binding.tvModalMessage
            val spanned = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            setTextViewHTML(text, spanned)
            this.binding.tvModalMessage.setLinkTextColor(
                binding.tvModalMessage.context.getColor(
                    R.color.green
                )
            )
            binding.tvModalMessage.removeLinksUnderline()
            binding.tvModalMessage.setDebounceClick {}
        }
        else{
            binding.tvModalMessage.text = message
            // Selection is turned off until the posted block below enables it after layout.
            binding.tvModalMessage.setTextIsSelectable(false)
        }

        // Enable selection after layout, then mark phone numbers and links in the message
        binding.tvModalMessage.post {
            binding.tvModalMessage.setTextIsSelectable(true)

            // The matched number is compiled as a regex at 107, so its leading "+" is escaped to
            // be read literally.
            val phones = REGEX_PHONE.findAll(message).map { it.groupValues.firstOrNull()?.replace("+","\\+") to Type.PHONE }
            val links  = REGEX_LINK.findAll(message).map { it.groupValues.firstOrNull() to Type.LINK }

            // Each match builds its own MarkableTextViewBuilder and applies it to the same
            // TextView, so every phone and link occurrence gets its own pass.
            phones.plus(links).filter { it.first != null }.forEach {(data:String?, type) ->
                MarkableTextViewBuilder()
                    .addPattern(
                        when (type) {
                            // A link uses the whole link regex rather than the matched text, so
                            // every link in the text is re-marked on each link pass.
                            Type.LINK -> Pattern.compile(REGEX_LINK.pattern)
                            // The null filter above makes data non-null here; the escaped number
                            // is matched literally.
                            Type.PHONE -> Pattern.compile(data!!)
                        }, object : MarkableTextViewBuilder.SpannableStyleListener() {
                            override fun onSpanStyled(ds: TextPaint) {
                                ds.isUnderlineText = false
                                when (type) {
                                    Type.LINK, Type.PHONE -> ds.color = binding.root.context.color(R.color.green)
                                }
                            }
                        })
                    { string ->
                        when( type ){
                            Type.LINK -> onLinkClicked(string)
                            Type.PHONE -> onPhoneClicked(string)
                        }
                    }
                    .into(binding.tvModalMessage)
            }
        }
    }

    /**
     * Copies the parsed HTML into a mutable builder so its URL spans can be replaced.
     * LinkMovementMethod is needed for the TextView to deliver taps to the clickable spans.
     */
    private fun setTextViewHTML(text: TextView, html: CharSequence) {
        val sBuilder = SpannableStringBuilder(html)
        val urls = sBuilder.getSpans(0, html.length, URLSpan::class.java)
        urls.filterNotNull().forEach {
                span -> makeLinkClickable(sBuilder, span)
        }
        text.text = sBuilder
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The new span takes the URL span's exact range and flags. The original is removed so that
     * only the guarded handler reacts to a tap.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            // Kept per span and starting at 0, so the first tap on a link always goes through.
            var previousClickTime: Long = 0

            override fun onClick(view: View) {
                val currentClickTime = System.currentTimeMillis()

                // Ignore repeated clicks within 500 ms
                if (currentClickTime - previousClickTime > 500L) {
                    previousClickTime = currentClickTime
                    onLinkClicked(span.url)
                }
            }

            // Draws the link without an underline while keeping the span's default link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Links from HTML spans and from regex matches both end here, and the dialog closes after the
     * browser is opened.
     */
    private fun onLinkClicked(link: String){
        openBrowser(link)
        dismiss()
    }
    /**
     * Receives the number as matched in the text, including its leading "+".
     */
    private fun onPhoneClicked(phoneNumber: String){
        callTo(phoneNumber)
        dismiss()
    }

    /**
     * Back closes the dialog, as the close button does.
     */
    override fun onBackPressed() { dismiss() }
}
