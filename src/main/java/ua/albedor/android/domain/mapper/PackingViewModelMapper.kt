/*
 * Turns a cart packing option into a checkout choice item with localized title, description and
 * cost text. Each item starts unselected and is choosable only when the option is enabled.
 */
package ua.albedor.android.domain.mapper

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.cart.CartPacking
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel

class PackingViewModelMapper @Inject constructor() :
    Mapper<CartPacking, CheckoutPackingViewModel>() {
    override fun map(from: CartPacking): CheckoutPackingViewModel {
        // Only MINIMAL and SEPARATED have resource text; any other type shows its enum name as the
        // title, with an empty description and cost.
        val title = when (from.type) {
            PackingType.MINIMAL -> requireActivityContext().getString(R.string.checkout_packing_type_minimal)
            PackingType.SEPARATED -> requireActivityContext().getString(R.string.checkout_packing_type_separated)

            else -> from.type.name
        }

        val description = when (from.type) {
            PackingType.MINIMAL -> requireActivityContext().getString(R.string.checkout_packing_type_minimal_description)
            PackingType.SEPARATED -> requireActivityContext().getString(R.string.checkout_packing_type_separated_description)
            else -> ""
        }

        // Both known types use the same in-store cost string, so the price text does not
        // distinguish them.
        val price = when (from.type) {
            PackingType.MINIMAL -> requireActivityContext().getString(R.string.checkout_packing_cost_store)
            PackingType.SEPARATED -> requireActivityContext().getString(R.string.checkout_packing_cost_store)
            else -> ""
        }

        // isSelected always starts false, so selection is not taken from the domain object.
        return CheckoutPackingViewModel(
            type = from.type,
            isSelected = false,
            title = title,
            description = description,
            info = price,
            isChoosable = from.enabled
        )
    }

    /**
     * Reverse mapping always throws NotImplementedError.
     */
    override fun reverse(to: CheckoutPackingViewModel): CartPacking {
        throw NotImplementedError()
    }
}
