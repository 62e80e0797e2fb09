package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersBlankFooterViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.OrdersType
import ua.albedor.android.presentation.model.orders.order_datails.OrdersHeaderViewModel

/**
 * Use case for getting list of orders. We can pass to [Params] list of [DeliveryType]
 * which we want to receive in result
 */
class GetOrdersUseCase @Inject constructor(
        private val cartRepository: CartRepository,
        private val preferencesRepository: PreferencesRepository,
        private val mapper: OrdersCardViewModelMapper
) : UseCase<GetOrdersUseCase.Params, List<OrdersMarker>>() {

    /**
     * By default every listed delivery type is requested, starting at page 1 with ten orders per
     * page.
     */
    init {
        params = Params.withDefaultQueryDeliveryTypes()
    }

    /**
     * Use case parameters. It contains the list of [DeliveryType] and its count.
     * @param deliveryTypes - list of [DeliveryType]
     * @param page - page number
     * @property DefaultParams - all types of delivery
     * @property NullQueryDeliveryTypes - [deliveryTypes] equals to null
     * @property WithQueryDeliveryTypes - [deliveryTypes] equals to [deliveryTypes]
     * @property PaginationParams - paging orders
     */
    sealed class Params(val deliveryTypes: List<String>?, val page: Int = 1, val perPage: Int = 10) {

        class WithQueryDeliveryTypes(types: List<String>) : Params(types)
        class NullQueryDeliveryTypes : Params(null)
        class DefaultParams : Params(
                listOf(
                        DeliveryType.PICKUP.type,
                        DeliveryType.COURIER.type,
                        DeliveryType.NOVA_POSHTA.type,
                        DeliveryType.NOVA_POSHTA_FRESH.type,
                        DeliveryType.NOVA_POSHTA_DELIVERY.type
                )
        )

        /**
         * Keeps the default delivery types and changes only the page; perPage stays 10.
         */
        class PaginationParams(private val pageNumber: Int) : Params(DefaultParams().deliveryTypes, pageNumber)

        companion object {
            fun withQueryDeliveryTypes(types: List<String>): WithQueryDeliveryTypes {
                return WithQueryDeliveryTypes(types)
            }

            fun withoutQueryDeliveryTypes(): NullQueryDeliveryTypes {
                return NullQueryDeliveryTypes()
            }

            fun withDefaultQueryDeliveryTypes(): DefaultParams {
                return DefaultParams()
            }

            fun withPagination(page: Int): PaginationParams {
                return PaginationParams(page)
            }
        }

    }

    override suspend fun run(): Result<List<OrdersMarker>> {
        params ?: return Result.failure(IllegalArgumentException("Parameter required"))
        return try {
            val chain = preferencesRepository.getChain()
            // With no stored chain the result is an empty list, not the single blank footer that
            // an empty order page yields.
            if (chain != null) {
                val ordersResult = cartRepository.getOrders(
                        params!!.deliveryTypes,
                        params!!.page,
                        params!!.perPage,
                        6
                )
                ordersResult.fold(
                        {
                            Result.success(mergeOrders(it, params!!.page))
                        },
                        {
                            Result.failure(it)
                        }
                )
            } else {
                Result.success(emptyList())
            }
        } catch (ex: Exception) {
            Result.failure(
                    ex
            )
        }
    }

    private fun mergeOrders(orders: List<Orders>, page: Int): List<OrdersMarker> {
        if (orders.isEmpty()) return listOf(OrdersBlankFooterViewModel())

        val listsMergedByStatus = orders.groupBy {
            // This when is exhaustive, so a new OrdersStatusType constant must be assigned to a
            // group here.
            when (it.status) {
                OrdersStatusType.NEW,
                OrdersStatusType.ACCEPTED,
                OrdersStatusType.PICKED,
                OrdersStatusType.PICKING,
                OrdersStatusType.DELIVERING -> OrdersType.WORK
                OrdersStatusType.DELIVERED,
                OrdersStatusType.CANCELLED -> OrdersType.COMPLETE
            }
        }

        val list: MutableList<OrdersMarker> = mutableListOf()

        // groupBy keeps groups in the order each type first appears, so the page's first order
        // decides whether WORK or COMPLETE comes first.
        listsMergedByStatus.forEach { (type, value) ->
            if (value.isNotEmpty()) {
                // Page 1 gets a header for each group. Later pages head only COMPLETE, and only
                // when WORK is also present, so WORK orders continued from the previous page get
                // no header.
                if (page == 1 || listsMergedByStatus.keys.size > 1 && type != OrdersType.WORK) {
                    list.add(OrdersHeaderViewModel(type))
                }
                list.addAll(
                        value.map(mapper::map)
                )
                // A page shorter than perPage gets a footer: after COMPLETE when both groups are
                // present, or after the only group when just one is present. Example: page 1 with 3 WORK
                // and 2 COMPLETE gives a header, 3 cards, a header, 2 cards, then the footer.
                if(orders.size < (params?.perPage ?: 10) && orders.size > 0 && (listsMergedByStatus.keys.size > 1 && type != OrdersType.WORK || listsMergedByStatus.keys.size == 1)){
                    list.add(OrdersBlankFooterViewModel())
                }
            }
        }
        return list
    }
}
