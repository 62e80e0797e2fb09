/*
 * Binds the footer row of the referral-program list. It fills three text views from a
 * ReferralFooterViewModel and sends taps on links in the legal text to the adapter's OnOpenLink
 * listener. BaseAdapterDelegate gets its inflater, view-holder factory and type predicate from
 * this class, and the predicate makes sure onBindViewHolder only receives footer items. The
 * listener is assigned from outside through an internal property.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemReferralFooterBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.referral_program.ReferralFooterViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.utils.getStringForReferrals
import ua.albedor.android.presentation.utils.removeLinksUnderline

class ReferralFooterDelegate : BaseAdapterDelegate<
        ListItemReferralFooterBinding,
        ReferralViewModel,
        ReferralFooterViewModel>() {

    inner class ViewHolder(var binding: ListItemReferralFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Read when a link is tapped, not when the row is bound, so it can be set after binding. While
     * it is null, link taps are consumed and nothing happens.
     */
    internal var onOpenLinkListener: ProfileReferralsProgramAdapter.OnOpenLink? = null

    override fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> ListItemReferralFooterBinding {
        return ListItemReferralFooterBinding::inflate
    }

    override fun getViewHolderProducer(): (binding: ListItemReferralFooterBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (item: ReferralViewModel) -> Boolean {
        // Selects this delegate only for ReferralFooterViewModel items, and the unchecked casts in
        // onBindViewHolder depend on that.
        return { item -> item is ReferralFooterViewModel }
    }

    override fun onBindViewHolder(
        list: List<ReferralViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position] as ReferralFooterViewModel
        with((holder as ViewHolder).binding) {
            // Each amount is divided by 100 and followed by the UAH label from
            // getStringForReferrals, so the currency is always UAH whatever the item holds. The
            // four format arguments are, in order: the friend's discount, the minimum purchase
            // amount, the VAT-country text and forChain.
            tvFriendAppliesPromocode.text = root.resources.getString(
                R.string.referral_program_item_footer_friend_applies_promocode_format_new,
                "${item.discountForFriend / 100} ${CurrencyType.UAH.getStringForReferrals()}",
                "${item.discountForFriendOnPurchasesFrom / 100} ${CurrencyType.UAH.getStringForReferrals()}",
                root.resources.getString(R.string.referral_item_with_vat_country),
                item.forChain
            )
            tvAfterYourReferralPromocodeIsUsed.text =
                root.resources.getString(R.string.referral_program_item_footer_after_your_referral_promocode_is_used_format,
                    "${item.discountForMe / 100} ${CurrencyType.UAH.getStringForReferrals()}")

            // An asterisk is put before the legal text before it is parsed as HTML. Flag 0 is the
            // legacy parsing mode, and this two-argument overload needs API 24 or higher.
            tvLegalInfo.text = Html.fromHtml("*${item.legalInfo}", 0)
            tvLegalInfo.movementMethod = BetterLinkMovementMethod.newInstance().apply {
                // Returning true tells BetterLinkMovementMethod that the click has been handled,
                // so its default link opening is skipped and only the listener reacts.
                setOnLinkClickListener { _, url: String? ->
                    onOpenLinkListener?.onOpenLink(url!!)
                    true
                }
            }
            tvLegalInfo.removeLinksUnderline()
        }
    }

}
