/*
 * Binds checkout payment-method rows of a PaymentMarker list. Each CheckoutPaymentViewModel row
 * gets a label, a selection and availability state, an optional info icon, a help text and click
 * handlers that report back through the public callback fields. The automatic online card type
 * also hosts a nested list of saved cards. That list is driven by one UserCardsAdapter, which the
 * delegate keeps and shares across every row it binds. Assign the callback fields before rows
 * bind, because userCardCallback is copied into the nested adapter at bind time, while the click
 * lambdas read the fields only when clicked.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPaymentTypeBinding
import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardPaymentCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardsAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class PaymentTypeDelegate :
    BaseAdapterDelegate<ListItemPaymentTypeBinding, PaymentMarker, CheckoutPaymentViewModel>() {

    /**
     * One instance serves the whole delegate; each CARD_ONLINE_AUTO bind replaces its data and
     * callbacks, so its content is whatever the most recent bind of that type swapped in.
     */
    private val cardsAdapter = UserCardsAdapter()
    var userCardCallback: UserCardPaymentCallback? = null
    /**
     * Receives the adapter position captured when the row was bound, not one looked up at click
     * time.
     */
    var callbackItem: ((position: Int) -> Unit)? = null
    var callbackInfo: ((item: CheckoutPaymentViewModel) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemPaymentTypeBinding {
        return ListItemPaymentTypeBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemPaymentTypeBinding) -> RecyclerView.ViewHolder {
        return { ViewHolder(it) }
    }

    override fun getTypeCaster(): (PaymentMarker) -> Boolean {
        return { it is CheckoutPaymentViewModel }
    }

    override fun onBindViewHolder(
        list: List<PaymentMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>
    ) {
        // The cast relies on getTypeCaster letting only CheckoutPaymentViewModel rows reach this
        // delegate.
        val item = list[position] as CheckoutPaymentViewModel
        val binding = (holder as ViewHolder).binding

        // A non-empty label wins over the type: label "Visa" shows "Visa" for any type, while a
        // null label with type COD shows the payment_cash string.
        binding.tvCard.text = when {
            !item.label.isNullOrEmpty() -> item.label
            item.type == PaymentType.CARD_ONLINE_AUTO -> binding.root.context.getString(R.string.payment_card_online_auto)
            item.type == PaymentType.COD -> binding.root.context.getString(R.string.payment_cash)
            item.type == PaymentType.CARD_OFFLINE -> binding.root.context.getString(R.string.payment_card_offline)
            item.type == PaymentType.CARD_ONLINE -> binding.root.context.getString(R.string.payment_card_online)
            item.type == PaymentType.BANK -> binding.root.context.getString(R.string.payment_bank)
            // Unlabelled rows of any other type are left unbound
            else -> return
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // whether or not the icon shows.
        binding.ivPaymentInfo.visibility = if (item.isShowInfo) View.VISIBLE else View.INVISIBLE
        binding.ivCard.isSelected = item.isSelected
        // Non-choosable rows get a disabled holder, grey text and a hidden selection indicator
        // that still keeps its space.
        if (item.isChoosable) {
            binding.holderCard.isEnabled = true
            binding.tvCard.setTextColor(binding.root.context.color(R.color.dark_grey))
            binding.ivCard.isVisible = true
        } else {
            binding.holderCard.isEnabled = false
            binding.tvCard.setTextColor(binding.root.context.color(R.color.grey))
            binding.ivCard.isInvisible = true
        }

        binding.ivPaymentInfo.onClick { callbackInfo?.invoke(item) }

        holder.itemView.onClick { callbackItem?.invoke(position) }
        setDescriptions(binding, item)

        // Rewires the shared adapter on each bind of this type, so a tap on a saved card reports
        // this row's position and reaches the current userCardCallback.
        if (item.type == PaymentType.CARD_ONLINE_AUTO) {
            initAdapter(binding) { callbackItem?.invoke(position) }
        }

        // The handler is set on every row, whatever its type.
        binding.btnAddNewCard.onClick {
            userCardCallback?.addNewCardPayment()
        }

        if (item.type == PaymentType.CARD_ONLINE_AUTO) {
            cardsAdapter.swapData(item.innerPaymentItems)
        }

        // Both conditions are needed: an opened CARD_ONLINE_AUTO row shows the card content, while
        // an opened COD row shows only its description.
        binding.holderCardPaymentContent.isVisible =
            item.isOpened == PaymentMessageStatus.OPENED && item.type == PaymentType.CARD_ONLINE_AUTO
    }

    private fun initAdapter(binding: ListItemPaymentTypeBinding, item: () -> Unit) {
        cardsAdapter.userCardCallbackItem = item
        cardsAdapter.callback = userCardCallback
        // A new LinearLayoutManager is created on each call, replacing any earlier one on this
        // RecyclerView.
        binding.rvUserCardPayment.layoutManager = LinearLayoutManager(binding.rvUserCardPayment.context)
        binding.rvUserCardPayment.adapter = cardsAdapter
        binding.rvUserCardPayment.setHasFixedSize(true)
    }

    private fun setDescriptions(binding: ListItemPaymentTypeBinding, item: CheckoutPaymentViewModel) {
        // The description shows for any opened row, whatever its type.
        binding.descriptionsTextView.isVisible = item.isOpened == PaymentMessageStatus.OPENED
        // With a null or empty help message, the text view is cleared, so no text from a
        // previously bound row remains.
        if (!item.helpMessage.isNullOrEmpty()) {
            binding.descriptionsTextView.text = item.helpMessage
        } else {
            binding.descriptionsTextView.text = ""
        }
    }

    /**
     * Holds the binding so onBindViewHolder reaches the views without lookups.
     */
    inner class ViewHolder(var binding: ListItemPaymentTypeBinding) : RecyclerView.ViewHolder(binding.root)

}
