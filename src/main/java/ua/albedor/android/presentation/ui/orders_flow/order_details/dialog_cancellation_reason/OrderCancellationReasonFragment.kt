/*
 * Bottom dialog that lists order cancellation reasons as radio buttons, lets the user pick one and
 * add a comment, and passes both to a listener. The caller must give the reasons through
 * setDataReasons and a listener through setListener before the view is created, because
 * onViewCreated builds the buttons from the stored list and the close button calls the listener
 * directly. The selected reason id lives in currentReasonId. The radio group's change listener
 * writes it, and updateButtonState and the close click read it. The soft input mode is set to
 * resize while the dialog is shown, and the activity window is set back to pan on destroy.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.TextViewCompat
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCancellationReasonBinding
import ua.albedor.android.domain.model.orders.OrderCancellationReason
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector

class OrderCancellationReasonFragment :
    BaseBottomDialogFragment<FragmentCancellationReasonBinding>() {

    companion object {
        fun newInstance(): OrderCancellationReasonFragment =
            OrderCancellationReasonFragment()
    }

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * Empty until setDataReasons is called; it is read only in onViewCreated, so a later change
     * does not rebuild the buttons.
     */
    private var orderReasons = listOf<OrderCancellationReason>()
    /**
     * Lateinit: a close click before a listener is assigned throws.
     */
    lateinit var listener: CloseOrderReasonListener

    /**
     * Null until a radio button is checked; it then holds the string form of that button's tag.
     */
    private var currentReasonId: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCancellationReasonBinding
        get() =
        FragmentCancellationReasonBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrderCancellationReasonComponent(closedComponent)
    }

    /**
     * Creates the subcomponent, injects this fragment and returns the component; when the injector
     * gives no component it returns null without injecting, leaving preferencesRepository
     * uninitialized.
     */
    override fun injectDaggerDependency(): OrderCancellationReasonComponent? {
        ZakazInjector.plusOrderCancellationReasonComponent()?.let {
            it.inject(this)
            return it
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        // Runs before any selection exists, so the close button starts disabled.
        updateButtonState()
        initListeners()
        setupRadioButtons(orderReasons)
    }

    private fun initListeners() {
        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }

            // Sends the selected id, which the enabled state keeps non-blank, together with the
            // comment text, which may be empty, then closes the dialog.
            btnCloseOrder.setOnClickListener {
                listener.onCloseOrderWithReason(
                    cancellationReason = currentReasonId,
                    cancellationExtraMessage = etComment.text.toString(),
                )

                dismiss()
            }
        }
    }

    private fun setupRadioButtons(reasons: List<OrderCancellationReason>) {
        val radioGroup = binding.radioGroup
        // Clears earlier children so a second call does not duplicate the list.
        radioGroup.removeAllViews()

        reasons.forEach { reason ->

            val radioButton = RadioButton(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.CustomRadioButtonStyle
                )
            )

            val layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Horizontal margins only; vertical spacing comes from the divider's margins.
            layoutParams.setMargins(
                radioButton.resources.getDimensionPixelSize(R.dimen.default_margin),
                0,
                radioButton.resources.getDimensionPixelSize(R.dimen.default_margin),
                0
            )

            radioButton.layoutParams = layoutParams
            // The style is applied through the view method and again through TextViewCompat; the
            // default radio circle and the background are then removed, so only the styled text
            // shows.
            radioButton.setTextAppearance(radioButton.context, R.style.CustomRadioButtonStyle)
            TextViewCompat.setTextAppearance(radioButton, R.style.CustomRadioButtonStyle)
            radioButton.setButtonDrawable(null)
            radioButton.background = null

            // Each button gets a fresh id so that the RadioGroup can track the checked state and
            // findViewById in the change listener can locate it.
            radioButton.id = View.generateViewId()

            // The reason id is kept in the tag and read back when the selection changes
            radioButton.tag = reason.id
            radioButton.text = reason.msg
            radioGroup.addView(radioButton)

            // Divider line under each reason
            val line = View(requireContext()).apply {
                // A one-pixel-high line with left, top and bottom margins; the group therefore
                // holds two children per reason, and only the first of each pair is a RadioButton.
                val lineParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
                ).apply {
                    setMargins(
                        resources.getDimensionPixelSize(R.dimen.default_margin),
                        resources.getDimensionPixelSize(R.dimen.default_margin),
                        0,
                        resources.getDimensionPixelSize(R.dimen.default_margin)
                    )
                }
                this.layoutParams = lineParams
                setBackgroundColor(resources.getColor(R.color.grey_semi_light, null))
            }
            radioGroup.addView(line)
        }

        // Registered after all buttons are added; the reason id is read back from the checked
        // button's tag, then the close button state is refreshed.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
            currentReasonId = selectedRadioButton?.tag.toString()

            updateButtonState()
        }
    }

    private fun updateButtonState() {
        binding.btnCloseOrder.apply {
            // Enabled only while a non-blank reason id is stored.
            isEnabled = !currentReasonId.isNullOrBlank()
        }
    }


    /**
     * The list is read only in onViewCreated, so this must be called before the view is created.
     */
    internal fun setDataReasons(reason: List<OrderCancellationReason>) {
        this.orderReasons = reason
    }

    internal fun setListener(listener: CloseOrderReasonListener) {
        // Keeps the first listener given; later calls are ignored once one is set.
        if (!::listener.isInitialized) this.listener = listener
    }

    override fun onResume() {
        super.onResume()
        // Reapplied each time the dialog resumes, so it matches the mode set in onViewCreated.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the host activity's window, not the dialog's, to pan mode when the fragment is
        // destroyed.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Both parameters are nullable in the signature, although the fragment always passes its
     * stored id and a non-null comment string.
     */
    interface CloseOrderReasonListener {
        fun onCloseOrderWithReason(
            cancellationReason: String?,
            cancellationExtraMessage: String?,
        )
    }
}
