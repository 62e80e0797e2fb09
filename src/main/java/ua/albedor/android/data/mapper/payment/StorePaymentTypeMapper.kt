/*
 * Converts store payment methods between the API model and the domain type in both directions by
 * copying the same five fields by name; no value is changed, checked or defaulted along the way.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.StorePaymentApiMethod
import ua.albedor.android.domain.model.payment.StorePaymentType

/**
 * Mapper that maps StorePaymentApiMethod to StorePaymentType and reverse
 * */
class StorePaymentTypeMapper @Inject constructor() : Mapper<StorePaymentApiMethod, StorePaymentType>() {

    /**
     * Copies each domain field into the API model unchanged, so a field added to both types must
     * be added here and in map as well.
     */
    override fun reverse(to: StorePaymentType): StorePaymentApiMethod {
        return StorePaymentApiMethod(
            paymentMethod = to.paymentMethod,
            enabled = to.enabled,
            splitOrderPossible = to.splitOrderPossible,
            description = to.description,
            label = to.label
        )
    }

    /**
     * Same five fields as reverse, copied the other way.
     */
    override fun map(from: StorePaymentApiMethod): StorePaymentType {
        return StorePaymentType(
            paymentMethod = from.paymentMethod,
            enabled = from.enabled,
            splitOrderPossible = from.splitOrderPossible,
            description = from.description,
            label = from.label
        )
    }

}
