/*
 * Renders one promotion card from a PromotionsModel: its title, an optional validity range, a
 * top-rounded image and a tap handler that passes the model to callback. onBindViewHolder fills
 * the text and image, and setTime decides whether the date row shows. setTime builds that row from
 * two strings that getStringDate parses with the shared format, so startDate and endDate are
 * expected in its year-month-day pattern.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionsContentBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.utils.getLocaleFullDate

class PromotionsItemDelegate :
    BaseAdapterDelegate<LayoutPromotionsContentBinding, PromotionsItemMarker, PromotionsModel>() {

    var callback: PromotionsCallback? = null
    /**
     * This one instance is reused by every bind, and getStringDate parses both ends of the range
     * with it.
     */
    val format = SimpleDateFormat("yyyy-MM-dd")

    override fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> LayoutPromotionsContentBinding {
        return LayoutPromotionsContentBinding::inflate
    }

    override fun getViewHolderProducer(): (binding: LayoutPromotionsContentBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (item: PromotionsItemMarker) -> Boolean {
        return { item -> item is PromotionsModel }
    }

    override fun onBindViewHolder(
        list: List<PromotionsItemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as PromotionsModel
        val binding = (holder as ViewHolder).binding

        // The title is written on every bind, so a recycled card never keeps a previous
        // promotion's text.
        binding.descriptionsItems.text = item.title

        //date
        setTime(format, holder.itemView, item)

        binding.cornerBanner.setOnClickListener {
            // The click hands over the model bound at this moment. Rebinding replaces the
            // listener, so a recycled view reports its current item.
            callback?.onPromotionsClick(item)
        }

        // The radius is read in pixels on each bind. CenterCrop fills the view first, then only
        // the top corners are rounded, and a failed load shows ic_banner_placeholder.
        val corners = holder.itemView.resources.getDimensionPixelSize(R.dimen.default_corners_radius)
        Glide.with(holder.itemView)
            .load(item.imageUrl)
            .transform(CenterCrop(), RoundedCornersTransformation(corners, 0, RoundedCornersTransformation.CornerType.TOP))
            .error(R.drawable.ic_banner_placeholder)
            .into(binding.imagePromotions)
    }

    private fun setTime(format: SimpleDateFormat, itemView: View, item: PromotionsModel) {
        // The range row appears only when endDate has text. If startDate is missing while endDate
        // is present, a range still shows, because getStringDate substitutes the current date for
        // the start.
        binding.tittleLayout.isVisible = !item.endDate.isNullOrEmpty()
        if (!item.endDate.isNullOrEmpty()) {
            binding.clockItems.text =
                itemView.context.getString(
                    R.string.promotional_range_date,
                    getStringDate(format, itemView, item.startDate),
                    getStringDate(format, itemView, item.endDate)
                )
        }
    }

    private fun getStringDate(format: SimpleDateFormat, itemView: View, time: String?): String {
        val calendar = Calendar.getInstance()
        // Null or empty text becomes the current moment. Otherwise the string is parsed with
        // format, and the result is set on a fresh Calendar.
        calendar.time = if (time.isNullOrEmpty()) Date() else format.parse(time) ?: Date()
        // The localized full date is lowercased before setTime inserts it into the
        // promotional_range_date sentence.
        return calendar.getLocaleFullDate(itemView.context, true).lowercase()
    }

    inner class ViewHolder(var binding: LayoutPromotionsContentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
