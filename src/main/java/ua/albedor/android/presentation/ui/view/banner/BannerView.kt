/*
 * Hosts a ViewPager2 of banners with tab dots and timed auto-scroll. setItems fills the adapter,
 * resets to page 0 and restarts a java.util.Timer. Every four seconds that timer posts a step to
 * the next page, wrapping to 0, but only while the view overlaps the screen and no finger is on a
 * banner. Touch callbacks from holders set isSkipTouchListener, which blocks timer steps. While it
 * is set, it also forwards scroll states and stops auto-scroll on a drag. A page-change callback
 * wraps drags past either end and reports selections, and per-position image load results are kept
 * for hasBannerAlreadyLoaded.
 */
package ua.albedor.android.presentation.ui.view.banner

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutHorizontalBannerBinding
import ua.albedor.android.domain.model.goods.BannerModel
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr), BannerItemListener, OnBannerLoadedListener {

    private var binding: LayoutHorizontalBannerBinding
    private var layout = 0
    /**
     * This view is both the touch listener and the load listener for every holder.
     */
    private val adapter = BannerAdapter(this, this)
    /**
     * True between touch down and touch up on a banner card. It is read by the timer thread, the
     * page callback and the scroll task.
     */
    private var isSkipTouchListener = false
    /**
     * Maps each position to whether its last image load succeeded; a missing key means no result
     * yet.
     */
    private var alreadyLoadedBanners = HashMap<Int, Boolean>()
    private var onBannerLoadedListener: OnBannerLoadedListener? = null

    private var scrollStateListener: OnBannerScrollListener? = null
    /**
     * A cancelled Timer cannot be scheduled again, so resetScrollTimer builds a fresh Timer and
     * task on each start.
     */
    private var scrollTimer = Timer()
    private var scrollTask = ScrollTask()

    var onBannerSelectedListener: OnBannerSelectedListener? = null

    companion object {
        /**
         * Milliseconds, used both as the first delay and as the period.
         */
        private const val SCROLL_INTERVAL = 4000L
    }

    /**
     * Order matters: the binding must exist before the pager is set up, and the adapter must be on
     * the pager before initDots. TabLayoutMediator.attach throws if the pager has no adapter.
     */
    init {
        binding = LayoutHorizontalBannerBinding.inflate(LayoutInflater.from(context), this, true)
        layout = R.layout.layout_horizontal_banner

        parseTabTitles(attrs)
        initViewPager()
        setScrollListener()
        initDots()
        alreadyLoadedBanners = HashMap()
    }

    private fun initViewPager() {
        // Keeps one page on each side laid out, so the neighbours can peek in beside the current
        // page.
        binding.bannerViewPager.offscreenPageLimit = 1

        val nextItemVisibility = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMarginPx = resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        val pageOffset = nextItemVisibility + currentItemHorizontalMarginPx

        val pageTransformer = ViewPager2.PageTransformer { page: View,
                                                           position: Float ->
            page.translationX = -pageOffset * (position) * 7/5
            // Neighbours shrink vertically by 9% per page of distance, so position ±1 gets a scale
            // of 0.91.
            page.scaleY = 1 - (0.09f * Math.abs(position))
        }
        binding.bannerViewPager.setPageTransformer(pageTransformer)

        val itemDecoration: RecyclerView.ItemDecoration = HorizontalMarginItemDecoration(context, R.dimen.viewpager_current_item_horizontal_margin)
        binding.bannerViewPager.addItemDecoration(itemDecoration)

        binding.bannerViewPager.adapter = adapter
    }

    private fun parseTabTitles(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView, 0, 0)
            // Falls back to the horizontal banner layout when the attribute is absent.
            layout = typedArray.getResourceId(R.styleable.BannerView_bannerView_itemLayout, R.layout.layout_horizontal_banner)
            typedArray.recycle()
        }
    }

    private fun setScrollListener() {
        binding.bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            var currentState = ViewPager2.SCROLL_STATE_IDLE
            // The last selected page, or -1 until the first selection.
            var currentPosition = -1

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Scroll states are forwarded only while a finger is down on a banner card.
                if (isSkipTouchListener) {
                    scrollStateListener?.onScrollChange(state)
                }
                // A drag that starts from a banner touch stops the timer. Only startAutoScroll,
                // reached through setItems, schedules it again.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING && isSkipTouchListener) {
                    stopAutoScroll()
                }
                currentState = state
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // A drag on page 0 with no offset, while page 0 is already selected, means the
                // user is pulling left past the start, so the pager jumps to the last page.
                if (currentState == ViewPager2.SCROLL_STATE_DRAGGING
                    && currentPosition == position
                    && position == 0
                    && positionOffset == 0f
                    && positionOffsetPixels == 0) {

                    binding.bannerViewPager.setCurrentItem(adapter.itemCount - 1)
                }

                // A drag while the last page is selected jumps to page 0. The offset is not
                // checked here.
                if (currentState == ViewPager2.SCROLL_STATE_DRAGGING
                    && currentPosition == position
                    && position == adapter.itemCount - 1) {

                    binding.bannerViewPager.setCurrentItem(0)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position

                // getItem guards the range. Exceptions from the selection listener are logged so
                // paging carries on.
                adapter.getItem(position)?.let { item ->
                    try {
                        onBannerSelectedListener?.onBannerSelected(item, position, this@BannerView)
                    } catch (e: Exception) {
                        Timber.e(e, "Scrolling Banner: step 2")
                    }
                }
            }
        })
    }

    interface OnBannerScrollListener {
        fun onScrollChange(pageState: Int)
    }


    fun setScrollStateListener(scrollListener: OnBannerScrollListener) {
        this.scrollStateListener = scrollListener
    }

    /**
     * Called from the Glide callbacks in the holders. The result is cached first and then
     * forwarded.
     */
    override fun onBannerLoaded(position: Int, success: Boolean) {
        alreadyLoadedBanners[position] = success
        onBannerLoadedListener?.onBannerLoaded(position, success)
    }

    fun hasBannerAlreadyLoaded(posision: Int): Boolean {
        // Returns false both for a position with no result yet and for a failed load.
        return alreadyLoadedBanners[posision] ?: false
    }

    fun setOnItemClickListener(listerner: OnItemClickCallback) {
        adapter.setOnItemClickListener(listerner)
    }

    interface OnItemClickCallback {
        fun onBannerClick(item: BannerModel, position: Int)
    }

    private fun initDots() {
        with(binding.tabDotsBanner) {
            // The dots only show the page: they are disabled, not clickable and have no ripple.
            isEnabled = false
            isClickable = false
            setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))
            setTabIndicatorFullWidth(false)
            // The mediator keeps the dots in step with the pages. The tab callback is empty
            // because the dots need no text.
            TabLayoutMediator(this, binding.bannerViewPager) { tab, position ->
                // just for tab-dots
            }.attach()
        }
    }

    private fun startAutoScroll() {
        // This also clears isSkipTouchListener and swaps in a new timer and task, since the old
        // ones may already be cancelled.
        resetScrollTimer()

        // With zero or one item no task is scheduled, so a lone banner stays still.
        if (adapter.itemCount > 1) {
            scrollTimer.schedule(scrollTask, SCROLL_INTERVAL, SCROLL_INTERVAL)
        }
    }

    fun stopAutoScroll() {
        scrollTimer.cancel()
        scrollTask.cancel()
    }

    private fun resetScrollTimer() {
        isSkipTouchListener = false
        stopAutoScroll()
        scrollTask = ScrollTask()
        scrollTimer = Timer()
    }

    /**
     * Runs on the Timer's background thread, so page changes are posted to the pager's UI thread.
     */
    inner class ScrollTask : TimerTask() {
        override fun run() {

            val viewPager = binding.bannerViewPager

            if (checkIsFullyVisible()) {
                if (!isSkipTouchListener) {
                    viewPager.post {
                        try {
                            // Wraps around: with 3 items, page 2 goes to page 0, and any other
                            // page goes to the next one.
                            if (viewPager.currentItem != adapter.itemCount - 1) {
                                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                            } else {
                                viewPager.setCurrentItem(0, true)
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Scrolling Banner: step 1")
                        }
                    }
                }
            } else {
                // While the view is off-screen, a stuck touch flag is cleared so the steps resume
                // once it shows again.
                if (isSkipTouchListener) {
                    isSkipTouchListener = false
                }
            }
        }
    }

    private fun checkIsFullyVisible(): Boolean {
        // isShown is false when this view or any ancestor is not visible.
        if (!this.isShown) {
            return false
        }

        val actualPosition = Rect()
        this.getGlobalVisibleRect(actualPosition)

        val screen = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)

        // intersect returns true when any part of the visible rect overlaps the screen bounds, not
        // only when the view lies fully inside them.
        return actualPosition.intersect(screen)
    }

    fun setItems(banners: List<BannerModel>) {
        this.visibility = if (banners.isNotEmpty()) View.VISIBLE else View.GONE
        // A fresh map is used because the cached positions referred to the old list.
        alreadyLoadedBanners = HashMap()
        adapter.setItems(banners)
        binding.bannerViewPager.setCurrentItem(0)
        startAutoScroll()
        // The dots show only when there are at least two banners.
        binding.tabDotsBanner.isVisible = banners.size > 1
    }

    override fun onItemTouchDown() {
        isSkipTouchListener = true
    }

    override fun onItemTouchUp() {
        isSkipTouchListener = false
    }

    /**
     * The pager's internal RecyclerView is found among its children, and r is filled with the
     * global visible rect of the holder at that position. r is left untouched when no holder is
     * laid out there.
     */
    fun getBannerGlobalVisibleRect(position: Int, r: Rect) {
        binding.bannerViewPager.let { viewPager ->
            viewPager.children
                .filterIsInstance(RecyclerView::class.java)
                .firstOrNull()
                ?.let { rv ->
                    rv
                        .findViewHolderForAdapterPosition(position)
                        ?.itemView?.getGlobalVisibleRect(r)
                }
        }
    }

}
