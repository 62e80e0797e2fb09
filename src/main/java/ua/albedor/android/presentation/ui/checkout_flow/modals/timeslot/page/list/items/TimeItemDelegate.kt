/*
 * Binds one time-slot row from a TimeSlotDataViewModel. It sets the radio state, the time text, an
 * info icon that opens a popup, a price or "closed" badge, and the row's click handling. The
 * owning adapter supplies onTimeSlotClickedCallback, and a row forwards its click only when the
 * slot is both available and choosable. Recycled views keep their old state, so every bind writes
 * each view property again.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCheckoutTimeSlotBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase.Res.TimeSlotPage
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.CheckoutTimeAdapter.ClickableTimePage
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.Message
import ua.albedor.android.presentation.ui.view.popup.PopupType
import ua.albedor.android.presentation.utils.onClick

class TimeItemDelegate :
    BaseAdapterDelegate<ListItemCheckoutTimeSlotBinding,
        TimeSlotPage.TimeSlotViewModel,
        TimeSlotPage.TimeSlotDataViewModel>() {

    /**
     * Set by the owning adapter. While it is null, taps on clickable rows do nothing.
     */
    var onTimeSlotClickedCallback: ClickableTimePage? = null

    inner class ViewHolder(var binding: ListItemCheckoutTimeSlotBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCheckoutTimeSlotBinding = ListItemCheckoutTimeSlotBinding::inflate

    override fun getViewHolderProducer(): (ListItemCheckoutTimeSlotBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    /**
     * Claims only TimeSlotDataViewModel items, and the casts in onBindViewHolder rely on that.
     */
    override fun getTypeCaster(): (TimeSlotPage.TimeSlotViewModel) -> Boolean = { it is TimeSlotPage.TimeSlotDataViewModel }

    override fun onBindViewHolder(
        list: List<TimeSlotPage.TimeSlotViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any?>,
    ) {
        // The payload is ignored, so every bind redraws the whole row.
        list[position].let { item ->
            val delegate = this

            with(item as TimeSlotPage.TimeSlotDataViewModel) {
                (holder as ViewHolder).binding.apply {
                    // A choosable row shows the radio with its selection state. For an unavailable
                    // slot the radio is then made invisible but keeps its space. A row that cannot
                    // be chosen hides the radio entirely.
                    if (canChoose) {
                        ivRadio.isVisible = canChoose
                        ivRadio.isSelected = isSelected
                        ivRadio.isEnabled = true
                        ivRadio.isInvisible = !isAvailable
                    } else {
                        ivRadio.isVisible = canChoose
                    }
                    // Replaces the invisible radio set above, so an unavailable slot with info
                    // enabled shows a disabled radio instead of a gap.
                    if (isNeedShowTimeSlotInfo && canChoose && !isAvailable) {
                        ivRadio.isVisible = true
                        ivRadio.isEnabled = false
                    }

                    tvTime.apply {
                        text = timeRange
                        isEnabled = isAvailable
                    }
                    tvWarning.isVisible = false
                    // The popup is anchored to the icon and shifted 24dp left, converted to
                    // pixels. At density 2.0 that is -48px.
                    ivTimeSlotInfo.onClick {
                        HelperPopupDialog.Builder()
                            .provideContext(root.context)
                            .provideAnchorView(ivTimeSlotInfo)
                            .provideCorrelationX(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    -24f,
                                    ivTimeSlotInfo.resources.displayMetrics
                                ).toInt())
                            .setMessage(Message.Simple(popupMessage))
                            .build()
                            .show(PopupType.ABOVE)
                    }
                    // Grey tint marks an unavailable slot that still shows info. Every other
                    // visible icon is tinted green.
                    ivTimeSlotInfo.isVisible = isAvailable || isNeedShowTimeSlotInfo
                    if (!isAvailable && isNeedShowTimeSlotInfo) {
                        ivTimeSlotInfo.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.semi_grey))
                    } else {
                        ivTimeSlotInfo.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.green))
                    }

                    // An available slot gets a green badge with availableString. Otherwise it gets
                    // a grey badge with the closing text.
                    if (isAvailable) {
                        tvPrice.apply {
                            background = ContextCompat.getDrawable(root.context, R.drawable.bg_rect_with_rounded_corners_green_light)
                            text = availableString
                            isVisible = availableString.isNotEmpty()
                        }
                    } else {
                        tvPrice.apply {
                            background = ContextCompat.getDrawable(root.context, R.drawable.bg_rect_with_rounded_corners_grey_light)
                            text = root.context.getString(R.string.time_window_close)
                        }
                    }

                    // Final visibility, which overrides the earlier setting. When
                    // isNeedHideTimeSlotPrice is true, only a non-empty availableString on an
                    // available slot stays visible. For example, unavailable with hiding on gives
                    // non-empty text but a false second clause, so the badge is hidden.
                    tvPrice.isVisible = tvPrice.text.isNotEmpty() &&
                        (!isNeedHideTimeSlotPrice || (isAvailable && availableString.isNotEmpty()))

                    holder.itemView.apply {
                        // Only rows that can be tapped get a ripple. Resource 0 clears any
                        // background left by a recycled row.
                        setBackgroundResource(if (isAvailable && canChoose) R.drawable.bg_default_ripple else 0)
                        // The condition is checked again at click time, and this@with passes the
                        // bound item to the callback.
                        setOnClickListener {
                            if (isAvailable && canChoose) {
                                delegate.onTimeSlotClickedCallback?.onPageItemClicked(this@with)
                            }
                        }
                    }
                }
            }
        }
    }
}
