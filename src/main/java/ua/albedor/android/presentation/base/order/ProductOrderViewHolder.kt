/*
 * Adapts the horizontal product card for order lists, where subclasses bind an item of their own
 * type with its order item and status.
 */
package ua.albedor.android.presentation.base.order

import androidx.core.view.isGone
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.orders.OrdersStatusType

abstract class ProductOrderViewHolder<ChildType>(
    private var binding: ListItemCardHorizontalBinding,
) : BaseHorizontalProductCardViewHolder(binding) {

    /**
     * Clears the swipe background and hides the comment field on the shared card binding.
     */
    fun updateOrderUI() {
        binding.swipeBackground.background = null
        binding.etComment.isGone = true
    }

    /**
     * Empty by default, so subclasses override it to bind their data.
     */
    open fun bindInstance(
        item: ChildType,
        logoSize: Int = 0,
        orderItem: OrderItem,
        status: OrdersStatusType,
        isLast: Boolean,
        isEditable: Boolean
    ) {}
}
