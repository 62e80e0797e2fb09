package ua.albedor.android.presentation.ui.view.footer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutMessageCenterFooterBinding

/**
 * Hosts the message input and send button. The parent gets the text through setListener; the sent
 * text is cleared only when onMessageWasSent reports success.
 */
class MessageFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutMessageCenterFooterBinding = LayoutMessageCenterFooterBinding
        .inflate(LayoutInflater.from(context), this, true)

    private var listener: ((message: String) -> Unit)? = null

    /**
     * The text watcher and click listener are attached here, so they exist only once the view has
     * been laid out.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initTextWatcher()
        setClickListener()
    }

    private fun setClickListener() {
        binding.btSend.setOnClickListener {
            // Only empty text is blocked; whitespace-only text is still passed to the listener.
            val isEmpty = binding.edMessage.text.isNullOrEmpty()
            if (!isEmpty) {
                listener?.invoke(binding.edMessage.text.toString())
            }
        }
    }

    private fun initTextWatcher() {
        binding.edMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                checkIsEmpty()
            }
        })
    }

    private fun checkIsEmpty() {
        // The gray arrow means empty and the green arrow means there is text to send.
        val isEmpty = binding.edMessage.text.toString().isEmpty()
        binding.btSend.setImageResource(if (isEmpty) R.drawable.ic_horizontal_arrow_gray else R.drawable.ic_horizontal_arrow_green)
    }

    fun setListener(listener: ((message: String) -> Unit)) {
        this.listener = listener
    }

    fun onMessageWasSent(successfully: Boolean) {
        if (successfully) {
            // Clearing the text fires the watcher, which switches the button back to the gray
            // arrow.
            binding.edMessage.setText("")
        }
    }

    fun showLoader() {
        setEditable(false)
        binding.progressBar.visibility = View.VISIBLE
        binding.btSend.visibility = View.GONE
    }

    fun hideLoader() {
        setEditable(true)
        binding.progressBar.visibility = View.GONE
        binding.btSend.visibility = View.VISIBLE
    }

    fun getMessage() = binding.edMessage.text.toString()

    fun setMessage(message: String) {
        binding.edMessage.setText(message)
        // The icon is set directly because the watcher is attached only after layout, so setText
        // alone may not update it.
        checkIsEmpty()
    }

    private fun setEditable(isEditable: Boolean) {
        binding.edMessage.apply {
            if (isEditable) {
                // Both flags are restored because clearing isFocusable also clears
                // focusable-in-touch-mode.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            } else {
                isFocusable = false
            }
        }
    }
}
