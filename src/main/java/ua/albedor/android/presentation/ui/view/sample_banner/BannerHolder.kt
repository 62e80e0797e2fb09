/*
 * Binds one banner model into a pager page and routes its touch events. A link is shown only when
 * the item has a web URL, and tapping it reports the item and position to the click callback.
 * Presses on the banner corner are reported to the item listener as down and up, which the host
 * uses to know when the user is touching a banner.
 */
package ua.albedor.android.presentation.ui.view.sample_banner

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutSampleBannerContentBinding
import ua.albedor.android.domain.model.goods.SampleBannerModel

open class BannerHolder(private val binding: LayoutSampleBannerContentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(
        item: SampleBannerModel,
        clickListener: SampleBannerView.OnItemClickCallback?,
        baseViewListener: SampleBannerItemListener,
        position: Int
    ) {
        binding.textMessage.text = item.thanksPageText ?: ""
        binding.sampleDetailsLink.visibility =
            if (item.webUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        // With no image id a default drawable is shown, but tag and contentDescription still carry
        // the raw id, giving the text "null" when it is absent.
        binding.ivSampleImage.setImageResource(item.imageId ?: R.drawable.sample_img_1)
        binding.ivSampleImage.tag = item.imageId
        binding.ivSampleImage.contentDescription = item.imageId.toString()
        binding.sampleDetailsLink.setOnClickListener {
            clickListener?.onBannerClick(item, position)
        }
        // Down returns false so the view's normal touch handling still runs; up is consumed here
        // and performClick is called by hand in its place.
        binding.cornerBanner.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    baseViewListener.onItemTouchDown()
                    false
                }
                MotionEvent.ACTION_UP -> {
                    // Здесь обрабатываем логику если клинкули
                    baseViewListener.onItemTouchUp()
                    v.performClick()
                    true
                }
                else -> false
            }
        }
    }
}
