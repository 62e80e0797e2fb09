/*
 * A checkable agreement row that shows a checkbox image beside a title whose highlighted parts can
 * be clicked. Assigning data rebinds the whole view through updateState. A tap on the row or on
 * the plain title flips data.checked, updates the image and then notifies the agreement listener.
 * setChecked and toggle change the state without notifying.
 */
package ua.albedor.android.presentation.ui.view.checkbox

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.regex.Pattern
import timber.log.Timber
import ua.albedor.android.databinding.LayoutAgreementCheckboxBinding
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementHighlight
import ua.albedor.android.presentation.utils.agreementHighlight

class AgreementCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * The assigned instance is kept as is, so later check changes are also written into the
     * caller's object.
     */
    var data = AgreementCheckboxData()
        set(value) {
            field = value
            updateState()
        }

    private val binding = LayoutAgreementCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    private var clickListener: ((AgreementCheckbox, AgreementCheckboxData) -> Unit)? = null

    private var highlightClickListener : ((AgreementCheckbox, AgreementCheckboxData, AgreementHighlight) -> Unit)? = null

    init {
        binding.root.setOnClickListener {
            Timber.v("CheckBox was changed from `${data.checked}` to `${!data.checked}`")
            // The state is written into the data object itself, so isChecked and any holder of
            // that object read the new value.
            data.checked = !data.checked
            binding.imCheckbox.isSelected = data.checked

            clickListener?.invoke(this, data)
        }
    }

    @Synchronized
    private fun updateState() {
        // The highlight callbacks below capture this local, so they report the data that was bound
        // when they were set up.
        val data = this.data
        binding.imCheckbox.isSelected = data.checked
        binding.tvTitle.text = data.title
        // A transparent highlight color hides the press background when a clickable span in the
        // title is tapped.
        binding.tvTitle.highlightColor = Color.TRANSPARENT

        data.highlights?.let {
            it.forEach { agreementHighlight ->
                binding.tvTitle.agreementHighlight(agreementHighlight) {
                    highlightClickListener?.invoke(this, data, it)
                }
            }
        }

        // The whole title text toggles the checkbox when clicked
        MarkableTextViewBuilder()
            .addPattern(Pattern.compile(Pattern.quote(data.title))) {
                Timber.v("All text clicked: $it")
                // The click is routed through the row's own listener, so the toggle and the
                // notification follow a single path.
                binding.root.performClick()
            }
            .into(binding.tvTitle)
    }

    override fun isChecked(): Boolean {
        return data.checked
    }

    /**
     * Updates only the state and the image; the agreement listener is not called.
     */
    override fun setChecked(checked: Boolean) {
        data.checked = checked
        binding.imCheckbox.isSelected = data.checked
    }

    override fun toggle() {
        // Goes through setChecked, so toggling is also silent.
        isChecked = !isChecked
    }

    fun setOnAgreementClickListener(listener: ((AgreementCheckbox, AgreementCheckboxData) -> Unit)?) {
        clickListener = listener
    }

    fun setOnAgreementHighlightClickListener(listener: ((AgreementCheckbox, AgreementCheckboxData, AgreementHighlight) -> Unit)?) {
        highlightClickListener = listener
    }

}
