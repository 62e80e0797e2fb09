/*
 * Builds the marker list for the chain-choice screen for one delivery type. run loads chains,
 * unread-message counts and per-chain bundles from the repository. mergeChains sorts each chain
 * into an available or a not-available group, and each non-empty group gets a title marker. A
 * failed sub-request becomes an empty list, so partial data still produces a list. Only a thrown
 * exception fails the whole Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.chains.ChainsUnreadMessages
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel

class GetChainsChooseWithNewFlowUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : UseCase<GetChainsChooseWithNewFlowUseCase.Params, List<ChainChooseMarker>>() {

    /**
     * settlementId is sent only for the Nova Poshta types and deliveryServiceId only for the other
     * types. includeDelivery is passed on for every type.
     */
    data class Params(
        val deliveryType: DeliveryType,
        val latLng: LatLng?,
        val deliveryServiceId: String? = "zakaz",
        val settlementId: String? = null,
        val includeDelivery: Boolean = true
    )

    override suspend fun run(): Result<List<ChainChooseMarker>> = try {
        val params = checkNotNull(params) { "GetChainsChooseWithNewFlowUseCase.Exception: Params is null." }

        val chains = deliveryRepository.getChains()
        val chainsUnreadMessages = deliveryRepository.getChainsUnreadMessages()

        /**
         * NOVA_POSHTA and NOVA_POSHTA_FRESH both query with the NOVA_POSHTA type. The coordinates
         * are sent as "lat,lng", and a null latLng yields the text "null,null" through string
         * templating.
         */
        val chainsBundle = when (params.deliveryType) {
            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_FRESH,
            -> deliveryRepository.getChainsBundles(
                DeliveryType.NOVA_POSHTA.type,
                "${params.latLng?.latitude},${params.latLng?.longitude}",
                settlementId = params.settlementId,
                includeDelivery = params.includeDelivery
            )

            DeliveryType.NOVA_POSHTA_DELIVERY ->
                deliveryRepository.getChainsBundles(
                    DeliveryType.NOVA_POSHTA_DELIVERY.type,
                    "${params.latLng?.latitude},${params.latLng?.longitude}",
                    settlementId = params.settlementId,
                    includeDelivery = params.includeDelivery
                )

            else -> {
                deliveryRepository.getChainsBundles(
                    params.deliveryType.type,
                    "${params.latLng?.latitude},${params.latLng?.longitude}",
                    deliveryServiceId = params.deliveryServiceId,
                    includeDelivery = params.includeDelivery
                )
            }
        }

        /**
         * If the bundles request fails, no chain is matched to a bundle, and every chain ends up
         * in the not-available group through freeChainsList.
         */
        Result.success(
            mergeChains(
                params.deliveryType,
                if (chains.isFailure) emptyList() else chains.getOrThrow(),
                if (chainsBundle.isFailure) emptyList() else chainsBundle.getOrThrow(),
                if (chainsUnreadMessages.isFailure) emptyList() else chainsUnreadMessages.getOrThrow()
            )
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun mergeChains(
        deliveryType: DeliveryType,
        chains: List<Chain>,
        bundles: List<ChainsBundle>,
        unreadMessages: List<ChainsUnreadMessages>
    ): List<ChainChooseMarker> {
        // This is a copy, so removing matched chains leaves the input list intact. The chains
        // still here after the loop are those that had no bundle.
        val freeChainsList: MutableList<Chain> =
            mutableListOf<Chain>().also { it.addAll(chains) }

        // These are insertion-ordered sets, so markers keep bundle order, and an entry equal to
        // one already added is dropped.
        val availableChains: MutableSet<ChainChooseMarker> = mutableSetOf()
        val notAvailableChains: MutableSet<ChainChooseMarker> = mutableSetOf()

        bundles.forEach { chainsBundle ->
            val chainsUnreadMessage: ChainsUnreadMessages? =
                unreadMessages.firstOrNull { it.chainId == chainsBundle.chainId }

            // This mutates the bundle before any view model reads it, so the badge shows order and
            // marketing unread counts summed. For example, 2 and 3 give 5, and a chain with no
            // unread entry gets 0.
            chainsBundle.countOfOrdersWithUnreadMsgs =
                (chainsUnreadMessage?.countOfOrdersWithUnreadMsgs ?: 0) +
                        (chainsUnreadMessage?.countOfMarketingWithUnreadMsgs ?: 0)

            val chain: Chain? = chains.firstOrNull {
                it.id == chainsBundle.chainId
            }

            // A bundle whose chainId matches no known chain is skipped entirely.
            if (chain == null) return@forEach

            freeChainsList.remove(chain)

            // A null isDeliveryAvailable counts as not available. An available chain with no
            // nearestTimeWindow still goes into the available group, but as an
            // UnavailableChainWithBundleViewModel.
            when (chainsBundle.isDeliveryAvailable == true) {
                true -> {
                    when (chainsBundle.nearestTimeWindow == null) {
                        true -> availableChains.add(getUnavailableViewModel(chain, deliveryType, chainsBundle.mainPromotion))
                        else -> availableChains.add(getAvailableViewModel(chain, chainsBundle, deliveryType))
                    }
                }

                else -> notAvailableChains.add(getDisabledViewModel(chain, chainsBundle, deliveryType))
            }
        }

        freeChainsList.forEach {
            // Chains without a bundle get a placeholder bundle built from their id, so they show
            // zero counts and no promotion.
            notAvailableChains.add(getDisabledViewModel(it, ChainsBundle(it.id, 0, 0, false, null, null), deliveryType))
        }

        // The order is: available title, available entries, not-available title, not-available
        // entries. For example, with 2 available and 1 unavailable, the result is [count title(2),
        // a, b, not-available title(1), c].
        val result = mutableListOf<ChainChooseMarker>()
        if (availableChains.isNotEmpty()) {
            result.add(ChainsAvailableCountTitleViewModel(availableChains.size))
        }
        result.addAll(availableChains)

        if (notAvailableChains.isNotEmpty()) {
            result.add(
                ChainsNotAvailableTitleViewModel(
                    type = deliveryType,
                    unavailableChainSize = notAvailableChains.size
                )
            )
            result.addAll(notAvailableChains)
        }
        return result
    }

    /**
     * A null bundle falls back to zero cart items and zero unread orders.
     */
    private fun getDisabledViewModel(
        chain: Chain,
        bundle: ChainsBundle?,
        deliveryType: DeliveryType
    ) = ChainsDisabledViewModel(
        id = chain.id,
        name = chain.name,
        logo = chain.main,
        cartItemsCount = bundle?.cartItemsCount ?: 0,
        countOfOrdersWithUnreadMsgs = bundle?.countOfOrdersWithUnreadMsgs ?: 0,
        deliveryType = deliveryType,
        promotion = bundle?.mainPromotion,
        chain = chain
    )

    /**
     * With a null bundle, delivery is reported as unavailable and the counts fall back to 0.
     */
    private fun getAvailableViewModel(
        chain: Chain,
        bundle: ChainsBundle?,
        deliveryType: DeliveryType
    ) = ChainWithBundleViewModel(
        chain = chain,
        cartItemsCount = bundle?.cartItemsCount ?: 0,
        countOfOrdersWithUnreadMsgs = bundle?.countOfOrdersWithUnreadMsgs ?: 0,
        isDeliveryAvailable = bundle?.isDeliveryAvailable ?: false,
        nearestTimeWindow = bundle?.nearestTimeWindow,
        promotion = bundle?.mainPromotion,
        deliveryType = deliveryType
    )

    private fun getUnavailableViewModel(
        chain: Chain,
        deliveryType: DeliveryType,
        promotion: MainPromotion?
    ) = UnavailableChainWithBundleViewModel(
        chain = chain,
        deliveryType = deliveryType,
        promotion = promotion
    )
}
