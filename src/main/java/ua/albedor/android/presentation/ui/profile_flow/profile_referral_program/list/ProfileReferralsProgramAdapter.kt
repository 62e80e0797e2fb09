/*
 * Renders the referral list through four adapterdelegates delegates that share one mutable item
 * list. Callbacks assigned from outside are handed to the delegates that raise them: share goes to
 * the header, copy goes to the header and item rows, and open-link goes to the footer. swapData
 * replaces the whole list in place and redraws every row.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralFooterDelegate
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralHeaderDelegate
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralItemDelegate
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralTitleForListItemsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class ProfileReferralsProgramAdapter @Inject constructor() : ListDelegationAdapter<MutableList<ReferralViewModel>>() {
    /**
     * The null initializer writes the backing field directly without calling the setter, so the
     * delegates declared further down are not touched during construction.
     */
    var onShareTextListener: OnShareText? = null
        set(value) {
            field = value
            headerDelegate.onShareTextListener = onShareTextListener
        }
    /**
     * One copy listener is pushed into two delegates, so reassigning it later updates both the
     * header and the item rows together.
     */
    var onCopyTextListener: OnCopyText? = null
        set(value) {
            field = value
            headerDelegate.onCopyTextListener = onCopyTextListener
            itemDelegate.onCopyTextListener = onCopyTextListener
        }
    var onOpenLinkListener: OnOpenLink? = null
        set(value) {
            field = value
            footerDelegate.onOpenLinkListener = onOpenLinkListener
        }
    private val headerDelegate: ReferralHeaderDelegate = ReferralHeaderDelegate()
    private val titleForListItemsDelegate: ReferralTitleForListItemsDelegate = ReferralTitleForListItemsDelegate()
    private val itemDelegate: ReferralItemDelegate = ReferralItemDelegate()
    private val footerDelegate: ReferralFooterDelegate = ReferralFooterDelegate()

    init {
        // A mutable list must be in place before swapData runs, because swapData clears and
        // refills this instance instead of replacing it.
        items = ArrayList()
        delegatesManager.addDelegate(headerDelegate)
                .addDelegate(titleForListItemsDelegate)
                .addDelegate(itemDelegate)
                .addDelegate(footerDelegate)
    }

    /**
     * An empty input leaves the adapter with no rows. notifyDataSetChanged redraws everything
     * rather than animating individual changes.
     */
    fun swapData(data: List<ReferralViewModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    interface OnShareText {
        fun onShareText(text: String)
    }

    interface OnCopyText {
        fun onCopyText(text: String)
    }

    interface OnOpenLink {
        fun onOpenLink(url: String)
    }
}
