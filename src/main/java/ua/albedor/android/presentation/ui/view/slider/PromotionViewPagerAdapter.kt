/*
 * Feeds PromotionFragment slides to a ViewPager and also shrinks the pages beside the centred one.
 * Setting items reloads the pager, and each page index wraps onto the list so it seems endless.
 */
package ua.albedor.android.presentation.ui.view.slider

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.domain.model.products.ProductAd

class PromotionViewPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager
): FragmentStatePagerAdapter(fragmentManager), ViewPager.PageTransformer {

    init {
        Timber.d("fragmentManager: $fragmentManager")
    }

    private var scale: Float = DEFAULT_SCALE

    var items: List<ProductAd> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment {
        // Sets only the starting scale: page 1 gets full size and the rest 0.9, until
        // transformPage sets the live value.
        scale = if (position == 1) DEFAULT_SCALE else SECONDARY_SCALE
        // For example, with 3 items position 7 shows item 1. With an empty list getCount is 0, so
        // this is not reached.
        val index = position % items.size
        return PromotionFragment.newInstance(imageUrl = items[index].image, scale = scale)
    }

    override fun getCount() = items.size * MAX_ITEMS

    override fun transformPage(page: View, position: Float) {
        val scaleDelta = DEFAULT_SCALE - SECONDARY_SCALE
        val newScale = when {
            // Both branches equal 1 − |position| × 0.1, so position 0 gives 1.0, ±1 gives 0.9 and
            // 0.5 gives 0.95.
            position > 0 -> DEFAULT_SCALE - position * scaleDelta
            else -> DEFAULT_SCALE + position * scaleDelta
        }
        // Pages far from the centre would get a negative scale, for example −0.1 at position 11,
        // so the value is held at 0.
        page.findViewById<ScalableLayout>(R.id.scalableLayoutRoot)!!.scale = if (newScale < 0f) 0f else newScale
    }

    companion object {
        const val MAX_ITEMS = 4_000
        private const val DEFAULT_SCALE = 1.0f
        private const val SECONDARY_SCALE = 0.9f
    }
}
