/*
 * Binds each saved payment card row by setting the masked number, the checkbox state and the brand
 * icon, and wires its click handlers. Tapping the number or the checkbox sets the item's
 * newSelected flag and then runs cardCallbackItem. Tapping the delete icon goes to callback. The
 * hosting adapter assigns both listeners.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPaymentUserCardTypeBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel
import ua.albedor.android.presentation.utils.drawableEnd
import ua.albedor.android.presentation.utils.getCardPaymentMaskFormat
import ua.albedor.android.presentation.utils.onClick

class UserCardPaymentDelegate :
    BaseAdapterDelegate<ListItemPaymentUserCardTypeBinding, UserPaymentCardViewModel, (UserPaymentCardViewModel)>() {

    /**
     * Delete taps go here. When it is null, tapping delete does nothing.
     */
    var callback: UserCardPaymentCallback? = null
    var cardCallbackItem: (() -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemPaymentUserCardTypeBinding = ListItemPaymentUserCardTypeBinding::inflate

    override fun getViewHolderProducer() = { binding: ListItemPaymentUserCardTypeBinding -> ViewHolder(binding) }

    /**
     * Returns true for any item, because every row in this list is a UserPaymentCardViewModel.
     */
    override fun getTypeCaster() = { _: UserPaymentCardViewModel -> true }

    override fun onBindViewHolder(
        items: List<UserPaymentCardViewModel>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position]
        val holder = viewHolder as ViewHolder
        holder.binding.run {
            this.tvCardPaymentNumber.text = item.cardMask.getCardPaymentMaskFormat()
            this.ivCheckBoxCard.isSelected = item.isSelected

            // Only the exact lowercase values "mastercard" and "visa" set an end icon. Any other
            // cardType sets none here.
            when (item.cardType) {
                "mastercard" -> this.tvCardPaymentNumber.drawableEnd(R.drawable.ic_mastercard)
                "visa" -> this.tvCardPaymentNumber.drawableEnd(R.drawable.ic_visa)
            }
            // The number and the checkbox share one handler, so tapping either one selects the
            // card.
            this.tvCardPaymentNumber.onClick { onItemClick(item) }
            this.ivCheckBoxCard.onClick { onItemClick(item) }

            this.ivDeleteCard.onClick {
                callback?.onDeleteCardPaymentClick(item)
            }
        }
    }

    /**
     * Sets only this item's newSelected flag. It leaves isSelected and the other items unchanged,
     * so whatever cardCallbackItem runs sees the flag on the model.
     */
    private fun onItemClick(item: UserPaymentCardViewModel) {
        item.newSelected = true
        cardCallbackItem?.invoke()
    }

    inner class ViewHolder(
        var binding: ListItemPaymentUserCardTypeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
