/*
 * Feeds Glide's ListPreloader with small product image URLs for rows of a quick-search adapter and
 * builds square load requests for them. setupWithAdapter must be called first. Until then both
 * weak references are empty, so no items and no requests are produced. Weak references let the
 * context and adapter be collected while the preloader still holds this provider.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.glide

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.QuickSearchModeAdapter

class PreloadSearchProvider @Inject constructor(
) : ListPreloader.PreloadModelProvider<String> {

    private var context: WeakReference<Context> = WeakReference(null)
    private var adapter: WeakReference<QuickSearchModeAdapter> = WeakReference(null)
    /**
     * Used as both width and height of each request, and stays 0 until setup.
     */
    private var size : Int = 0

    fun setupWithAdapter(
        context: Context,
        adapter: QuickSearchModeAdapter,
        size: Int
    ) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }

    override fun getPreloadItems(position: Int): List<String> {
        val adapter = this.adapter.get() ?: return emptyList()
        val marker: ProductsMarker = adapter.items[position]
        (marker as? GlobalSearchProductFullCardViewModel)?.let {
            val url = it.product.img.small
            if (TextUtils.isEmpty(url).not()) {
                return listOf(url!!)
            }
        }
        return emptyList()
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        // A collected or never-set context gives null, and the item is not preloaded.
        val context = this.context.get() ?: return null
        return Glide.with(context)
            .load(item)
            .override(size, size)
    }
}
