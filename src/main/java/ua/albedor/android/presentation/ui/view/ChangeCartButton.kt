/*
 * Shows an add-to-cart icon that expands into minus and plus controls around a count, either in
 * pieces or in grams. Taps call increase or decrease, which step the private amount and notify the
 * listeners. They then call setAmount, which rewrites the label and chooses a State through
 * setButtonState. When setButtonState is called with isAnimated, it leaves visibility and width to
 * animateFirstIncrease and animateLastDecrease, which change the width and swap the icon and the
 * controls. isAnimatedNow tells callers whether one of these width animations is running.
 */
package ua.albedor.android.presentation.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutChangeCartButtonBinding
import ua.albedor.android.domain.model.product.ProductQuantity
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onFastClick
import ua.albedor.android.presentation.utils.tint

private const val ANIMATION_DURATION = 100L

class ChangeCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // For KG the amount is kept in grams
    private var amount = 0

    /**
     * Changed only through setButtonState. setAmount compares against it to skip re-applying the
     * same state.
     */
    var state: State = State.EMPTY
        private set
    private val binding: LayoutChangeCartButtonBinding
    /**
     * Both listeners receive the new amount and a flag. For increase the flag means the previous
     * amount was 0. For decrease it means the new amount is 0.
     */
    var increaseListener: ((Int, Boolean) -> Unit)? = null
    var decreaseListener: ((Int, Boolean) -> Unit)? = null
    /**
     * When set, its increaseFrom and decreaseFrom decide each step instead of the built-in step
     * sizes.
     */
    var quantity: ProductQuantity? = null
    /**
     * Selects the label unit, the state thresholds, the step sizes and the limits, so set it
     * before setAmount.
     */
    var unitType = ProductUnitType.PCS
    /**
     * Changes only the label; the thresholds and steps still follow unitType.
     */
    var isBundle = false
    var amountPickerListener: (() -> Unit)? = null

    /**
     * True from the start of either animate method until its animation ends or is cancelled.
     */
    var isAnimatedNow: Boolean = false
        private set

    init {
        binding = LayoutChangeCartButtonBinding.inflate(LayoutInflater.from(context), this, true)
        unitType = ProductUnitType.PCS
        // setButtonState is not called here, so the initial visibility comes from the inflated
        // layout until setAmount or setButtonState runs.
        state = State.EMPTY
        parseTextButton(this, attrs)

        with(binding) {
            // The empty-cart icon and the plus button both increase, and tapping the count only
            // asks the listener to open an amount picker.
            ivEmptyCart.onClick { increase() }
            btnChangeCartPlus.onFastClick { increase() }
            btnChangeCartMinus.onFastClick { decrease() }
            tvButtonCount.onClick { amountPickerListener?.invoke() }
        }
    }

    /**
     * Reads only the empty-cart content description from XML.
     */
    private fun parseTextButton(view: View, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val ta =
            view.context.obtainStyledAttributes(attrs, R.styleable.ChangeCartButton, 0, 0)
        ta.getString(R.styleable.ChangeCartButton_ccb_emptyCartDescription)?.run {
            binding.ivEmptyCart.contentDescription = this
        }
        ta.recycle()
    }

    /**
     * Sets tint, enabled state and minus icon for every state. Visibility and width are changed
     * only when isAnimated is false; otherwise the animate methods handle them. EMPTY uses a fixed
     * triple-by-double icon size, and the other states fill the parent's width.
     */
    fun setButtonState(state: State, isAnimated: Boolean = false) {
        with(binding) {
            this@ChangeCartButton.state = state
            when (state) {
                State.EMPTY -> {
                    if (!isAnimated) {
                        ivEmptyCart.visibility = View.VISIBLE
                        llControlBtns.visibility = View.GONE

                        llCartButtonState.layoutParams = LayoutParams(
                            resources.getDimension(R.dimen.default_triple_icon_size).toInt(),
                            resources.getDimension(R.dimen.default_double_icon_size).toInt()
                        )
                    }
                    btnChangeCartPlus.tint(R.color.white)
                    binding.btnChangeCartPlus.isEnabled = true
                }
                State.SINGLE_ITEM -> {
                    if (!isAnimated) {
                        ivEmptyCart.visibility = View.GONE
                        llControlBtns.visibility = View.VISIBLE

                        llCartButtonState.layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            resources.getDimension(R.dimen.default_double_icon_size).toInt()
                        )
                    }
                    btnChangeCartPlus.tint(R.color.white)
                    binding.btnChangeCartPlus.isEnabled = true
                    // SINGLE_ITEM replaces the minus icon with a delete icon and description.
                    btnChangeCartMinus.setImageResource(R.drawable.ic_delete)
                    btnChangeCartMinus.contentDescription =
                        context.getString(R.string.cart_price_unavailable_delete)
                }
                State.MULTIPLE_ITEMS -> {
                    if (!isAnimated) {
                        ivEmptyCart.visibility = View.GONE
                        llControlBtns.visibility = View.VISIBLE

                        llCartButtonState.layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            resources.getDimension(R.dimen.default_double_icon_size).toInt()
                        )
                    }
                    btnChangeCartPlus.tint(R.color.white)
                    binding.btnChangeCartPlus.isEnabled = true
                    btnChangeCartMinus.setImageResource(R.drawable.ic_minus)
                    btnChangeCartMinus.contentDescription = "minus"
                }
                // MAX disables plus and tints it green, so no further increase can be tapped.
                State.MAX -> {
                    if (!isAnimated) {
                        ivEmptyCart.visibility = View.GONE
                        llControlBtns.visibility = View.VISIBLE

                        llCartButtonState.layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            resources.getDimension(R.dimen.default_double_icon_size).toInt()
                        )
                    }
                    btnChangeCartPlus.tint(R.color.green)
                    binding.btnChangeCartPlus.isEnabled = false
                    btnChangeCartMinus.setImageResource(R.drawable.ic_minus)
                    btnChangeCartMinus.contentDescription = "minus"
                }
            }
        }
    }

    /**
     * Rewrites the count label and then picks the state. For KG, 1500 g is shown as "1.5" followed
     * by the kg unit. State changes pass isAnimated through, so taps leave visibility to the
     * animate methods.
     */
    fun setAmount(amount: Int, isAnimated: Boolean = false) {
        this.amount = amount
        binding.tvButtonCount.text = if (isBundle) {
            "$amount ${context.getString(R.string.goods_unit_bundle)}"
        } else {
            when (unitType) {
                ProductUnitType.PCS -> "$amount ${context.getString(R.string.goods_unit_pcs)}"
                ProductUnitType.KG -> "${amount.toFloat() / 1000} ${
                    context.getString(
                        R.string.goods_unit_kg
                    )
                }"
            }
        }

        when (unitType) {
            ProductUnitType.PCS -> {
                // Checked in order: 1000 pieces or more gives MAX, 0 gives EMPTY, exactly 1 gives
                // SINGLE_ITEM, and anything else (negative included) gives MULTIPLE_ITEMS.
                when {
                    amount >= 1000 -> {
                        if (state != State.MAX)
                            setButtonState(State.MAX, isAnimated)
                    }
                    amount == 0 -> {
                        if (state != State.EMPTY)
                            setButtonState(State.EMPTY, isAnimated)
                    }
                    amount == 1 -> {
                        if (state != State.SINGLE_ITEM)
                            setButtonState(State.SINGLE_ITEM, isAnimated)
                    }
                    else -> {
                        if (state != State.MULTIPLE_ITEMS)
                            setButtonState(State.MULTIPLE_ITEMS, isAnimated)
                    }
                }
            }
            ProductUnitType.KG -> {
                // In grams: 1000000 or more gives MAX, 0 gives EMPTY, and 100 to 500 gives
                // SINGLE_ITEM. Anything else, such as 1000 or 1500, gives MULTIPLE_ITEMS.
                when {
                    amount >= 1000000 -> {
                        if (state != State.MAX)
                            setButtonState(State.MAX, isAnimated)
                    } // 1000 кг
                    amount == 0 -> {
                        if (state != State.EMPTY)
                            setButtonState(State.EMPTY, isAnimated)
                    }
                    amount in 100..500 -> {
                        if (state != State.SINGLE_ITEM)
                            setButtonState(State.SINGLE_ITEM, isAnimated)
                    }
                    else -> {
                        if (state != State.MULTIPLE_ITEMS)
                            setButtonState(State.MULTIPLE_ITEMS, isAnimated)
                    }
                }
            }
        }

    }

    /**
     * Animates the state container's width from its current measured width to finalWidth over 100
     * ms. The start value is read when the call is made, so before the first layout it is 0. On
     * end the controls are revealed. On cancel the final width and visibility are set directly, so
     * the view is not left half expanded.
     */
    fun animateFirstIncrease(finalWidth: Int) {
        isAnimatedNow = true
        ValueAnimator.ofInt(binding.llCartButtonState.width, finalWidth).apply {
            duration = 100
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                binding.llCartButtonState.layoutParams.width =
                    animation.animatedValue as Int
                binding.llCartButtonState.requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.ivEmptyCart.dimView(false, 100)
                    binding.ivEmptyCart.isEnabled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimatedNow = false
                    binding.llControlBtns.dimView(true, 100)
                }

                override fun onAnimationCancel(animation: Animator) {
                    isAnimatedNow = false
                    binding.llCartButtonState.layoutParams.width = finalWidth
                    binding.llCartButtonState.requestLayout()
                    binding.llControlBtns.isVisible = true
                    binding.ivEmptyCart.isGone = true
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }

    /**
     * Shrinks the container to finalWidth over 100 ms. The controls are hidden and the empty icon
     * is shown right at the start. Width changes made in onAnimationStart are overwritten by the
     * update frames, so the width still runs from the value read here down to finalWidth.
     */
    fun animateLastDecrease(finalWidth: Int) {
        isAnimatedNow = true
        ValueAnimator.ofInt(binding.llCartButtonState.width, finalWidth).apply {
            duration = 100
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                binding.llCartButtonState.layoutParams.width =
                    animation.animatedValue as Int
                binding.llCartButtonState.requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.llCartButtonState.layoutParams.width = finalWidth
                    binding.llCartButtonState.requestLayout()
                    binding.llControlBtns.isGone = true
                    binding.ivEmptyCart.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimatedNow = false
                }

                // A cancel only hides the controls and reveals the empty icon; the width stays
                // wherever the animation stopped.
                override fun onAnimationCancel(animation: Animator) {
                    isAnimatedNow = false
                    binding.llControlBtns.isGone = true
                    binding.ivEmptyCart.dimView(true, 100)
                    binding.ivEmptyCart.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }

    /**
     * Without a quantity, a piece adds 1, and KG adds 1000 g from empty or 500 g otherwise, so KG
     * goes 0, 1000, 1500. The listener runs before setAmount, so it sees the new amount while
     * state still holds the previous value.
     */
    private fun increase() {
        if (!checkMaxBorders()) return
        val oldAmount = amount
        quantity?.let { amount = it.increaseFrom(amount) } ?: run {
            amount += when (unitType) {
                ProductUnitType.PCS -> 1
                ProductUnitType.KG -> {
                    if (amount > 0) 500 else 1000
                }
            }
        }

        increaseListener?.invoke(amount, oldAmount == 0)
        setAmount(amount, true)

    }

    /**
     * Only a positive amount may decrease. The built-in steps are 1 piece or 500 g, so KG goes
     * 1500, 1000, 500, 0. Any negative result is clamped to 0 before the listener gets amount == 0
     * as its last-item flag.
     */
    private fun decrease() {
        if (!checkBorders()) return
        quantity?.let { amount = it.decreaseFrom(amount) } ?: run {
            amount -= when (unitType) {
                ProductUnitType.PCS -> 1
                ProductUnitType.KG -> 500
            }
        }
        if (amount < 0) {
            amount = 0
        }
        decreaseListener?.invoke(amount, amount == 0)
        setAmount(amount, true)
    }

    /**
     * Allows increase from 0 up to and including 1000 pieces or 1000000 g.
     */
    private fun checkMaxBorders(): Boolean {
        return when (unitType) {
            ProductUnitType.PCS -> amount < 1001 && amount >= 0
            ProductUnitType.KG -> amount < 1000001 && amount >= 0
        }
    }

    private fun checkBorders(): Boolean {
        return when (unitType) {
            ProductUnitType.PCS -> amount > 0
            ProductUnitType.KG -> amount > 0
        }
    }

    /**
     * After this, taps still change the amount and the state, but nobody is notified.
     */
    internal fun clearListeners() {
        increaseListener = null
        decreaseListener = null
        amountPickerListener = null
    }

    enum class State {
        EMPTY, SINGLE_ITEM, MULTIPLE_ITEMS, MAX
    }

}
