/*
 * Shows a bottom sheet that explains a stair discount for either the delivery fee or the service
 * fee. newInstance stores the amounts, currency, steps and discount type in the fragment
 * arguments, and every later step reads them back from there. onViewCreated sets the texts by
 * type, then builds the step list with a matching header placed first, then wires the OK button. A
 * missing or unrecognised type falls back to the service-fee variant in both the texts and the
 * header, so they stay consistent.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogStairsDiscountInformationBinding
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepsHeaderViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountServiceStepsHeaderViewModel
import ua.albedor.android.domain.model.service_fee.StairsDiscountStepsMarker
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.utils.applyHtmlTags
import ua.albedor.android.presentation.utils.numberWithSpaces
import ua.albedor.android.presentation.utils.onClick

class StairsDiscountBottomSheetDialogFragment : BaseBottomDialogFragment<BottomDialogStairsDiscountInformationBinding>() {

    companion object {

        const val TAG = "StairsDiscountBottomSheetDialogFragment.TAG"

        private const val AMOUNT_FOR_NEXT_STEP = "amount_for_next_step"
        private const val ADDITIONAL_ECONOMY_ON_NEXT_STEP = "additional_economy"
        private const val CURRENCY_TYPE = "currency_type"
        private const val ECONOMY_STEPS = "economy_steps"
        private const val APPLICABLE_FOR = "applicable_for"

        fun newInstance(
            amountForNextStep: Int,
            additionalEconomyOnNextStep: Int,
            currencyType: String,
            steps: List<StairsDiscountStepsMarker>,
            stairsDiscountType: StairsDiscountType
        ) = StairsDiscountBottomSheetDialogFragment().apply {
            // The keys here are read back by setupServiceFee, setupDeliveryFee, initRecyclerView
            // and getStairsDiscountStepsHeaderViewModel, so renaming one needs matching changes
            // there.
            arguments =
                bundleOf(
                    AMOUNT_FOR_NEXT_STEP to amountForNextStep,
                    ADDITIONAL_ECONOMY_ON_NEXT_STEP to additionalEconomyOnNextStep,
                    CURRENCY_TYPE to currencyType,
                    ECONOMY_STEPS to steps,
                    APPLICABLE_FOR to stairsDiscountType
                )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogStairsDiscountInformationBinding
        get() = BottomDialogStairsDiscountInformationBinding::inflate

    /**
     * No Dagger component is used here, so no dependencies are injected and release has nothing to
     * free.
     */
    override fun injectDaggerDependency(): BaseComponent? = null
    override fun releaseDaggerDependency() = Unit

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Texts and the list are set before the listener; each step reads only the arguments and
        // binding, so the order has no data dependency.
        initViews()
        initRecyclerView()
        initListeners()
    }

    private fun initViews() = with(binding) {
        arguments?.let { arguments ->
            when (arguments.getParcelable<StairsDiscountType>(APPLICABLE_FOR)) {
                StairsDiscountType.DELIVERY -> setupDeliveryFee()
                StairsDiscountType.SERVICE -> setupServiceFee()
                else -> setupServiceFee()
            }
        }
    }

    private fun initRecyclerView() = with(binding) {
        val economySteps: List<StairsDiscountStepsMarker> =
            arguments?.getParcelableArrayList(ECONOMY_STEPS) ?: listOf()
        // With no steps, the RecyclerView gets no adapter, so not even the header row appears.
        if (economySteps.isEmpty()) return@with
        val adapter = StairDiscountAdapter(arguments?.getString(CURRENCY_TYPE) ?: "")
        // The header goes first so it sits at position 0 above the steps, and it uses the same
        // type as the texts chosen in initViews.
        adapter.swapData(mutableListOf<StairsDiscountStepsMarker>().apply {
            add(
                getStairsDiscountStepsHeaderViewModel()
            )
            addAll(economySteps)
        })
        rvSteps.adapter = adapter
    }

    private fun initListeners() = with(binding) {
        btnOkay.btnClear.onClick { dismiss() }
    }

    override fun onBackPressed() {
        dismiss()
    }

    private fun getStairsDiscountStepsHeaderViewModel(): StairsDiscountStepsMarker =
        when (arguments?.getParcelable<StairsDiscountType>(APPLICABLE_FOR)) {
            StairsDiscountType.DELIVERY -> StairsDiscountDeliveryStepsHeaderViewModel()
            StairsDiscountType.SERVICE -> StairsDiscountServiceStepsHeaderViewModel()
            else -> StairsDiscountServiceStepsHeaderViewModel()
        }

    private fun setupServiceFee() = with(binding) {
        tvStairsDiscount.text = getString(R.string.checkout_service_fee_title)
        tvStairsDiscountDescription.text = getString(R.string.cart_service_fee_description)

        // getInt returns 0 for a missing key, so the elvis only covers null arguments.
        val amountForNextStep = arguments?.getInt(AMOUNT_FOR_NEXT_STEP) ?: 0
        val currency = arguments?.getString(CURRENCY_TYPE) ?: ""
        // The amount and currency are joined with no separator, so 150 with "UAH" becomes
        // "150UAH".
        val nextStep = "$amountForNextStep$currency"
        val economyAmount = arguments?.getInt(ADDITIONAL_ECONOMY_ON_NEXT_STEP) ?: 0
        // The currency key is read a second time to suffix the additional economy amount in the
        // same way.
        val economyItems = arguments?.getString(CURRENCY_TYPE) ?: ""
        val additionalEconomyOnNextStep = "$economyAmount$economyItems"
        // The formatted string receives the two values in order, and applyHtmlTags turns any
        // markup in that resource into styled text.
        tvServiceFeeDescription.text =
            getString(
                R.string.cart_add_more_for_service_fee,
                nextStep,
                additionalEconomyOnNextStep
            ).applyHtmlTags()
    }

    private fun setupDeliveryFee() = with(binding) {
        tvStairsDiscount.text = getString(R.string.cart_delivery_fee_title)
        tvStairsDiscountDescription.text = getString(R.string.cart_delivery_fee_description)

        // Unlike the service variant, the delivery threshold goes through numberWithSpaces before
        // the currency is appended, while the economy amount below stays raw.
        val amountForNextStep = (arguments?.getInt(AMOUNT_FOR_NEXT_STEP) ?: 0).numberWithSpaces()
        val currency = arguments?.getString(CURRENCY_TYPE) ?: ""
        val nextStep = "$amountForNextStep$currency"
        val economyAmount = arguments?.getInt(ADDITIONAL_ECONOMY_ON_NEXT_STEP) ?: 0
        val economyItems = arguments?.getString(CURRENCY_TYPE) ?: ""
        val additionalEconomyOnNextStep = "$economyAmount$economyItems"
        tvServiceFeeDescription.text =
            getString(
                R.string.cart_add_more_for_delivery_fee,
                nextStep,
                additionalEconomyOnNextStep
            ).applyHtmlTags()
    }
}
