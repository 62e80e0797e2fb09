/*
 * Binds the header row of the referral-program list. It shows the discount message and the
 * promocode and connects the Share and Copy buttons to listeners supplied by the adapter. Like the
 * footer delegate, it hands BaseAdapterDelegate an inflater, a view-holder factory and a type
 * predicate, and the predicate limits binding to ReferralHeaderViewModel items. Both listeners are
 * optional, and a tap does nothing while the matching one is null.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemReferralHeaderBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.referral_program.ReferralHeaderViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.utils.getStringForReferrals

class ReferralHeaderDelegate : BaseAdapterDelegate<
        ListItemReferralHeaderBinding,
        ReferralViewModel,
        ReferralHeaderViewModel>() {

    inner class ViewHolder(var binding: ListItemReferralHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both listeners are read inside the click lambdas when the tap happens, so assigning them
     * after the row is bound still takes effect.
     */
    internal var onShareTextListener: ProfileReferralsProgramAdapter.OnShareText? = null
    internal var onCopyTextListener: ProfileReferralsProgramAdapter.OnCopyText? = null

    override fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> ListItemReferralHeaderBinding {
        return ListItemReferralHeaderBinding::inflate
    }

    override fun getViewHolderProducer(): (binding: ListItemReferralHeaderBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (item: ReferralViewModel) -> Boolean {
        // Picks this delegate only for header items, which makes the casts in onBindViewHolder
        // hold.
        return { item -> item is ReferralHeaderViewModel }
    }

    override fun onBindViewHolder(
        list: List<ReferralViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position] as ReferralHeaderViewModel
        with((holder as ViewHolder).binding) {
            // Only discountForMe is shown here. It is divided by 100 and given the UAH label, the
            // same way as the footer's amounts.
            tvGiveFriendDiscount.text =
                root.resources.getString(R.string.referral_program_item_header_give_friend_discount_format,
                    "${item.discountForMe / 100} ${CurrencyType.UAH.getStringForReferrals()}")
            tvPromocode.text = item.promocode
            // Both buttons pass the same textToShare, not the bare promocode. The click listeners
            // are replaced on every bind, so a recycled view acts on its current item rather than
            // an earlier one.
            btShare.setOnClickListener {
                onShareTextListener?.onShareText(item.textToShare)
            }
            btCopy.setOnClickListener {
                onCopyTextListener?.onCopyText(item.textToShare)
            }
        }
    }

}
