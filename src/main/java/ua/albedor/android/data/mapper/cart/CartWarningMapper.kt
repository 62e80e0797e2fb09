/*
 * Converts cart warnings in both directions; on the domain side it adds a chain id taken from
 * PreferencesRepository.
 */
package ua.albedor.android.data.mapper.cart

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.CartWarningApiModel
import ua.albedor.android.domain.model.cart.CartWarning
import ua.albedor.android.domain.repository.PreferencesRepository

class CartWarningMapper @Inject constructor(
        private val preferencesRepository: PreferencesRepository
) : Mapper<CartWarningApiModel, CartWarning>() {

    /**
     * The chainId is read from the stored chain at the moment map runs, or is "default" when none
     * is set, so the same API warning can map differently after the chain changes.
     */
    override fun map(from: CartWarningApiModel): CartWarning {
        return from.run {
            CartWarning(
                    chainId = preferencesRepository.chain ?: "default",
                    errorCode = errorCode,
                    description = description,
                    field = field
            )
        }
    }

    /**
     * The chainId is dropped, and only the three API fields go back.
     */
    override fun reverse(to: CartWarning): CartWarningApiModel = to.run {
        CartWarningApiModel(
                errorCode = errorCode,
                description = description,
                field = field
        )
    }
}
