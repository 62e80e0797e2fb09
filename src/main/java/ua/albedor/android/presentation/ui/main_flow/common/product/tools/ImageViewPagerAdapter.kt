/*
 * Shows a product's images as ViewPager pages, loading each image's large URL with Glide over a
 * placeholder. Each page is built in instantiateItem and returned as its own key, which
 * isViewFromObject matches by identity. When shoudHandleImage is true at creation, the page gets a
 * pinch-to-zoom touch handler, kept in listenerMap by position so minimiseImages can zoom the live
 * pages back out; otherwise a tap on the image goes to imageClickCallback. destroyItem drops that
 * handler and clears the image, so the map holds only pages that still exist.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.tools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.utils.onClick

class ImageViewPagerAdapter(private val images: List<ProductImage>) : PagerAdapter() {

    /**
     * Filled only for pages created while shoudHandleImage was true; each entry leaves in
     * destroyItem.
     */
    private val listenerMap = mutableMapOf<Int, ImageMatrixTouchHandler>()
    var shoudHandleImage = true

    interface ImageClickCallback {
        fun onImageClick(image: ImageView)
    }

    internal var imageClickCallback: ImageClickCallback? = null

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun getCount() = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.page_image, null)

        container.addView(itemView)

        val imageView = itemView.findViewById<ImageView>(R.id.image)!!
        // The position keeps each name distinct, e.g. page 3 gets "3 gallery_image".
        ViewCompat.setTransitionName(imageView, "${position} gallery_image")
        Glide.with(context)
            .load(images[position].large)
            .placeholder(R.drawable.placeholder_product)
            .into(imageView)

        // Read once per page, so changing the flag only affects pages created afterwards.
        if (shoudHandleImage) {
            val customMatrixTouchListener = ImageMatrixTouchHandler(context)
            listenerMap[position] = customMatrixTouchListener
            customMatrixTouchListener.imageMatrixCorrector.setImageView(imageView)
            imageView.setOnTouchListener(customMatrixTouchListener)
        } else {
            imageView.onClick {
                imageClickCallback?.onImageClick(imageView)
            }

        }
        itemView.tag = position
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val itemView = item as View
        listenerMap.remove(position)
        val imageView = itemView.findViewById<ImageView>(R.id.image)!!

        imageView.setImageResource(0)
        container.removeView(itemView)
    }

    fun minimiseImages() {
        listenerMap.values.forEach { imageMatrixTouchHandler ->
            if (!imageMatrixTouchHandler.isAnimating) {
                imageMatrixTouchHandler.animateZoomOutToFit(0)
            }
        }
    }

    override fun getItemPosition(item: Any): Int {
        // Reporting every page as gone makes the pager rebuild all pages on notifyDataSetChanged.
        return POSITION_NONE
    }
}
