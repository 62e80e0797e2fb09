/*
 * Bottom-sheet dialog where the user types how many coins to spend on the cart, capped at the
 * smaller of their coin balance and the amount the cart allows. When Moxy asks for the presenter,
 * the arguments from newInstance are copied into the injected presenter. The presenter's first
 * attach then calls initViews, which pre-fills the field with the cap. Each edit is debounced and
 * sent to the presenter, which clamps it and calls onCoinsChanged to show or hide Continue.
 * Continue sends the number to the presenter, and on success passResult hides the keyboard and
 * dismisses the dialog.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.coins

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutCoinsBinding
import ua.albedor.android.domain.model.cart.CartRewards
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setTextAndApplySelection
import ua.albedor.android.presentation.utils.showSoftKeyboard

class CoinsCartFragment: BaseBottomDialogFragment<FragmentCheckoutCoinsBinding>(),
    CoinsCartView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutCoinsBinding
        get() {
        return FragmentCheckoutCoinsBinding::inflate
    }

    /**
     * Returns null without injecting when the injector yields no component.
     */
    override fun injectDaggerDependency(): BaseComponent? = ZakazInjector.plusCoinsCartComponent()?.apply {
        inject(this@CoinsCartFragment)
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCoinsCartComponent(closedComponent)
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: CoinsCartPresenter

    @ProvidePresenter
    fun providePresenter(): CoinsCartPresenter {
        presenter.apply {
            arguments?.let {
                // Missing or mistyped arguments leave these fields null instead of throwing,
                // because of the safe casts.
                cartRewards = it.getParcelable<Parcelable>(REWARDS) as? CartRewards
                currency = it[CURRENCY] as? CurrencyType
            }
        }

        return presenter
    }

    override fun initViews() = with(binding) {
        presenter.cartRewards?.let {
            warningBalance.text = getString(
                R.string.coins_cart_dialog_warning_balance,
                "${it.totalCoins}"
            )
            // The cap is the smaller value: with 120 coins owned and 80 eligible, the field starts
            // at 80.
            val maxCoins = if (it.totalCoins < it.eligibleCoins) {
                it.totalCoins
            } else {
                it.eligibleCoins
            }
            warningMaxCoins.text = getString(
                R.string.coins_cart_dialog_warning_balance_max,
                "$maxCoins"
            )
            etAmount.setTextAndApplySelection(maxCoins.toString())
            chekMaxValue(maxCoins.toString())
        }

        initListeners()
    }

    private fun initListeners() = with(binding) {
        btnCancel.onClick { dismiss() }
        btnContinue.onClick {
            // Blank input means zero coins, while non-blank text that is not an integer makes the
            // click do nothing.
            val coins = if (etAmount.text.isNullOrBlank()) {
                0
            } else {
                etAmount.text.toString().toIntOrNull() ?: return@onClick
            }
            presenter.setCoinsToCart(coins)
        }

        // Checks run 300 ms after typing pauses, in the view's lifecycle scope, so pending checks
        // stop along with the view.
        etAmount.onChangeWithDebounce(
            waitMs = 300,
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            destinationFunction = { chekMaxValue(it) }
        )
    }

    override fun setCoinsValue(coins: String) {
        binding.etAmount.setTextAndApplySelection(coins)
    }

    private fun chekMaxValue(newString: String) {
        presenter.chekIsMaxCoins(newString)
    }

    override fun onCoinsChanged(newString: String) {
        val appliedCoins = presenter.cartRewards?.appliedCoins.toString()
        // With 50 coins applied, entering 50 hides Continue and entering 30 shows it; an empty
        // entry shows it unless the applied value is 0.
        if (appliedCoins != newString) {
            if (newString.isNotEmpty() || appliedCoins != "0") {
                showBtnContinue(true)
            } else {
                showBtnContinue(false)
            }
        } else {
            showBtnContinue(false)
        }
    }

    private fun showBtnContinue(show: Boolean) {
        // Ending running transitions first keeps quick toggles from overlapping, and the cloned
        // constraints change only Continue's visibility, animated over 250 ms.
        TransitionManager.endTransitions(binding.holderButtons)
        val set = ConstraintSet()
        set.clone(binding.holderButtons)
        set.setVisibility(R.id.btnContinue, if (show) ConstraintSet.VISIBLE else ConstraintSet.GONE)
        val transition = ButtonTransition().apply {
                duration = 250
            }
        TransitionManager.beginDelayedTransition(binding.holderButtons, transition)
        set.applyTo(binding.holderButtons)
    }

    override fun passResult() {
        close()
    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }

    companion object {
        const val TAG = "CoinsCartFragment"
        private const val REWARDS = "Rewards.arg"
        private const val CURRENCY = "Currency.arg"

        /**
         * Both values may be null; with null rewards the presenter holds none and initViews skips
         * the pre-fill.
         */
        fun newInstance(rewards: CartRewards?, currencyType: CurrencyType?) = CoinsCartFragment().apply {
            arguments = bundleOf(
                REWARDS to rewards,
                CURRENCY to currencyType
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Resizes the dialog to sit above the keyboard, then opens the keyboard on the amount
        // field.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.etAmount.showSoftKeyboard()
    }

    override fun close() {
        hideSoftKeyboard()
        dismiss()
    }
}
