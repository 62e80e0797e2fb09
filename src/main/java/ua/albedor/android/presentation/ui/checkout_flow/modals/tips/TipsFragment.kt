package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutTipsBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

/**
 * Courier tips: the user picks 3, 5 or 10 percent of the cart subtotal or types an amount, and the
 * amount is set on the cart. Amounts are kept in minor currency units, as the cart keeps them, and
 * shown in major units.
 */
class TipsFragment : BaseBottomDialogFragment<FragmentCheckoutTipsBinding>(), TipsView {

    enum class TipsParent {
        CHECKOUT, CART
    }

    interface TipsCallback {
        fun onTipsChanged()
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: TipsPresenter

    private var listener: TipsCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutTipsBinding
        get() = FragmentCheckoutTipsBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // The parent decides which flow's component builds this screen, so the fragment must be
        // created through newInstance.
        val parent = arguments?.getSerializable(EXTRA_PARENT) as TipsParent
        return ZakazInjector.plusTipsComponent(parent)?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearTipsComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): TipsPresenter = presenter.apply {
        arguments?.let { args ->
            tips = args.getLong(EXTRA_TIPS, 0L)
            cartCost = args.getLong(EXTRA_SUB_TOTAL, 0L)
            currencyType = args.getSerializable(EXTRA_CURRENCY) as? CurrencyType
        }
    }

    /**
     * The percent chips with their share in hundredths of a percent, as calculateTips takes it.
     */
    private val percentViews: List<Pair<TextView, Int>>
        get() = listOf(
            binding.tvThree to PERCENT_THREE,
            binding.tvFive to PERCENT_FIVE,
            binding.tvTen to PERCENT_TEN
        )

    override fun initViews() {
        with(binding) {
            tvTipsTitle.setText(R.string.checkout_tips)
            tvHint.text = presenter.currencyType?.getString() ?: ""
            etAmount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            percentViews.forEach { (view, percent) ->
                val amount = presenter.calculateTips(percent)
                view.text = "${percent / 100}% · ${formatAmount(amount)}"
                view.onClick {
                    etAmount.setText(formatAmount(amount))
                    etAmount.setSelection(etAmount.text?.length ?: 0)
                }
            }

            if (presenter.tips > 0) {
                etAmount.setText(formatAmount(presenter.tips))
            }
            updateSelection(presenter.tips.takeIf { it > 0 })

            etAmount.onChange { text ->
                etAmount.isActivated = false
                updateSelection(parseAmount(text))
            }

            btnRemoveCode.onClick {
                etAmount.setText("")
            }

            btnCancel.setText(R.string.cancel_text)
            btnCancel.onClick { close() }

            btnContinue.setText(R.string.text_continue)
            btnContinue.onClick { onContinue() }
        }
    }

    /**
     * An empty field removes the tips; text that is no amount marks the field instead.
     */
    private fun onContinue() {
        val text = binding.etAmount.text?.toString().orEmpty()
        val amount = if (text.isBlank()) 0L else parseAmount(text)
        if (amount == null || amount > Int.MAX_VALUE) {
            binding.etAmount.isActivated = true
            return
        }
        hideSoftKeyboard()
        presenter.setTipsToCart(amount.toInt())
    }

    /**
     * Marks the chip whose amount equals the entered one, if any.
     */
    private fun updateSelection(amount: Long?) {
        percentViews.forEach { (view, percent) ->
            view.isSelected = amount != null && amount == presenter.calculateTips(percent)
        }
        binding.btnRemoveCode.visibility = if (amount != null && amount > 0) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun passResult() {
        listener?.onTipsChanged()
        dismiss()
    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }

    override fun close() {
        hideSoftKeyboard()
        dismiss()
    }

    override fun onBackPressed() {
        close()
    }

    // Only the first callback passed in is kept
    internal fun setListener(callback: TipsCallback) {
        if (listener == null) {
            listener = callback
        }
    }

    companion object {
        private const val EXTRA_PARENT = "TipsFragment.parent"
        private const val EXTRA_TIPS = "TipsFragment.tips"
        private const val EXTRA_SUB_TOTAL = "TipsFragment.subTotal"
        private const val EXTRA_CURRENCY = "TipsFragment.currency"

        private const val PERCENT_THREE = 300
        private const val PERCENT_FIVE = 500
        private const val PERCENT_TEN = 1000

        fun newInstance(
            tipsParent: TipsParent,
            tips: Long,
            subTotal: Long,
            currencyType: CurrencyType?
        ): TipsFragment = TipsFragment().apply {
            arguments = bundleOf(
                EXTRA_PARENT to tipsParent,
                EXTRA_TIPS to tips,
                EXTRA_SUB_TOTAL to subTotal,
                EXTRA_CURRENCY to currencyType
            )
        }

        /**
         * Minor units shown in major ones: 1500 gives "15", 1235 gives "12.35".
         */
        internal fun formatAmount(amount: Long): String =
            BigDecimal.valueOf(amount, 2).stripTrailingZeros().toPlainString()

        /**
         * Major units typed by the user in minor ones, with a comma or a dot: "12,5" gives 1250.
         * Null for text that is no amount or is negative.
         */
        internal fun parseAmount(text: String): Long? =
            text.trim().replace(',', '.').toBigDecimalOrNull()
                ?.takeIf { it.signum() >= 0 }
                ?.movePointRight(2)
                ?.setScale(0, RoundingMode.HALF_UP)
                ?.toLong()
    }
}
