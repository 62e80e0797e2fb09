/*
 * Adapter delegate for the free-text comment row of the feedback problem list. It claims only
 * items that are FeedbackProblemCommentViewModel and inflates the comment item binding. On each
 * bind it wires the EditText so that every edit reports the trimmed text through commentCallback.
 * The holder remembers its watcher, so rebinding replaces the listener rather than stacking a
 * second one.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ItemFeedbackDislikeCommentBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemCommentViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class FeedbackProblemCommentDelegate :
    BaseAdapterDelegate<ItemFeedbackDislikeCommentBinding, FeedbackProblemMarker, FeedbackProblemCommentViewModel>() {

    /**
     * Set by the owner of the delegate; while it is null, edits are not reported anywhere.
     */
    var commentCallback: ((String) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ItemFeedbackDislikeCommentBinding {
        return ItemFeedbackDislikeCommentBinding::inflate
    }

    override fun getViewHolderProducer(): (ItemFeedbackDislikeCommentBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    override fun getTypeCaster(): (FeedbackProblemMarker) -> Boolean {
        return { it is FeedbackProblemCommentViewModel }
    }

    override fun onBindViewHolder(
        list: List<FeedbackProblemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val binding = (holder as ViewHolder).binding
        // A plain text class without the multi-line flag, together with IME_ACTION_DONE, lets the
        // keyboard show a Done action instead of a newline key.
        binding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.etComment.imeOptions = EditorInfo.IME_ACTION_DONE
        // Recycled holders keep the watcher from their previous bind; without removing it first,
        // each bind would add another listener and every keystroke would invoke the callback
        // several times.
        holder.textWatcher?.let { binding.etComment.removeTextChangedListener(it) }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reports after every change with surrounding whitespace removed, for example "
                // too cold  " is reported as "too cold".
                commentCallback?.invoke(s.toString().trim())
            }
        }
        holder.textWatcher = textWatcher
        binding.etComment.addTextChangedListener(textWatcher)

        // On Done, focus is cleared and the keyboard hidden, and returning true consumes the
        // action; other actions return false so default handling still runs.
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etComment.clearFocus()
                binding.root.hideSoftKeyboard()
                true
            } else {
                false
            }
        }
    }

    inner class ViewHolder(var binding: ItemFeedbackDislikeCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Watcher added by the most recent bind, kept so the next bind can detach it.
         */
        var textWatcher: TextWatcher? = null
    }
}
