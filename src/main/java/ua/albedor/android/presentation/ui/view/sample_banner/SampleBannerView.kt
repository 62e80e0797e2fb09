/*
 * Builds a looping horizontal banner pager with a dot indicator and shows or hides it based on the
 * items it receives. The adapter gets this view as its touch listener; pressing a banner raises
 * isSkipTouchListener, and only while it is raised are pager scroll states forwarded to
 * scrollStateListener. A page change callback makes a drag past the first or last page jump to the
 * other end. setItems resets the pager to page 0, shows the dots only for more than one item, and
 * enlarges the pager when any banner has a link.
 */
package ua.albedor.android.presentation.ui.view.sample_banner

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutHorizontalSampleBannerBinding
import ua.albedor.android.domain.model.goods.SampleBannerModel

class SampleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), SampleBannerItemListener {

    interface OnBannerScrollListener {
        fun onScrollChange(pageState: Int)
    }

    fun interface OnItemClickCallback {
        fun onBannerClick(item: SampleBannerModel, position: Int)
    }
    /**
     * True between a banner's touch down and touch up, as set through onItemTouchDown and
     * onItemTouchUp.
     */
    private var isSkipTouchListener: Boolean = false

    private var scrollStateListener: OnBannerScrollListener? = null

    private var layout: Int = R.layout.layout_horizontal_sample_banner
    private val binding = LayoutHorizontalSampleBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val adapter: SampleBannerAdapter = SampleBannerAdapter(this)

    /**
     * The adapter must be set on the pager before initDots, because TabLayoutMediator.attach
     * throws when the pager has no adapter.
     */
    init {
        parseTabTitles(attrs)
        initViewPager()
        initDots()
        setScrollListener()
    }

    /**
     * Инициализация view pager
     */
    private fun initViewPager() = with(binding.bannerViewPager) {
        // Keeps up to four pages on each side laid out, so neighbouring banners exist while the
        // transformer shifts them into view.
        offscreenPageLimit = 4
        val pageMargin =
            resources.getDimension(R.dimen.viewpager_next_item_visible_sample) + resources.getDimension(
                R.dimen.viewpager_current_item_horizontal_margin_sample
            )
        // Shifts each page toward the current one by 1.4 times the margin per page of distance;
        // with a margin of 40 px, the next page (position 1) moves by -56 px.
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -pageMargin * (position) * 7 / 5
        }
        setPageTransformer(pageTransformer)
        val itemDecoration =
            SampleHorizontalMarginItemDecoration(
                context,
                R.dimen.viewpager_current_item_horizontal_margin_sample
            )
        addItemDecoration(itemDecoration)
        setAdapter(this@SampleBannerView.adapter)
    }

    /**
     * Инициализация табов
     */
    private fun initDots() = with(binding.tabDotsBanner) {
        // The dots are only an indicator: they cannot be tapped and the ripple is fully
        // transparent.
        isEnabled = false
        isClickable = false
        tabRippleColor = ColorStateList.valueOf(0)
        isTabIndicatorFullWidth = false
        // The empty configure block leaves each tab with no text, so only one dot per page is
        // shown.
        TabLayoutMediator(
            this, binding.bannerViewPager
        ) { _, _ -> }.attach() // Пустой слушатель
    }

    /**
     * Парсим стили элементов
     */
    private fun parseTabTitles(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.SampleBannerView, 0, 0)
            typedArray.getResourceId(R.styleable.SampleBannerView_sbv_itemLayout, R.layout.layout_horizontal_sample_banner).also {
                layout = it
            }
            typedArray.recycle()
        }
    }

    /**
     * Слушатель скрола
     */
    private fun setScrollListener() {
        binding.bannerViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The last scroll state seen; 1 is ViewPager2.SCROLL_STATE_DRAGGING.
            var currentState = 0

            var currentPosition = -1

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Scroll states are forwarded only while a banner is held down, so drags that
                // start on a banner reach the listener.
                if (isSkipTouchListener) {
                    scrollStateListener?.onScrollChange(state)
                }
                currentState = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // On page 0 with zero offset while dragging, the user is pulling before the first
                // page; with 3 items this jumps to page 2.
                if (currentState == 1 && currentPosition == position && position == 0 &&
                    positionOffset == 0.0f && positionOffsetPixels == 0
                ) {
                    binding.bannerViewPager.setCurrentItem(adapter.itemCount - 1)
                }
                // While dragging on the last page, for example page 2 of 3, this jumps back to
                // page 0.
                if (currentState == 1 && currentPosition == position &&
                    position == adapter.itemCount - 1
                ) {
                    binding.bannerViewPager.setCurrentItem(0)
                }
            }
        })
    }

    /**
     * Кликлистинер
     */
    fun setOnItemClickListener(listener: OnItemClickCallback) {
        // Delegates to the adapter, which passes the callback to pages as they are bound.
        adapter.setOnItemClickListener(listener)
    }

    /**
     * Сеттер айтемов и отображение скрытого списка
     *
     */
    fun setItems(banners: List<SampleBannerModel>) {
        // An empty list hides the whole view instead of showing an empty pager.
        visibility =
            if (banners.isNotEmpty()) VISIBLE else GONE
        adapter.setItems(banners)
        // Always starts again from the first banner after the items are replaced.
        binding.bannerViewPager.setCurrentItem(0)
        binding.tabDotsBanner.visibility =
            if (banners.size > 1) VISIBLE else GONE
        // If any banner has a non-blank link, the pager height becomes 152 dp, for example 304 px
        // at a density of 2.0; otherwise the height is left as it was.
        banners.forEach {
            if (it.webUrl.isNullOrBlank().not()) {
                val layoutParams = binding.bannerViewPager.layoutParams
                (152 * resources.displayMetrics.density).toInt().also {
                    layoutParams.height = it
                }
                binding.bannerViewPager.layoutParams = layoutParams
            }
        }
    }

    /**
     * Called by a BannerHolder on touch down, so scroll states start being forwarded.
     */
    override fun onItemTouchDown() {
        isSkipTouchListener = true
    }

    /**
     * Called on touch up, so scroll states stop being forwarded.
     */
    override fun onItemTouchUp() {
        isSkipTouchListener = false
    }
}
