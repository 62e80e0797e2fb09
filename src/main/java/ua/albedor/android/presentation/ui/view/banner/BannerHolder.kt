/*
 * Binds one banner card. It wires click and touch handling on the card and loads the item's image
 * with Glide, center-cropped with rounded corners. Success or failure for that position goes to an
 * optional listener. Touch down and up go to the owner so it can hold auto-scroll while a finger
 * rests on the banner.
 */
package ua.albedor.android.presentation.ui.view.banner

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutBannerContentBinding
import ua.albedor.android.domain.model.goods.BannerModel

class BannerHolder(private var binding: LayoutBannerContentBinding) : RecyclerView.ViewHolder(binding.root){

    companion object {
        private const val URL0 = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/2c/Prague_skyline_at_dawn.jpg/220px-Prague_skyline_at_dawn.jpg"
        private const val URL1 = "https://static.wikia.nocookie.net/pogod/images/a/a3/%D0%9F%D0%BE%D0%BB%D0%B4%D0%B5%D0%BD%D1%8C.jpg/revision/latest?cb=20200607095932&path-prefix=ru"
        private const val URL2 = "https://kor.ill.in.ua/m/610x385/2516560.jpg"
    }

    fun onBind(item: BannerModel, listener: BannerView.OnItemClickCallback?, baseViewListener: BannerItemListener, bannerImageLoadedListener: OnBannerLoadedListener?, position: Int) {
        // The listener is replaced on every bind, so a recycled holder reports its current item
        // and position rather than stale ones.
        binding.cornerBanner.setOnClickListener {
            listener?.onBannerClick(item, position)
        }

        val url = when {
            position < 0 -> null
            else -> when (position % 3) {
                0 -> URL0
                1 -> URL1
                2 -> URL2
                else -> null
            }
        }

        val dimenId = R.dimen.default_corners_radius
        // The corner radius is read from a dimension resource and converted to whole pixels, as
        // RoundedCorners expects.
        val dimen = itemView.resources.getDimensionPixelSize(dimenId)

        Glide.with(itemView)
            .load(item.imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    bannerImageLoadedListener?.onBannerLoaded(position, false)
                    // Returning false lets Glide go on and show the error drawable set below.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    bannerImageLoadedListener?.onBannerLoaded(position, true)
                    // Returning false lets Glide put the drawable into the image view itself.
                    return false
                }
            })
            .transform(CenterCrop(), RoundedCorners(dimen))
            .error(R.drawable.ic_banner_placeholder)
            .into(binding.ivSlideBanner)

        // ACTION_DOWN returns false, so the card still handles the press normally.
        binding.cornerBanner.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    baseViewListener.onItemTouchDown()
                    false
                }
                // Returning true consumes the up event, which stops the view's own click
                // detection. performClick is called by hand so the click listener set above still
                // fires.
                MotionEvent.ACTION_UP -> {
                    baseViewListener.onItemTouchUp()
                    v.performClick()
                    true
                }
                else -> false
            }
        }
    }
}
