/*
 * Shows collector messages as chat bubbles in a RecyclerView list and sends taps on links and
 * phone numbers to a host callback. On bind, the message owner picks the bubble look, and the text
 * is set either as parsed HTML, whose URL spans are swapped for debounced clickable spans, or as
 * plain text. A posted step then scans the raw message with the phone and link regexes and passes
 * each match to MarkableTextViewBuilder with a color rule and a click handler. Until the host sets
 * the callback field, taps are dropped.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list

import android.graphics.Color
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationMessageBinding
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageFromCollector
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chat.ChatMessageOwner
import ua.albedor.android.presentation.ui.view.checkbox.MarkableTextViewBuilder
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.removeLinksUnderline
import ua.albedor.android.presentation.utils.setDebounceClick

class MessageFromCollectorDelegate @Inject constructor() :
    BaseAdapterDelegate<ListItemNotificationMessageBinding, MessageMarker, MessageFromCollector>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemNotificationMessageBinding = ListItemNotificationMessageBinding::inflate
    override fun getViewHolderProducer(): (ListItemNotificationMessageBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }
    /**
     * onBindViewHolder casts without checking, so it relies on being called only for items this
     * predicate accepts.
     */
    override fun getTypeCaster(): (MessageMarker) -> Boolean = { item -> item is MessageFromCollector }

    /**
     * Every call goes through ?., so while this is null, clicks on links and phones do nothing.
     */
    var callbackOnLinkClickedListener: MessageFromCollectorCallback? = null

    inner class ViewHolder(var binding: ListItemNotificationMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        list: List<MessageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        val item = list[position] as MessageFromCollector
        with((holder as ViewHolder).binding) {
            checkOwnerMessage(this, item.owner)
            tvTime.text = item.created
            // HTML is detected only by this prefix. For example, "<p dir=\"ltr\">Hi</p>" is parsed
            // as HTML, while "Hi <b>x</b>" is shown as raw text.
            val isHtml: Boolean = item.message.startsWith("<p dir=", ignoreCase = true)
            if (isHtml) {
                setTextViewHTML(tvMessage, android.text.Html.fromHtml(item.message, Html.FROM_HTML_MODE_LEGACY))
                // Links are green on the grey incoming bubble and white on the green own bubble;
                // the posted span styling below uses the same rule.
                tvMessage.setLinkTextColor(
                    tvMessage.context.getColor(
                        if (item.owner == ChatMessageOwner.IN) R.color.green else R.color.white
                    )
                )
                tvMessage.removeLinksUnderline()
                tvMessage.setDebounceClick { }
            } else {
                tvMessage.text = item.message
                // Both branches end up selectable, because the posted block below turns selection
                // back on.
                tvMessage.setTextIsSelectable(false)
            }

            tvMessage.post {
                tvMessage.setTextIsSelectable(true)
                // Matches come from the raw message, so for HTML the markup source is scanned, not
                // the displayed text. A "+" is escaped because the match is later compiled as a
                // regex, and a leading bare "+" would not compile; "+380501234567" becomes
                // "\+380501234567".
                val urls = (REGEX_PHONE.findAll(item.message).map { it.groupValues.firstOrNull()?.replace("+", "\\+") to Type.PHONE }
                        + REGEX_LINK.findAll(item.message).map { it.groupValues.firstOrNull() to Type.LINK })
                    .filter { it.first != null }

                for (urlType in urls) {
                    MarkableTextViewBuilder()
                        .addPattern(
                            pattern = when (urlType.second) {
                                // Every link entry gives the builder the same general link regex,
                                // while a phone entry gives its own escaped number as a literal
                                // pattern.
                                Type.LINK -> Pattern.compile(REGEX_LINK.pattern)
                                Type.PHONE -> Pattern.compile(urlType.first!!)
                            },
                            spanStyleListener = object : MarkableTextViewBuilder.SpannableStyleListener() {
                                override fun onSpanStyled(ds: TextPaint) {
                                    ds.isUnderlineText = false
                                    ds.color = root.context.color(
                                        when (urlType.second) {
                                            Type.PHONE,
                                            Type.LINK -> if (item.owner == ChatMessageOwner.IN) R.color.green else R.color.white
                                        })
                                }
                            }
                        ) { text ->
                            when (urlType.second) {
                                Type.PHONE -> {
                                    callbackOnLinkClickedListener?.onPhoneClicked(text)
                                }
                                Type.LINK -> {
                                    // isHtml is passed as isNeedHandleManual, so links in
                                    // plain-text messages report false and links in HTML messages
                                    // report true.
                                    callbackOnLinkClickedListener?.onLinkClicked(text, isHtml)
                                }
                            }
                        }
                        .into(tvMessage)
                }
            }
        }
    }

    /**
     * onLinkClicked receives true from the HTML click spans and from posted matches in HTML
     * messages, and false only for links in plain-text messages.
     */
    interface MessageFromCollectorCallback {
        fun onLinkClicked(link: String, isNeedHandleManual: Boolean)
        fun onPhoneClicked(phoneNumber: String)
    }

    /**
     * The parsed text is copied into a mutable builder so its URL spans can be replaced.
     * LinkMovementMethod is what makes a TextView send touches to ClickableSpan.onClick.
     */
    protected fun setTextViewHTML(text: TextView, sequence: CharSequence) {
        val strBuilder = SpannableStringBuilder(sequence)
        val urls: Array<URLSpan> = strBuilder.getSpans<URLSpan>(0, sequence.length, URLSpan::class.java)
        for (span: URLSpan in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The new span gets the same start, end and flags as the URLSpan. Removing the URLSpan
     * afterwards leaves the debounced handler as the only click target on that range.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start: Int = strBuilder.getSpanStart(span)
        val end: Int = strBuilder.getSpanEnd(span)
        val flags: Int = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            // Each link keeps its own last click time. Because it starts at 0, the first click
            // always passes the 500 ms check.
            var previousClickTime: Long = 0L

            override fun onClick(view: View) {
                // Ignore repeated clicks within 500 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - previousClickTime > 500L) {
                    previousClickTime = currentTimeMillis
                    // The URL is forwarded as written in the href, with manual handling always
                    // requested.
                    callbackOnLinkClickedListener?.onLinkClicked(span.url, isNeedHandleManual = true)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    private fun checkOwnerMessage(
        binding: ListItemNotificationMessageBinding,
        owner: ChatMessageOwner,
    ) {
        // Only IN counts as foreign and gets the grey left-tail bubble; every other owner gets the
        // green own bubble.
        if (owner == ChatMessageOwner.IN) {
            setForeignSetting(binding)
        } else {
            setOwnSetting(binding)
        }
    }

    private fun setForeignSetting(binding: ListItemNotificationMessageBinding) {
        with(binding) {
            bgBody.setBackgroundResource(R.drawable.bg_notification_message_body_grey)
            tailForeign.visibility = View.VISIBLE
            tailOwn.visibility = View.GONE
            tvMessage.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.dark_grey
                )
            )
            tvTime.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.grey
                )
            )
        }
    }

    private fun setOwnSetting(binding: ListItemNotificationMessageBinding) {
        with(binding) {
            bgBody.setBackgroundResource(R.drawable.bg_notification_message_body_green)
            tailForeign.visibility = View.GONE
            tailOwn.visibility = View.VISIBLE
            tvMessage.setTextColor(Color.WHITE)
            tvTime.setTextColor(Color.WHITE)
        }
    }

    companion object {
        /**
         * Matches "+" and its digits up to the first non-digit; "+380501234567 call" gives
         * "+380501234567", and a number that ends the message is matched up to the end of the
         * text.
         */
        private val REGEX_PHONE =
            "\\+\\d+?(?=\\D|$)".toRegex()

        private val REGEX_LINK =
            "https?.+?(?=(\\.?\\s)|(\\.?$))".toRegex()
    }

    /**
     * Tags each match so that the pattern, the color and the callback method are chosen by kind.
     */
    private enum class Type {
        LINK,
        PHONE
    }
}
