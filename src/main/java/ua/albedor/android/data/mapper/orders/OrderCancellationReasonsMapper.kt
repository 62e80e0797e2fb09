/*
 * Maps a cancellation reason from the API to the domain by copying its id and message one to one,
 * with no defaults or validation.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.OrderCancellationReasonApiModel
import ua.albedor.android.domain.model.orders.OrderCancellationReason

class OrderCancellationReasonsMapper @Inject constructor() :
    Mapper<OrderCancellationReasonApiModel, OrderCancellationReason>() {

    override fun map(from: OrderCancellationReasonApiModel): OrderCancellationReason {
        // Whatever message the API sends, including an empty one, reaches the domain unchanged.
        return OrderCancellationReason(id = from.id, msg = from.msg)
    }

    override fun reverse(to: OrderCancellationReason): OrderCancellationReasonApiModel {
        throw NotImplementedError()
    }
}
