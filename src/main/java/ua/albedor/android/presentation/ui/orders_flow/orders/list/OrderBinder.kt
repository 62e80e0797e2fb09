/*
 * Fills one order row's views from an OrdersCardViewModel. Plain fields are copied straight from
 * the model, then the order status picks the status badge text, its text color, its rounded tinted
 * background and the price color. OrderBinder holds no state, so bind can run on every rebind of
 * any row binding. Each status branch it lists sets all four of those badge and price properties,
 * and any other status leaves them as they were.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders.list

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemOrderBinding
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable

object OrderBinder {
    fun bind(binding: ListItemOrderBinding, model: OrdersCardViewModel) {
        binding.run {
            tvDeliveryTimeslot.text = model.timeWindow
            tvPrice.text = model.totalPrice
            // The delivery plan is shown only when there is an address; an order with an empty
            // address gets a blank delivery type line.
            tvDeliveryType.text = if (model.address.isNotEmpty()) model.deliveryPlan else ""
            tvPaymentMethod.text = model.paymentMethod
            // The order number is built from the orders_number string resource, with the model id
            // as its format argument.
            tvOrderNumber.text = root.resources.getString(R.string.orders_number, model.id)
            tvDeliveryAddress.text = model.address
            verificationCodeView.setVerificationCodeForView(model.deliveryVerificationCode, -8)

            // NEW and ACCEPTED share one branch. Every branch except CANCELLED uses the dark grey
            // price color.
            when (model.status) {
                OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
                    tvStatusColor.text = tvStatusColor.resources.getString(R.string.orders_status_new)
                    tvStatusColor.setTextColor(tvStatusColor.context.color(R.color.orange))
                    tvStatusColor.background = tvStatusColor.context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    tvPrice.setTextColor(root.context.color(R.color.dark_grey))
                }

                OrdersStatusType.DELIVERED -> {
                    tvStatusColor.text = tvStatusColor.resources.getString(R.string.orders_status_delivered)
                    tvStatusColor.setTextColor(tvStatusColor.context.color(R.color.green))
                    tvStatusColor.background = tvStatusColor.context.drawable(R.drawable.bg_rect_with_rounded_corners_green_light)
                    tvPrice.setTextColor(root.context.color(R.color.dark_grey))
                }

                OrdersStatusType.PICKING -> {
                    tvStatusColor.text = tvStatusColor.resources.getString(R.string.orders_status_creating)
                    tvStatusColor.setTextColor(tvStatusColor.context.color(R.color.orange))
                    tvStatusColor.background = tvStatusColor.context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    tvPrice.setTextColor(root.context.color(R.color.dark_grey))
                }

                // The label is chosen in this order. If the order can be paid online, it reads
                // waiting for payment. Otherwise, if toPay is under 100 and the order is PICKUP,
                // it reads pickup. Otherwise, if toPay is under 100, it reads sending. Otherwise
                // it reads created. For example, toPay 150 with no online payment gives created,
                // and toPay 50 for a non-pickup order gives sending.
                OrdersStatusType.PICKED -> {
                    tvStatusColor.text = if (model.canBePaidOnline) {
                        tvStatusColor.context.getString(R.string.orders_order_waiting_for_payment)
                    } else {
                        if (model.toPay < 100L && model.deliveryType == DeliveryType.PICKUP) {
                            tvStatusColor.context.getString(R.string.orders_status_order_pickup)
                        } else {
                            if (model.toPay < 100L) {
                                tvStatusColor.context.getString(R.string.orders_status_sending)
                            } else {
                                tvStatusColor.context.getString(R.string.orders_status_created)
                            }
                        }
                    }
                    tvStatusColor.setTextColor(tvStatusColor.context.color(R.color.orange))
                    tvStatusColor.background = tvStatusColor.context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    tvPrice.setTextColor(root.context.color(R.color.dark_grey))
                }

                // Unlike PICKED, waiting for payment here needs both online payment and toPay
                // above 99. So an online-payable order with toPay 99 falls through to pickup or
                // sending, depending on the delivery type.
                OrdersStatusType.DELIVERING -> {
                    tvStatusColor.text =
                        if (model.canBePaidOnline && model.toPay > 99L) {
                            tvStatusColor.context.getString(R.string.orders_order_waiting_for_payment)
                        } else {
                            if (model.deliveryType == DeliveryType.PICKUP) {
                                tvStatusColor.context.getString(R.string.orders_status_order_pickup)
                            } else {
                                tvStatusColor.resources.getString(R.string.orders_status_sending)
                            }
                        }
                    tvStatusColor.setTextColor(tvStatusColor.context.color(R.color.orange))
                    tvStatusColor.background = tvStatusColor.context.drawable(R.drawable.bg_rect_with_rounded_corners_orange_light)
                    tvPrice.setTextColor(root.context.color(R.color.dark_grey))
                }

                // Only the cancelled branch uses red badge colors and a plain grey price.
                OrdersStatusType.CANCELLED -> {
                    tvStatusColor.text = tvStatusColor.resources.getString(R.string.orders_status_cancelled)
                    tvStatusColor.setTextColor(tvStatusColor.context.color(R.color.red))
                    tvStatusColor.background = tvStatusColor.context.drawable(R.drawable.bg_rect_with_rounded_corners_red_light)
                    tvPrice.setTextColor(root.context.color(R.color.grey))
                }
                else -> Unit
            }
        }
    }
}
