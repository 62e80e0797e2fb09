/*
 * Feeds Glide's ListPreloader the small image URL of each product preview in a catalog adapter, so
 * images load before rows scroll into view. setupWithAdapter must run first; until then both weak
 * references are empty, so no position yields items and no request is built.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter

class PreloadPreviewsProvider @Inject constructor() : ListPreloader.PreloadModelProvider<String> {

    private var context: WeakReference<Context> = WeakReference(null)
    private var adapter: WeakReference<CategoryPreviewProductsAdapter> = WeakReference(null)
    private var size: Int = 0

    /**
     * Holds the context and adapter only weakly, so the provider does not keep them alive; size is
     * used as both width and height of the request.
     */
    fun setupWithAdapter(context: Context, adapter: CategoryPreviewProductsAdapter, size: Int) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }

    override fun getPreloadItems(position: Int): List<String> {

        var result: String? = null

        adapter.get()?.apply {
            if (items[position] is GoodsPreviewProductViewModel) {
                result = (items[position] as GoodsPreviewProductViewModel).product.img.small
            }
        }

        // A row that is not a product preview, or has a null or empty small URL, yields an empty
        // list, so nothing is preloaded for it.
        return if (result.isNullOrEmpty()) {
            emptyList()
        } else {
            listOf(result!!)
        }
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        return context.get()?.let {
            Glide
                    .with(it)
                    .load(item)
                    .placeholder(R.drawable.placeholder_product)
                    .override(size, size)
        }
    }
}
