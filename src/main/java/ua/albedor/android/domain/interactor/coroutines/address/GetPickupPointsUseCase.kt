/*
 * Produces the flat marker list for choosing a pickup point. It fetches stores for a delivery
 * service, optionally limited to one chain, and derives one network entry per distinct mapped
 * name. It then renames networks from the chain list and keeps only stores that offer pickup and
 * have time slots. Each network is emitted followed by its stores. A failed pickup point fetch is
 * returned as is, while failed chain or time window fetches only shrink the data. Any thrown
 * exception becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.pickup.PickupChainViewModelMapper
import ua.albedor.android.domain.mapper.pickup.PickupShopViewModelMapper
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.time_window.SlotTypes
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.pickup.PickupNetworkViewModel
import ua.albedor.android.presentation.model.pickup.PickupPointMarker

class GetPickupPointsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val pickupChainViewModelMapper: PickupChainViewModelMapper,
    private val pickupShopViewModelMapper: PickupShopViewModelMapper,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<GetPickupPointsUseCase.Params, List<PickupPointMarker>>() {

  /**
   * Instances come only from the factories; forDeliveryServiceOnly leaves chainId null, so no
   * network is filtered out, with isRadioButtons false and paymentType COD.
   */
  class Params private constructor(
      val deliveryServiceId: String,
      val chainId: String?,
      val isRadioButtons: Boolean = false,
      val paymentType: PaymentType = PaymentType.COD,
  ) {
    companion object {
      fun forDeliveryServiceOnly(deliveryServiceId: String) =
          Params(deliveryServiceId, null)

      fun forDeliveryServiceAndChain(deliveryServiceId: String, chainId: String?, isRadioButtons: Boolean = false, paymentType: PaymentType = PaymentType.COD) =
          Params(deliveryServiceId, chainId, isRadioButtons, paymentType)
    }
  }

  override suspend fun run(): Result<List<PickupPointMarker>> {
    return try {
      // Params must be set before run; a null here throws and the catch below turns it into a
      // failed Result.
      val params = params ?: throw IllegalStateException("GetPickupPointsUseCase.Exception: Params is null.")

      val allShopsResult = deliveryRepository.getPickupPoints(
          chain = params.chainId,
          deliveryServiceId = params.deliveryServiceId
      )

      val allShopsException = allShopsResult.exceptionOrNull()

      if (allShopsException != null) {
        return Result.failure(allShopsException)
      }

      val allShops = allShopsResult.getOrThrow()
      val networks = fetchNetworks(allShops, params.chainId)

      // A failed chain fetch yields an empty list, so networks keep their mapped names and every
      // store marker gets a null chain.
      val chainsList: List<Chain> = deliveryRepository
        .getChains()
        .getOrNull() ?: emptyList()

      // Networks are matched to chains by id and take the chain name, after fetchNetworks has
      // already deduplicated by the mapped name.
      for (pickupNet in networks) {
        val chain = chainsList.firstOrNull { it.id == pickupNet.id }
        chain?.let {
          pickupNet.name = it.name

        }
      }



      val finalList: MutableList<Store> = mutableListOf()
      // A store is kept when any delivery type name equals "PICKUP", ignoring case, and its time
      // window request returns a non-empty list. Requests run one store at a time, and a failed
      // request drops the store. The payment type comes from preferences, not from Params.
      allShops.filter {
        it.deliveryTypes.any {
          it.name.equals("PICKUP", true)
        }
      }.forEach { store ->
        deliveryRepository
          .getPickupTimeWindows(
            storeId = store.id,
            days = 8,
            slotTypes = SlotTypes.ALL.type,
            paymentType = preferencesRepository.paymentType.type
          )
          .getOrNull()
          ?.let { timeSlots ->
            if (timeSlots.isNotEmpty()) {
              finalList.add(store)
            }
          }
      }
      val result = fetchShopsAndCreateResult(finalList, networks, chainsList, params.isRadioButtons)
      Result.success(result)
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  /**
   * The first store mapping to a given name wins. A network is kept only when chainId is null or
   * equals that mapped name. Mapped names A, A, B give [A, B] with chainId null and [B] with
   * chainId "B".
   */
  private fun fetchNetworks(points: List<Store>, chainId: String?): List<PickupNetworkViewModel> {
    val networks = mutableListOf<PickupNetworkViewModel>()
    points.forEach {
      val network = pickupChainViewModelMapper.map(it)
      val containsNetwork = networks.any { it.name == network.name }
      if (!containsNetwork && (chainId == null || network.name == chainId)) {
        networks.add(network)
      }
    }
    return networks
  }

  /**
   * Networks keep their order. A network marker is added only if some filtered store has its id,
   * and its stores follow it with the radio flag and chain set. Networks [A, B] with stores a1(A),
   * b1(B), a2(A) give [A, a1, a2, B, b1]. Stores whose chain has no network are left out.
   */
  private fun fetchShopsAndCreateResult(points: List<Store>, networks: List<PickupNetworkViewModel>, chains: List<Chain>, isRadioButtons: Boolean): List<PickupPointMarker> {
    val result = mutableListOf<PickupPointMarker>()
    networks.forEach { network ->

      val isNetworkExist = points.any { it.chainId == network.id }
      if (isNetworkExist) result.add(network)

      val cuurentNetwork = chains.firstOrNull { it.id == network.id }

      points.forEach { store ->
        if (store.chainId == network.id) {
          val shop = pickupShopViewModelMapper.map(store)
          shop.isRadioButton = isRadioButtons
          shop.chain = cuurentNetwork
          result.add(shop)
        }
      }
    }
    return result
  }
}
