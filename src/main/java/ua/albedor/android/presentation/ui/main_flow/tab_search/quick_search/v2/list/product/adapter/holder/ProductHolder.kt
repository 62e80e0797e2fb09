/*
 * Shows one page of quick-search product results as a vertical list, with an expand-all footer and
 * a top shadow. The constructor wires the list once through initRecyclerView. onBindView swaps in
 * new items and footer data on each bind. Glide preloads row images at half the screen width. An
 * expand-all tap reports the footer model from the latest non-null bind through CallbackExpandAll.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider

import ua.albedor.android.R
import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.BasePageHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.QuickSearchModeAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.glide.PreloadSearchProvider
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class ProductHolder(
    var binding: QuickSearchHorisontalItemBinding,
    val productCallBack: ProductCardCallback,
    val callback: CallbackExpandAll?
) : BasePageHolder(binding) {
    var adapterItems = QuickSearchModeAdapter()
    private var preloadSearchProvider = PreloadSearchProvider()
    /**
     * Starts as the empty model, so a tap before any bind reports that model. Each bind with a
     * non-null list replaces it.
     */
    private var itemCount: GlobalSearchFooterExpandAllViewModel =
        GlobalSearchFooterExpandAllViewModel.empty()

    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * the fields that initRecyclerView uses.
     */
    init {
        initRecyclerView()
        binding.btnExpandAll.setOnClickListener {
            callback?.onExpandAllClick(itemCount)
        }
    }

    private fun setupPreloader(): RecyclerViewPreloader<String> {
        // This is half the screen width in pixels, so 1080 gives 540. It is used as both the width
        // and the height for logos and preloads.
        val imageWidth = binding.root.resources.displayMetrics.widthPixels / 2
        adapterItems.productCallback = productCallBack
        adapterItems.setLogoSize(imageWidth)
        preloadSearchProvider.setupWithAdapter(binding.root.context, adapterItems, imageWidth)
        val preloadSize = FixedPreloadSizeProvider<String>(imageWidth, imageWidth)
        // The last argument lets Glide load images for up to 8 rows beyond the visible ones.
        return RecyclerViewPreloader(
            Glide.with(binding.root),
            preloadSearchProvider, preloadSize, 8
        )
    }

    private fun initRecyclerView() {
        with(binding) {
            val preloader = setupPreloader()
            (searchRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            val rvManager = LinearLayoutManager(root.context)
            searchRv.layoutManager = rvManager
            searchRv.adapter = adapterItems
            searchRv.clearOnScrollListeners()

            searchRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        binding.root.hideSoftKeyboard()
                    }
                    // The shadow shows whenever item 0 is not fully visible, including the -1
                    // returned when no row is fully visible. It is recomputed only when the scroll
                    // state changes.
                    topShadow.isVisible =
                        rvManager.findFirstCompletelyVisibleItemPosition() != 0
                }
            })
            searchRv.addOnScrollListener(preloader)
            searchRv.setHasFixedSize(true)
        }
    }

    fun onBindView(
        items: List<QuickSearchProductMarker>?,
        itemCount: GlobalSearchFooterExpandAllViewModel
    ) {
        with(binding) {
            // A null list hides the whole page and keeps the previous items and footer model. An
            // empty list reaches setVisibility as true.
            if (items != null) {
                this@ProductHolder.itemCount = itemCount
                adapterItems.swapData(items)
                setVisibility(items.isEmpty())
                adapterItems.notifyDataSetChanged()
                // A count of 12 shows the footer and puts 12 into the button label. A count of 0
                // or less hides the footer.
                expendAllLayout.visibility = if (itemCount.count > 0) View.VISIBLE else View.GONE
                binding.btnExpandAll.text = itemView.resources.getString(
                    R.string.product_card_expand_all, itemCount.count
                )
            } else {
                ListPlaceholderNoGoods.visibility = View.GONE
                searchRv.visibility = View.GONE
                expendAllLayout.visibility = View.GONE
            }
        }
    }
}
