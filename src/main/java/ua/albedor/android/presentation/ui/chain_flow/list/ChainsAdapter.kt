/*
 * Shows a mixed list of chain-choice items (titles, delivery-method hints, and available,
 * unavailable or disabled chains) by registering seven delegates, each of which renders the items
 * it recognises. Clicks raised inside the delegates reach one Callback, which the callback setter
 * wires into each delegate's lambda. New data replaces the whole list through swapData.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

class ChainsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<ChainChooseMarker>>() {

    private val availableCountTitleDelegate = ChainsAvailableCountTitleDelegate()
    private val courierHintDelegate = ChainsCourierHintDelegate()
    private val pickupHintDelegate = ChainsPickupHintDelegate()
    private val chainWithBundleDelegate = ChainWithBundleDelegate()
    private val unavailableChainWithBundleDelegate = UnavailableChainWithBundleDelegate()
    private val chainsNotAvailableTitleDelegate = ChainsNotAvailableTitleDelegate()
    private val chainsDisabledDelegate = ChainsDisabledDelegate()

    var callback: Callback? = null
        set(value) {
            field = value
            // The lambdas read the backing field when clicked, not when created, so a later
            // reassignment or null takes effect without rewiring. Until callback is first
            // assigned, the delegates have no listeners.
            courierHintDelegate.callback = { field?.onDeliveryMethodHintClick() }
            pickupHintDelegate.callback = { field?.onDeliveryMethodHintClick() }
            chainWithBundleDelegate.callback = { chain, promotion -> field?.onChainClick(chain, promotion) }
            unavailableChainWithBundleDelegate.callback = { chain, promotion ->
                field?.onChainClick(
                    chain,
                    promotion
                )
            }
            chainsDisabledDelegate.callBack = { chain, promotion ->
                field?.onUnavailableChainClick(
                    chain,
                    promotion
                )
            }
            // Courier hint, pickup hint and this title all report through the same
            // onDeliveryMethodHintClick.
            chainsNotAvailableTitleDelegate.callback = {
                field?.onDeliveryMethodHintClick()
            }
        }

    init {
        // Starting with an empty list lets swapData clear and fill items without a null check.
        items = ArrayList()

        // The cast lets delegates typed on List register with a manager typed on MutableList. The
        // manager asks delegates in this order, so order decides which one handles an item.
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<ChainChooseMarker>>)
            .addDelegate(availableCountTitleDelegate)
            .addDelegate(courierHintDelegate)
            .addDelegate(pickupHintDelegate)
            .addDelegate(chainWithBundleDelegate)
            .addDelegate(unavailableChainWithBundleDelegate)
            .addDelegate(chainsNotAvailableTitleDelegate)
            .addDelegate(chainsDisabledDelegate)
    }

    /**
     * Refills the existing list in place and redraws everything; an empty input clears the screen.
     */
    fun swapData(chainChoose: List<ChainChooseMarker>) {
        items.clear()
        items.addAll(chainChoose)
        notifyDataSetChanged()
    }

    interface Callback {

        fun onChainClick(chain: Chain, promotion: MainPromotion?)

        fun onDeliveryMethodHintClick()

        fun onUnavailableChainClick(chain: Chain, promotion: MainPromotion?)
    }
}
