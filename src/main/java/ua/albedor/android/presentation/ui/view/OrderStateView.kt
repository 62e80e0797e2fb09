/*
 * Shows an order's progress as a step-track image, a step counter and a coloured status label, all
 * inflated from LayoutOrderStateBinding. setViewState chooses the images and texts from the order
 * status and from whether delivery is a PickupAddress. Pickup orders follow a four-step track and
 * all others a five-step one. The OrderDetails overload only forwards its status and delivery
 * fields.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutOrderStateBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.color

class OrderStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutOrderStateBinding

    init {
        // Inflated with attachToParent set to true, so the layout's views become children of this
        // LinearLayout.
        binding = LayoutOrderStateBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only toggles the title block; the other views keep their visibility.
     */
    fun setVisibleTittle(isVisible: Boolean) {
        binding.layoutTittleStatus.isVisible = isVisible
    }

    fun setViewState(status: OrdersStatusType, delivery: Address) {
        with(binding) {
            // Any status not listed here leaves every view as the previous call set it.
            when (status) {
                // NEW and ACCEPTED share step 1: a courier order shows 1/5 with the five-step
                // image, and a pickup order shows 1/4 with the four-step one.
                OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
                    if (delivery is PickupAddress) {
                        ivStatusLine.setImageResource(R.drawable.ic_deliver_status_1_4)
                        tvStatusStep.text = "1/4"
                    } else {
                        tvStatusStep.text = "1/5"
                        ivStatusLine.setImageResource(R.drawable.ic_deliver_status_1_5)
                    }
                    tvStatusNew.text = context.getString(R.string.orders_status_new)
                    tvStatusNew.setTextColor(context.color(R.color.orange))
                }
                OrdersStatusType.PICKING -> {
                    if (delivery is PickupAddress) {
                        ivStatusLine.setImageResource(R.drawable.ic_deliver_status_2_4)
                        tvStatusStep.text = "2/4"
                    } else {
                        tvStatusStep.text = "2/5"
                        ivStatusLine.setImageResource(R.drawable.ic_deliver_status_2_5)
                    }
                    tvStatusNew.text = context.getString(R.string.orders_status_creating)
                    tvStatusNew.setTextColor(context.color(R.color.orange))
                }
                OrdersStatusType.PICKED -> {
                    if (delivery is PickupAddress) {
                        ivStatusLine.setImageResource(R.drawable.ic_deliver_status_3_4)
                        tvStatusStep.text = "3/4"
                    } else {
                        tvStatusStep.text = "3/5"
                        ivStatusLine.setImageResource(R.drawable.ic_deliver_status_3_5)
                    }
                    tvStatusNew.text = context.getString(R.string.orders_status_created)
                    tvStatusNew.setTextColor(context.color(R.color.orange))
                }
                // There is no pickup branch here, so a pickup order in this status still shows 4/5
                // with the five-step image.
                OrdersStatusType.DELIVERING -> {
                    ivStatusLine.setImageResource(R.drawable.ic_deliver_status_4_5)
                    tvStatusStep.text = "4/5"
                    tvStatusNew.text = context.getString(R.string.orders_status_sended)
                    tvStatusNew.setTextColor(context.color(R.color.orange))
                }
                // The final step uses the completed images and is the only status with a green
                // label.
                OrdersStatusType.DELIVERED -> {
                    if (delivery is PickupAddress) {
                        ivStatusLine.setImageResource(R.drawable.ic_completed___self_pickup)
                        tvStatusStep.text = "4/4"
                    } else {
                        tvStatusStep.text = "5/5"
                        ivStatusLine.setImageResource(R.drawable.ic_completed___courier)
                    }
                    tvStatusNew.text = context.getString(R.string.orders_status_delivered)
                    tvStatusNew.setTextColor(context.color(R.color.green))
                }
                OrdersStatusType.CANCELLED -> {
                    // No other branch restores the padding, so a later status shown on the same
                    // view keeps zero padding.
                    ivStatusLine.setPadding(0, 0, 0, 0)
                    if (delivery is PickupAddress) {
                        ivStatusLine.setImageResource(R.drawable.ic_cancel_pickup)
                    } else {
                        ivStatusLine.setImageResource(R.drawable.ic_cancel)
                    }
                    // The counter is emptied rather than hidden, so its view keeps its place in
                    // the layout.
                    tvStatusStep.text = ""
                    tvStatusNew.text = context.getString(R.string.orders_status_cancelled)
                    tvStatusNew.setTextColor(context.color(R.color.red))
                }
                else -> {
                //do nothing
                }
            }
        }
    }

    fun setViewState(orderDetails: OrderDetails) {
        setViewState(orderDetails.status, orderDetails.delivery)
    }
}
