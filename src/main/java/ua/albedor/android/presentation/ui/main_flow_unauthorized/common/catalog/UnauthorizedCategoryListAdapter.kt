/*
 * RecyclerView adapter that renders a catalog list of GoodsCategoryMarker items through adapter
 * delegates, one per row kind, all registered in init against a shared mutable items list. Each
 * callback property forwards its listener to the delegates that need it as soon as it is set. New
 * data arrives through swapDiffData, which diffs the old and new lists with DiffUtil, replaces
 * items in place and dispatches the changes. swapDiffErrorData does the same, but it is ignored
 * while the list already holds a network or unexpected error row.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBlankDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPromotionsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryPreviewDelegate
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class UnauthorizedCategoryListAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    /**
     * The discount and item delegates both receive the same callback, and setting null detaches it
     * from both.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            categoryDiscountDelegate.categoryCallback = value
            categoryItemDelegate.categoryCallback = field
        }

    var bannerCallback: BannerView.OnItemClickCallback? = null
        set(value) {
            field = value
            bannerDelegate.bannerCallback = value
        }

    var onBannerSelectedListener: OnBannerSelectedListener? = null
        set(value) {
            field = value
            bannerDelegate.onBannerSelectedListener = value
        }

    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = value
        }

    var errorsCallback: ErrorsCallback? = null
        set(value) {
            field = value
            // These lambdas read errorsCallback at click time rather than capturing the value, so
            // a later reassignment takes effect. They are installed on every set, including null,
            // and then do nothing when tapped.
            categoryNetworkDelegate.callback = {
                errorsCallback?.onNetworkErrorItemClick()
            }
            categoryUnexpectedDelegate.callback = {
                errorsCallback?.onUnexpectedErrorItemClick()
            }
        }

    // Delegates
    private val categoryItemDelegate = CategoryItemDelegate()
    private val categoryDiscountDelegate = CategoryDiscountDelegate()
    private val categoryTitleDelegate = CategoryTitleDelegate()
    private val categoryPreviewDelegate = UnauthorizedCategoryPreviewDelegate(RecyclerView.RecycledViewPool())
    private val categoryPromotionsDelegate = CategoryPromotionsDelegate()
    private val bannerDelegate = CategoryBannerDelegate()
    private val categoryNetworkDelegate = CategoryNetworkDelegate()
    private val categoryUnexpectedDelegate = CategoryUnexpectedDelegate()

    init {
        // items must be a non-null mutable list before any swap, because both swap methods clear
        // and refill it in place.
        items = mutableListOf()

        // The unchecked cast lets delegates typed for List<GoodsCategoryMarker> register on the
        // manager of the mutable list type. The manager tries delegates in the order they are
        // added, so each item goes to the first delegate that claims it.
        @Suppress("UNCHECKED_CAST")
        (delegatesManager as AdapterDelegatesManager<List<GoodsCategoryMarker>>).addDelegate(categoryItemDelegate)
            .addDelegate(categoryDiscountDelegate)
            .addDelegate(categoryTitleDelegate)
            .addDelegate(categoryPreviewDelegate)
            .addDelegate(categoryPromotionsDelegate)
            .addDelegate(bannerDelegate)
            .addDelegate(CategoryPlaceholderDelegate())
            .addDelegate(CategoryPreviewPlaceholderDelegate())
            .addDelegate(CategoryDividerDelegate())
            .addDelegate(CategoryBlankDividerDelegate())
            .addDelegate(categoryNetworkDelegate)
            .addDelegate(categoryUnexpectedDelegate)
    }

    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        // oldItems is the same list object as items, so the diff must be calculated before items
        // is cleared. Calculating it afterwards would compare the new data with an emptied list.
        val oldItems = items
        val newItems = data

        // detectMoves is false, so reordered items are dispatched as removals and insertions
        // rather than moves.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(newItems, oldItems), false)

        items.clear()
        items.addAll(newItems)

        diffResult.dispatchUpdatesTo(this)
    }

    fun swapDiffErrorData(data: List<GoodsCategoryMarker>) {
        // While any network or unexpected error row is present, the new data is dropped. For
        // example, with items [title, network error], a call leaves the list unchanged; only
        // swapDiffData can replace an error list.
        val hasError = items.find { it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel }
        if (hasError == null) {
            val oldItems = items
            val newItems = data

            val diffResult = DiffUtil.calculateDiff(DiffCallback(newItems, oldItems), false)

            items.clear()
            items.addAll(newItems)

            diffResult.dispatchUpdatesTo(this)
        }

    }

    /**
     * Rows are matched by equals and then checked with isSame for content. A row whose equals
     * holds but whose isSame reports a difference is dispatched as a change, not as a removal and
     * insertion.
     */
    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryMarker>,
        private val oldItems: List<GoodsCategoryMarker>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The bounds check inside takeIf already rejects out-of-range positions, so this
            // yields null instead of throwing, and the catch only logs what slips through.
            val oldItem: GoodsCategoryMarker? = try {
                oldItems.takeIf { oldItemPosition < oldItems.size && oldItemPosition >= 0 }
                    ?.getOrNull(oldItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                logException(e)
                null
            }

            val newItem: GoodsCategoryMarker? = try {
                newItems.takeIf { newItemPosition < newItems.size && newItemPosition >= 0 }
                    ?.getOrNull(newItemPosition)
            } catch (e: IndexOutOfBoundsException) {
                logException(e)
                null
            }

            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)

            val newItem = newItems.getOrNull(newItemPosition)

            // A missing old item counts as changed content; a missing new item is passed to isSame
            // as null.
            return if (oldItem != null) {
                oldItem.isSame(newItem)
            } else false
        }
    }

    /**
     * Receives taps on the network and unexpected error rows, which are routed here by the
     * delegate callbacks installed when errorsCallback is set.
     */
    interface ErrorsCallback {
        fun onNetworkErrorItemClick()

        fun onUnexpectedErrorItemClick()
    }

}
