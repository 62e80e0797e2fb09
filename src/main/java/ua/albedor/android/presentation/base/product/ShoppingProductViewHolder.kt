/*
 * Vertical card holder that adds a typed bind hook for ChildType items, which does nothing by
 * default.
 */
package ua.albedor.android.presentation.base.product

import ua.albedor.android.databinding.ListItemCardVerticalBinding

abstract class ShoppingProductViewHolder<ChildType>(
    binding: ListItemCardVerticalBinding
) : BaseVerticalProductCardViewHolder(binding) {

    open fun bindInstance(item: ChildType, logoSize: Int, position: Int) = Unit
}
