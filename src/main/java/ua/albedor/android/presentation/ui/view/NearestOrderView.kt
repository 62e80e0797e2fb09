/*
 * Renders one order's summary card inside a LinearLayout and sends its taps to a single callback.
 * setData is the entry point: it fills the delivery timeslot, order number and status widget, then
 * runs helpers that each show or hide one block of the inflated layout based on the order's
 * status, payment flags and price. The helpers must run in their current order, because
 * setupAcceptButtons hides buttonNearestLayout after initMainButtons may have shown it. Click
 * handlers read the listener field when tapped, so setListener can be called before or after
 * setData.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutNearestOrderBinding
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.parseTimeWindow
import ua.albedor.android.presentation.utils.tint

class NearestOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable and read with safe calls, so taps made before setListener is called do nothing.
     */
    private var listener: OnNearestOrderClickCallback? = null
    /**
     * Assigned in init before any other member reads it.
     */
    private lateinit var binding: LayoutNearestOrderBinding

    init {
        // Passing true as the last argument attaches the inflated layout as children of this
        // LinearLayout, so the view needs no separate addView call.
        binding = LayoutNearestOrderBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        // Hides the status widget's title once at construction, because initTitle writes this
        // card's own title into tvOrderNumber.
        binding.orderStatusView.setVisibleTittle(false)
    }

    fun setListener(listener: OnNearestOrderClickCallback) {
        this.listener = listener
    }

    /**
     * Can be called again with a new order: every block's visibility is recomputed and every click
     * handler is re-registered with the new model.
     */
    fun setData(model: OrderDetailsInfo) = with(binding) {
        val window = model.timeWindow
        if (window != null) {
            val timeslotPrefix = requireActivityContext().getString(R.string.orders_status_expect)
            // The displayed text is the localized prefix, a space, and the parsed window
            // lowercased using the device locale.
            val timeWindow = window.parseTimeWindow().lowercase(Locale.getDefault())
            tvDeliveryTimeslot.text = "$timeslotPrefix $timeWindow"
            // A known window is still hidden once the order is delivered, and a missing window
            // always hides the line.
            tvDeliveryTimeslot.isVisible = model.status != OrdersStatusType.DELIVERED
        } else {
            tvDeliveryTimeslot.isVisible = false
        }
        tvStatusColorLastOrder.text = "#${model.id}"
        // When delivery is null, no setViewState call is made, so the status widget keeps whatever
        // state it last had.
        when {
            model.delivery != null -> {
                orderStatusView.setViewState(
                    status = model.status,
                    paymentType = model.payment.type,
                    canBePaidOnline = model.canBePaidOnline,
                    paymentLink = model.links.payment,
                    comeFrom = OrderStateWithIconsView.ComeFromScreenType.MAIN,
                    address = model.delivery,
                    toPay = model.price?.toPay
                )
            }
        }
        initMainButtons(model)
        initRateButtons(model)
        setupQueuePosition(model)
        setupAcceptButtons(model)
        setupPickupNumber(model)
        verificationCodeView.setVerificationCodeForView(
            model.deliveryVerificationCode,
            4
        )
        // The code view is shown for every status except DELIVERED.
        verificationCodeView.isVisible = model.status != OrdersStatusType.DELIVERED
        initTitle(model)
    }

    private fun setupAcceptButtons(order: OrderDetailsInfo) = with(binding) {
        // The receive prompt appears only while the order is being delivered, the customer may
        // confirm receipt, and no online payment is pending.
        val display = order.canAcceptReceive
                && order.status == OrdersStatusType.DELIVERING
                && !order.canBePaidOnline

        acceptOrderContainer.isVisible = display

        // When the prompt is hidden, its buttons are not re-registered.
        if (!display) return@with
        // Hides the main button row while the receive prompt is visible, which overrides what
        // initMainButtons set.
        buttonNearestLayout.isVisible = false
        canReceive.onClick {
            listener?.onReceiveClick(order)
            // Hides the prompt after a tap, so a second tap cannot fire; the next setData call
            // recomputes its visibility.
            acceptOrderContainer.isVisible = false
        }
        cantReceiveBtn.onClick {
            listener?.onNotAbleToReceiveClick(order)
            acceptOrderContainer.isVisible = false
        }
    }

    private fun setupQueuePosition(model: OrderDetailsInfo) = with(binding) {
        val position = model.queuePosition
        if (model.status == OrdersStatusType.DELIVERING
            && position != null
            && position > 0
            && !model.canBePaidOnline
        ) {
            queuePositionContainer.isVisible = true
            // Position 1 tints the icon green, and position 2 or higher tints it orange. Zero and
            // null never reach here because of the check above.
            stateIV.tint(
                if (position >= 2) {
                    R.color.orange
                } else {
                    R.color.green
                }
            )
            queuePositionTV.text =
                context.getString(R.string.queue_position, position)
        } else {
            queuePositionContainer.isVisible = false
        }
    }

    private fun setupPickupNumber(
        model: OrderDetailsInfo
    ) = with(binding) {
        // A null or blank number hides the phone view. The early return below then skips wiring
        // its listener.
        phoneView.isVisible = model.pickupNumber?.isNotBlank() == true

        if (model.pickupNumber.isNullOrBlank()) return@with
        phoneView.setOrderPhoneListener {
            listener?.onPhoneClick(it)
        }
        phoneView.setPhone(model.pickupNumber)
    }

    fun dismissOnPause() {
        binding.verificationCodeView.dismissOnPause()
    }

    private fun initTitle(model: OrderDetailsInfo) = with(binding) {
        // For PICKED and DELIVERING, the title depends on whether online payment is allowed,
        // whether at least 100 is still owed (a null toPay counts as 0), and whether the address
        // is a PickupAddress.
        val txt = when (model.status) {
            OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
                context.getString(R.string.orders_status_order_accepted)
            }

            OrdersStatusType.PICKING -> {
                context.getString(R.string.orders_status_order_picking)
            }

            OrdersStatusType.PICKED -> when {
                model.canBePaidOnline -> {
                    context.getString(R.string.orders_status_order_awaits_payment)
                }

                !model.canBePaidOnline -> {
                    val toPay = model.price?.toPay ?: 0L
                    // For example, toPay 150 gives the picked title, while toPay 50 falls through
                    // to the pickup or in-delivery title depending on the address type.
                    if (toPay >= 100) {
                        context.getString(R.string.orders_status_order_picked)
                    } else {
                        if (model.delivery is PickupAddress) {
                            context.getString(R.string.orders_status_order_pickup)
                        } else {
                            context.getString(R.string.orders_status_order_delivery_in_progerss)
                        }
                    }
                }

                else -> {
                    context.getString(R.string.orders_status_order_picked)
                }
            }

            OrdersStatusType.DELIVERING -> {
                if (model.canBePaidOnline) {
                    val toPay = model.price?.toPay ?: 0L
                    // Because toPay is a Long, a value above 99 is the same as at least 100, so
                    // both PICKED and DELIVERING use one threshold.
                    if (toPay > 99) {
                        context.getString(R.string.orders_status_order_awaits_payment)
                    } else {
                        if (model.delivery is PickupAddress) {
                            context.getString(R.string.orders_status_order_pickup)
                        } else {
                            context.getString(R.string.orders_status_order_delivery_in_progerss)
                        }
                    }
                } else {
                    if (model.delivery is PickupAddress) {
                        context.getString(R.string.orders_status_order_pickup)
                    } else {
                        context.getString(R.string.orders_status_order_delivery_in_progerss)
                    }
                }
            }

            OrdersStatusType.DELIVERED -> context.getString(R.string.orders_status_order_delivered)
            OrdersStatusType.CANCELLED -> context.getString(R.string.orders_status_cancelled)
        }
        tvOrderNumber.text = txt
    }

    private fun initMainButtons(model: OrderDetailsInfo) = with(binding) {
        // && binds tighter than ||, so the row shows either when the order is ACCEPTED and
        // editable, or whenever it can be paid online.
        buttonNearestLayout.isVisible =
            model.status == OrdersStatusType.ACCEPTED && model.isEditable || model.canBePaidOnline
        editOrder.isVisible =
            model.status != OrdersStatusType.PICKED && model.status != OrdersStatusType.DELIVERING
        payOrder.isVisible = model.canBePaidOnline
        shareLinkBtn.isVisible = model.canBePaidOnline
        // The price suffix is written only when toPay is positive; otherwise payOrderTV keeps the
        // text it already had.
        if (model.price?.toPay != null && model.price.toPay > 0) {
            binding.payOrderTV.text =
                context.getString(R.string.orders_pay_order_with_price) + " " +
                        context.getString(
                            R.string.cart_price_format,
                            model.price.toPay.getDecimalPrice(),
                            model.price.currency.getString()
                        )
        }



        // Handlers capture this model, so each setData call replaces them and taps always report
        // the most recently bound order.
        editOrder.onClick {
            listener?.onOptionEditClick(model)
        }
        // The price label and the pay button both trigger the same payment callback.
        binding.payOrderTV.onClick {
            listener?.onOptionPayOrderClick(model)
        }
        payOrder.onClick {
            listener?.onOptionPayOrderClick(model)
        }
        shareLinkBtn.onClick {
            listener?.onSharePaymentLinkClick(model)
        }
    }

    private fun initRateButtons(order: OrderDetailsInfo) = with(binding) {
        // The rating block shows only for a delivered order that still accepts feedback. Its
        // handlers are registered either way.
        ratedOrderContainer.isVisible = order.status == OrdersStatusType.DELIVERED
                && order.canLeaveFeedback

        ratedBtn.onClick {
            listener?.onRateClick(order)
        }
        ratedLaterBtn.onClick {
            listener?.onRateLaterClick(order)
        }
    }

    /**
     * Implemented by the host screen. Each callback receives the order passed to the latest
     * setData call, except onPhoneClick, which receives the phone string supplied by phoneView.
     */
    interface OnNearestOrderClickCallback {
        fun onOptionAddItemsClick(item: OrderDetailsInfo)
        fun onOptionEditClick(item: OrderDetailsInfo)
        fun onOptionPayOrderClick(item: OrderDetailsInfo)
        fun onReceiveClick(order: OrderDetailsInfo)
        fun onNotAbleToReceiveClick(order: OrderDetailsInfo)
        fun onRateClick(order: OrderDetailsInfo)
        fun onRateLaterClick(order: OrderDetailsInfo)
        fun onPhoneClick(phoneNumber: String)
        fun onSharePaymentLinkClick(order: OrderDetailsInfo)
    }
}
