/*
 * Draws a horizontal row of step icons joined by progress bars to show how far an order has
 * advanced, with a status title above it. setViewState clears the row, adds the main icon, then
 * appends icon and bar pairs chosen by status, payment type, the online-payment flag, the amount
 * to pay and whether the address is a PickupAddress. A bar built with progress 70 marks the
 * current step and stores a looping animator in stateAnimation, which showAnimation starts once
 * the row is laid out. setTintColor recolours only the children already in the row, so where it
 * sits among the addView calls decides which steps take the status colour and which keep the grey
 * icon filter.
 */
package ua.albedor.android.presentation.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutOrderStateWithIconsBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.colorInt

/**
 * Visual state of order created based on specific settings.
 *
 * 7 states for order
 * 1 - new
 * 2 - accepted
 * 3 - picking
 * 4 - picked
 * 5 - delivering
 * 6- delivered
 * 7 - cancelled
 *
 * Animate:
 * - progressbar
 *
 * Can be set visible/gone tittle with current status of order
 */
class OrderStateWithIconsView @JvmOverloads constructor(
   context: Context,
   attributeSet: AttributeSet? = null,
   defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

   /**
    * Holds the animator of the last bar built with progress 70. Each such bar replaces it, and
    * setViewState cancels and clears it before rebuilding the row.
    */
   private var stateAnimation: ObjectAnimator? = null
   /**
    * Inflated with attachToParent true, so the layout's views become children of this LinearLayout
    * and llStatus and tvStatusNew are reached through the binding.
    */
   private val binding = LayoutOrderStateWithIconsBinding.inflate(LayoutInflater.from(context), this, true)

   /**
    * Starts only the animator of the last 70 bar built. When the current status built none, as for
    * DELIVERED and CANCELLED, stateAnimation is null and nothing happens. Once started, the
    * animator drives the bar from 0 to 100, so the static 70 value is overwritten.
    */
   fun showAnimation() = stateAnimation?.start()

   fun setVisibleTittle(isVisible: Boolean) {
      binding.layoutTittleStatus.isVisible = isVisible
   }

   fun setViewState(
      status: OrdersStatusType,
      paymentType: PaymentType,
      canBePaidOnline: Boolean,
      paymentLink: String?,
      comeFrom: ComeFromScreenType = ComeFromScreenType.MAIN,
      address: Address?,
      toPay: Long? = 0,
   ) {
      // The old animator is cancelled and cleared before the row is rebuilt. Without the clear, a
      // status with no 70 bar would still hold the previous animator, and showAnimation would
      // start it on a bar that is no longer in the row.
      stateAnimation?.cancel()
      stateAnimation = null
      // The row is rebuilt from scratch on every call and always begins with the ic_main icon.
      binding.llStatus.removeAllViews()
      binding.llStatus.addView(getImageView(R.drawable.ic_main))
      when (status) {
         // The first bar, between main and cart, is the current step at 70. The tint right after
         // it makes only the main icon and that bar orange, and everything later stays grey. For a
         // card payment to a delivery address the row is main, bar 70, cart, bar 0, bag, bar 0,
         // payment, bar 0, car, bar 0, check, which is 11 children.
         OrdersStatusType.NEW, OrdersStatusType.ACCEPTED -> {
            binding.tvStatusNew.text = context.getString(R.string.orders_status_new)
            binding.llStatus.addView(getProgressView(70))
            setTintColor(R.color.orange)
            binding.llStatus.addView(getImageView(R.drawable.ic_cart))
            binding.llStatus.addView(getProgressView(0))

            binding.llStatus.addView(getImageView(R.drawable.ic_bag))
            binding.llStatus.addView(getProgressView(0))
            // The payment icon and its bar appear only for payment types that isPaymentCard
            // accepts, so a COD or BANK order has one step fewer.
            if (isPaymentCard(paymentType)) {
               binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
               binding.llStatus.addView(getProgressView(0))
            }
            // A PickupAddress shows the pickup icon. Any other address, including null, shows the
            // delivery car.
            if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
            else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
            binding.llStatus.addView(getProgressView(0))
            binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))
         }

         // The first bar is full and the second is current, so the tint covers main, bar, cart and
         // the 70 bar.
         OrdersStatusType.PICKING -> {
            binding.tvStatusNew.text = context.getString(R.string.orders_status_creating)
            binding.llStatus.addView(getProgressView(100))
            binding.llStatus.addView(getImageView(R.drawable.ic_cart))
            binding.llStatus.addView(getProgressView(70))
            setTintColor(R.color.orange)
            binding.llStatus.addView(getImageView(R.drawable.ic_bag))
            binding.llStatus.addView(getProgressView(0))
            if (isPaymentCard(paymentType)) {
               binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
               binding.llStatus.addView(getProgressView(0))
            }
            if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
            else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
            binding.llStatus.addView(getProgressView(0))
            binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))
         }

         // The branches are tried in order, so canBePaidOnline wins whatever toPay is.
         OrdersStatusType.PICKED -> {
            when {
               // The 70 bar exists only when the payment step is shown. For COD or BANK, no bar
               // reaches 70, stateAnimation stays null, and the tint stops after the bag bar.
               canBePaidOnline -> {//waiting for online pay
                  binding.tvStatusNew.text =
                     context.getString(R.string.orders_order_waiting_for_payment)
                  binding.llStatus.addView(getProgressView(100))//for order
                  binding.llStatus.addView(getImageView(R.drawable.ic_cart))
                  binding.llStatus.addView(getProgressView(100))
                  binding.llStatus.addView(getImageView(R.drawable.ic_bag))
                  binding.llStatus.addView(getProgressView(100))
                  if (isPaymentCard(paymentType)) {//for payment
                     binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
                     binding.llStatus.addView(getProgressView(70))
                  }
                  setTintColor(R.color.orange)//set tint color
                  if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
                  else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
                  binding.llStatus.addView(getProgressView(0))
                  binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))
               }

               (toPay ?: 0)< 100 -> {
                  // Reached when online payment is not possible and toPay, with null counted as 0,
                  // is below 100. For example, toPay 50 lands here and toPay 100 goes to the else
                  // branch. The title depends on whether the address is a PickupAddress.
                  binding.tvStatusNew.text =
                     if (address is PickupAddress) {
                        context.getString(R.string.orders_status_order_pickup)
                     } else context.getString(R.string.orders_status_sending)

                  binding.llStatus.addView(getProgressView(100))//for order
                  binding.llStatus.addView(getImageView(R.drawable.ic_cart))
                  binding.llStatus.addView(getProgressView(100))
                  binding.llStatus.addView(getImageView(R.drawable.ic_bag))

                  binding.llStatus.addView(getProgressView(100))
                  if (isPaymentCard(paymentType)) {//for payment
                     binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
                     binding.llStatus.addView(getProgressView(100))
                  }
                  if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
                  else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
                  // The tint comes before the last bar, so every step up to the pickup or car icon
                  // turns orange. The 70 bar added afterwards keeps its default orange tint, and
                  // the check icon stays grey.
                  setTintColor(R.color.orange)
                  binding.llStatus.addView(getProgressView(70))
                  binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))

               }

               else -> {
                  // Covers toPay of 100 or more without online payment. The bag bar is the current
                  // step here, so the payment and delivery steps stay grey.
                  binding.tvStatusNew.text = context.getString(R.string.orders_status_created)
                  binding.llStatus.addView(getProgressView(100))//for order
                  binding.llStatus.addView(getImageView(R.drawable.ic_cart))
                  binding.llStatus.addView(getProgressView(100))
                  binding.llStatus.addView(getImageView(R.drawable.ic_bag))
                  binding.llStatus.addView(getProgressView(70))
                  setTintColor(R.color.orange)
                  if (isPaymentCard(paymentType)) {//for payment
                     binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
                     binding.llStatus.addView(getProgressView(0))
                  }
                  if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
                  else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
                  binding.llStatus.addView(getProgressView(0))
                  binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))
               }
            }
         }

         OrdersStatusType.DELIVERING -> {
            when {
               // Infix and evaluates both operands. The branch needs online payment and toPay of
               // at least 100, so toPay 99 falls to else. Unlike PICKED, a small toPay here
               // overrides canBePaidOnline.
               canBePaidOnline and ((toPay ?: 0) > 99)  -> {//waiting for online pay
                  binding.tvStatusNew.text =
                     context.getString(R.string.orders_order_waiting_for_payment)
                  binding.llStatus.addView(getProgressView(100))//for order
                  binding.llStatus.addView(getImageView(R.drawable.ic_cart))
                  binding.llStatus.addView(getProgressView(100))
                  binding.llStatus.addView(getImageView(R.drawable.ic_bag))
                  binding.llStatus.addView(getProgressView(100))
                  if (isPaymentCard(paymentType)) {//for payment
                     binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
                     binding.llStatus.addView(getProgressView(70))
                  }
                  setTintColor(R.color.orange)//set tint color
                  if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
                  else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
                  binding.llStatus.addView(getProgressView(0))
                  binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))
               }

               else -> {
                  // Builds the same row as the PICKED branch for toPay below 100, with the final
                  // bar before the check icon as the current step.
                  binding.tvStatusNew.text =
                     if (address is PickupAddress) {
                        context.getString(R.string.orders_status_order_pickup)
                     } else context.getString(R.string.orders_status_sending)

                  binding.llStatus.addView(getProgressView(100))//for order
                  binding.llStatus.addView(getImageView(R.drawable.ic_cart))
                  binding.llStatus.addView(getProgressView(100))
                  binding.llStatus.addView(getImageView(R.drawable.ic_bag))

                  binding.llStatus.addView(getProgressView(100))
                  if (isPaymentCard(paymentType)) {//for payment
                     binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
                     binding.llStatus.addView(getProgressView(100))
                  }
                  if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
                  else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
                  setTintColor(R.color.orange)
                  binding.llStatus.addView(getProgressView(70))
                  binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))
               }
            }
         }

         // All bars are full and none is at 70, so nothing animates. The green tint is applied
         // last and covers every child, including the check icon.
         OrdersStatusType.DELIVERED -> {
            binding.tvStatusNew.text = context.getString(R.string.orders_status_delivered)
            binding.llStatus.addView(getProgressView(100))
            binding.llStatus.addView(getImageView(R.drawable.ic_cart))
            binding.llStatus.addView(getProgressView(100))
            binding.llStatus.addView(getImageView(R.drawable.ic_bag))
            binding.llStatus.addView(getProgressView(100))
            if (isPaymentCard(paymentType)) {
               binding.llStatus.addView(getImageView(R.drawable.ic_checkout_payment_method))
               binding.llStatus.addView(getProgressView(100))
            }
            if (address is PickupAddress) binding.llStatus.addView(getImageView(R.drawable.ic_order_pickup))
            else binding.llStatus.addView(getImageView(R.drawable.ic_delivery_car))
            binding.llStatus.addView(getProgressView(100))
            binding.llStatus.addView(getImageView(R.drawable.ic_check_circle))
            setTintColor(R.color.green)
         }

         // The cancelled row has only the main icon, one full bar and the cancel icon, and all
         // three are tinted red.
         OrdersStatusType.CANCELLED -> {
            binding.tvStatusNew.text = context.getString(R.string.orders_status_cancelled)
            binding.llStatus.addView(getProgressView(100))
            binding.llStatus.addView(getImageView(R.drawable.ic_cancel_order))
            setTintColor(R.color.red)
         }
      }
      // Only MAIN starts the animation on its own. With ORDER the animator is built but runs only
      // if the caller calls showAnimation.
      if (comeFrom == ComeFromScreenType.MAIN) {
         // The animator starts at once only if the row has been laid out with no layout pending.
         // addView requests a layout, so right after a rebuild the listener path is the usual one,
         // and the animation starts after the next layout pass.
         if (binding.llStatus.isLaidOut && !binding.llStatus.isLayoutRequested) {
            showAnimation()
         } else {
            binding.llStatus.addOnLayoutChangeListener(object : OnLayoutChangeListener {
               override fun onLayoutChange(
                  v: View,
                  left: Int,
                  top: Int,
                  right: Int,
                  bottom: Int,
                  oldLeft: Int,
                  oldTop: Int,
                  oldRight: Int,
                  oldBottom: Int
               ) {
                  // The listener removes itself so it fires once. Otherwise every later layout
                  // change would restart the animation from 0.
                  v.removeOnLayoutChangeListener(this)
                  showAnimation()
               }
            })
         }
      }
   }


   /**
    * Maps each status to the next in NEW to CANCELLED order, with CANCELLED wrapping back to NEW.
    * The when has no else, so a new enum value will not compile until it is added here.
    */
   private fun getTestNextStatus(currentStatus: OrdersStatusType): OrdersStatusType {
      return when (currentStatus) {
         OrdersStatusType.NEW -> OrdersStatusType.ACCEPTED
         OrdersStatusType.ACCEPTED -> OrdersStatusType.PICKING
         OrdersStatusType.PICKING -> OrdersStatusType.PICKED
         OrdersStatusType.PICKED -> OrdersStatusType.DELIVERING
         OrdersStatusType.DELIVERING -> OrdersStatusType.DELIVERED
         OrdersStatusType.DELIVERED -> OrdersStatusType.CANCELLED
         OrdersStatusType.CANCELLED -> OrdersStatusType.NEW
      }
   }

   /**
    * COD and BANK give false. Every other PaymentType, including any added later, counts as card
    * and adds the payment step.
    */
   private fun isPaymentCard(paymentType: PaymentType): Boolean =
      when (paymentType) {
         PaymentType.COD -> false
         PaymentType.BANK -> false
         else -> true
      }

   /**
    * Icons start with the semi_grey filter. A later setTintColor call replaces it only for icons
    * already in the row at that moment.
    */
   private fun getImageView(id: Int): ImageView {
      return ImageView(context).apply {
         layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
         setImageResource(id)
         setColorFilter(context.colorInt(R.color.semi_grey))
      }
   }

   /**
    * A width of 0 with weight 1 makes every bar share the width left between icons equally. Each
    * bar gets default_small_margin padding on both sides and starts with an orange tint.
    */
   private fun getProgressView(progressState: Int): ProgressBar {
      return ProgressBar(
         context, null,
         android.R.attr.progressBarStyleHorizontal
      ).apply {
         layoutParams =
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
               .apply {
                  gravity = Gravity.CENTER
               }
         setPadding(
            resources.getDimensionPixelSize(R.dimen.default_small_margin),
            paddingTop,
            resources.getDimensionPixelSize(R.dimen.default_small_margin),
            paddingBottom
         )
         //set current state
         progress = progressState
         //set color
         progressTintList = ColorStateList.valueOf(context.getColor(R.color.orange))

         // A progress of exactly 70 marks the current step. Its animator replaces any earlier one
         // in stateAnimation and is not started here. It runs progress from 0 to 100 over 5000 ms
         // with deceleration and restarts forever.
         if (progressState == 70) {
            stateAnimation = ObjectAnimator.ofInt(this, "progress", 0, 100).apply {
               duration = 5000
               interpolator = DecelerateInterpolator()
               repeatCount = ObjectAnimator.INFINITE
               repeatMode = ObjectAnimator.RESTART
            }
         }
      }
   }

   /**
    * Walks the children present when called. ImageViews get a colour filter and ProgressBars get a
    * tint list, and any other child is left alone. The status title takes the same colour.
    */
   private fun setTintColor(color: Int) {
      binding.llStatus.run {
         for (i in 0 until childCount) {
            when (val child = getChildAt(i)) {
               is ImageView -> child.setColorFilter(context.colorInt(color))
               is ProgressBar -> child.progressTintList =
                  ColorStateList.valueOf(context.getColor(color))
            }
         }
      }
      binding.tvStatusNew.setTextColor(context.color(color))

   }

   /**
    * Enum for check if layout used on different screen and
    * to solve conditions
    */
   enum class ComeFromScreenType {
      /**
       * MAIN makes setViewState start the bar animation itself. ORDER leaves starting it to the
       * caller.
       */
      MAIN, ORDER
   }
}
