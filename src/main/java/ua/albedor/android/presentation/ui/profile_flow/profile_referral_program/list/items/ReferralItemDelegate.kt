/*
 * Binds one promo code row of the referral list. The base delegate uses the type caster to claim
 * ReferralItemViewModel entries, inflates the row binding and wraps it in the inner ViewHolder.
 * onBindViewHolder then fills in the code, the delivery discount, the expiry date and the minimum
 * order text. The copy button passes the code to onCopyTextListener, which is a mutable field that
 * the owning adapter is expected to set after construction.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemReferralItemBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.referral_program.ReferralItemViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.utils.getStringForReferrals

class ReferralItemDelegate :
    BaseAdapterDelegate<ListItemReferralItemBinding, ReferralViewModel, ReferralItemViewModel>() {

    /**
     * Each delegate builds one formatter with the device locale at creation, so validUntil is
     * shown as a two-digit day, a two-digit month and a four-digit year, separated by dots.
     */
    private val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    internal var onCopyTextListener: ProfileReferralsProgramAdapter.OnCopyText? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemReferralItemBinding = ListItemReferralItemBinding::inflate

    override fun getViewHolderProducer() = { binding: ListItemReferralItemBinding -> ViewHolder(binding)}

    override fun getTypeCaster(): (ReferralViewModel) -> Boolean = { it is ReferralItemViewModel }

    override fun onBindViewHolder(
        items: List<ReferralViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // This unchecked cast relies on the type caster having already matched this position to a
        // ReferralItemViewModel.
        val model: ReferralItemViewModel = items[position] as ReferralItemViewModel
        val binding: ListItemReferralItemBinding = (holder as ViewHolder).binding

        binding.apply {
            tvPromocodeValue.text = model.promocode
            // The stored discount is negated and then divided by 100 before the UAH label is
            // appended, so a stored value of -5000 produces 50.
            tvShippingDiscountValue.text = "${-model.myDiscountForDelivery / 100} ${CurrencyType.UAH.getStringForReferrals()}"
            tvValidUntilValue.text = sdf.format(model.validUntil)
            // The minimum order amount is also divided by 100, and the amount plus currency label
            // is inserted into the formatted string resource.
            tvOrderPriceValue.text = root.resources.getString(
                R.string.referral_program_item_item_order_price_from_format,
                "${model.minimumOrderAmountFrom / 100} ${CurrencyType.UAH.getStringForReferrals()}"
            )
            // Each bind replaces the click listener, so a recycled row copies the code of its
            // current item; while no listener is set, taps do nothing.
            btCopyPromocode.setOnClickListener {
                onCopyTextListener?.onCopyText(model.promocode)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemReferralItemBinding) : RecyclerView.ViewHolder(binding.root)
}
