/*
 * Binds the warning row of the time-slot list. The type check gives this delegate only
 * TimeSlotAllWarningsViewModel items. On each bind it sets the visibility of the offer, alcohol,
 * ready-meal, absence-light, promo and discount-expiry blocks from the item's flags. Texts are set
 * only when a block is shown, and taps on the promotion span and the absence-light action go to
 * callbacks that the owning adapter assigns.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCheckoutAllWarningsBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick

class TimeItemAllWarningDelegate :
    BaseAdapterDelegate<ListItemCheckoutAllWarningsBinding, GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel, GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotAllWarningsViewModel>() {

    /**
     * Both callbacks are read with safe calls at click time, so they may be null or be assigned
     * after rows are bound.
     */
    var disableAbsenceLightCallback: (() -> Unit)? = null
    var viewPromotionsCallback: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCheckoutAllWarningsBinding = ListItemCheckoutAllWarningsBinding::inflate

    override fun getViewHolderProducer(): (ListItemCheckoutAllWarningsBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    /**
     * The unchecked cast in onBindViewHolder depends on this check passing first.
     */
    override fun getTypeCaster(): (GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel) -> Boolean = { it is GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotAllWarningsViewModel }

    override fun onBindViewHolder(
        list: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {

        val item = list[position] as GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotAllWarningsViewModel

        (holder as ViewHolder).binding.apply {
            // Because of the else branch below, the block ends up visible only when
            // availablePromotions is true, whatever isOfferWarning holds.
            llOfferWarning.isVisible = item.availablePromotions || item.isOfferWarning

            if (item.availablePromotions) {

                // With isOfferWarning set, the applied message is used, otherwise the not-applied
                // one. Both take the green phrase as their format argument.
                val offerText = when {
                    item.isOfferWarning -> R.string.time_slots_promotion_applied_message
                    else -> R.string.time_slots_promotion_not_applied_message
                }

                // This same string is inserted into the message and then passed as the part to
                // colour, so the span text matches part of the formatted result.
                val spannableString = root.context.getString(R.string.time_slots_promotion_message_green_part)

                tvOfferDesc.setColoredSpannableTextWithClick(
                    text = root.context.getString(offerText, spannableString),
                    spannablePart = spannableString,
                    color = ContextCompat.getColor(root.context, R.color.green)
                ) { viewPromotionsCallback?.invoke() }
            } else
                llOfferWarning.isVisible = false


            llAlcoholWarning.isVisible = item.isAlcoholWarning

            // The text is written only when the block is visible, so a hidden block keeps whatever
            // text its recycled holder had before.
            if (item.isAlcoholWarning)
                tvAlcoholWarning.text = root.context.getString(R.string.time_window_alcohol_warning, item.alcoholTime)


            llReadyMealWarning.isVisible = item.isReadyMealWarning

            if (item.isReadyMealWarning)
                tvReadyMealWarning.text = root.context.getString(R.string.time_window_ready_meal_warning, item.readyMealTime)


            llAbsenceLightWarning.isVisible = item.isAbsenceLight

            if (item.isAbsenceLight) {
                llAbsenceLightWarning.isVisible = true

                // A weight of 2500 gives ceil(2.5) = 3, and 1000 gives 1. Zero or below hides the
                // label without changing its text.
                tvCartWeight.isVisible = item.cartWeight > 0
                if (item.cartWeight > 0) {
                    tvCartWeight.isVisible = true
                    tvCartWeight.text =
                        root.context.getString(R.string.time_window_cart_weight, ceil(item.cartWeight.toDouble() / 1000).toInt())
                }
                // The click listener is set again on every bind in which the absence-light block
                // is shown.
                tVAction.onClick { disableAbsenceLightCallback?.invoke() }
            }

            llPromoWarning.isVisible = item.isPromoWarning

            // When discountWillExpired is null, the expiry block stays hidden.
            llPromotionWholesaleExpired.isVisible = false
            // The block was hidden just before this, so a recycled holder does not carry over the
            // previous row's expiry warning.
            item.discountWillExpired?.let { expiredData ->

                tvWarning.text = when {
                    // The first true flag wins, so wholeDiscountsWillExpired takes priority over
                    // the promotion-only and bulk-only messages.
                    expiredData.wholeDiscountsWillExpired -> tvWarning.context.getString(R.string.promotional_and_bulk_prices_will_not_valid_this_day)
                    expiredData.promotionDiscountWillExpired -> tvWarning.context.getString(R.string.promotional_priceswill_not_valid_this_day)
                    expiredData.wholeSaleDiscountWillExpired -> tvWarning.context.getString(R.string.bulk_prices_will_not_valid_this_day)
                    else -> ""
                }
                // When no flag is set, the empty text from the else branch keeps the block hidden.
                llPromotionWholesaleExpired.isVisible = tvWarning.text.isNotBlank()
            }
        }
    }

    /**
     * Keeps the binding so that, after the cast in onBindViewHolder, the views can be reached
     * directly.
     */
    private inner class ViewHolder(var binding: ListItemCheckoutAllWarningsBinding) : RecyclerView.ViewHolder(binding.root)
}
