/*
 * Binds one promotion row: a title, an optional date range and a banner image with rounded top
 * corners loaded by Glide. The adapter registers one instance, and the type caster routes only
 * PromotionsModel items here. Banner taps go to previewCallback, which the adapter sets. Dates
 * arrive as yyyy-MM-dd strings and are parsed by the shared format before being shown as
 * locale-formatted text.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionsContentBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPromotionsAdapter
import ua.albedor.android.presentation.utils.getLocaleFullDate

class PromotionsItemDelegate :
    BaseAdapterDelegate<LayoutPromotionsContentBinding, PromotionsItemMarker, PromotionsModel>() {

    var previewCallback: PromotionsAdapter.PromotionalsPreviewCallback? = null
    val adapter = CategoryPromotionsAdapter()
    /**
     * One parser is reused for every row. It reads stored yyyy-MM-dd strings using the device's
     * default locale.
     */
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutPromotionsContentBinding = LayoutPromotionsContentBinding::inflate
    override fun getViewHolderProducer(): (LayoutPromotionsContentBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }
    /**
     * Only PromotionsModel items are claimed, which is why the casts in onBindViewHolder hold.
     */
    override fun getTypeCaster(): (PromotionsItemMarker) -> Boolean = { item -> item is PromotionsModel }
    override fun onBindViewHolder(
        list: List<PromotionsItemMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>
    ) {
        (list[position] as PromotionsModel)
            .let { result ->
                (holder as ViewHolder).binding
                    .apply {
                        descriptionsItems.text = result.title
                        setTime(this, result)
                        // The listener is replaced on each bind, so a recycled view reports the
                        // item it currently shows.
                        cornerBanner.setOnClickListener {
                            previewCallback?.onPromotionsClick(result)
                        }
                        val radius = root.resources
                            .getDimensionPixelSize(R.dimen.default_corners_radius)
                        // CenterCrop runs before the rounding, so the corners are cut from the
                        // cropped image. Only the top corners are rounded, with a zero margin, and
                        // the placeholder drawable shows if the load fails.
                        Glide.with(root.context)
                            .load(result.imageUrl)
                            .transform(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    radius,
                                    0,
                                    RoundedCornersTransformation.CornerType.TOP
                                )
                            )
                            .error(R.drawable.ic_banner_placeholder)
                            .into(imagePromotions)
                    }
            }
    }

    private fun setTime(
        binding: LayoutPromotionsContentBinding,
        item: PromotionsModel
    ) {
        // The date row is shown only when an end date exists. A missing start date still renders,
        // falling back to the current date.
        binding.tittleLayout.isVisible = !item.endDate.isNullOrEmpty()
        if (!item.endDate.isNullOrEmpty()) {
            binding.clockItems.text = binding.root.context.getString(
                R.string.promotional_range_date,
                getStringDate(binding.root.context, item.startDate),
                getStringDate(binding.root.context, item.endDate)
            )
        }
    }

    private fun getStringDate(context: Context, time: String?): String {
        val calendar: Calendar = Calendar.getInstance()
        // Null or empty text, or a null parse result, becomes the current moment. Text that does
        // not match yyyy-MM-dd makes parse throw instead of falling back.
        calendar.time = if (time.isNullOrEmpty()) Date() else format.parse(time) ?: Date()
        // The locale-formatted full date is lowercased before it goes into the range string.
        return calendar.getLocaleFullDate(context, true).lowercase()
    }

    /**
     * The binding is kept so onBindViewHolder can reach the row's views after casting the holder.
     */
    inner class ViewHolder(var binding: LayoutPromotionsContentBinding) :
        RecyclerView.ViewHolder(binding.root)

}
