/*
 * Feeds Glide's ListPreloader with image URLs for preview shopping list rows, so thumbnails load
 * ahead of scrolling. setupWithAdapter must run first; until then both weak references are empty,
 * so no items or requests are produced.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel

class PreloadPreviewShoppingListProvider @Inject constructor() : ListPreloader.PreloadModelProvider<String>  {
    private var context = WeakReference<Context>(null)
    private var adapter = WeakReference<ShoppingListPreviewAdapter>(null)
    /**
     * Width and height in pixels passed to override; zero until setupWithAdapter runs.
     */
    private var size = 0

    fun setupWithAdapter(context: Context, adapter: ShoppingListPreviewAdapter, size: Int) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }

    /**
     * Yields at most one URL per position: the small image of a ShoppingListFullCardViewModel;
     * other item types, empty URLs or a cleared adapter give an empty list.
     */
    override fun getPreloadItems(position: Int): List<String> {
        val url = adapter.get()?.let { adapter ->
            (adapter.items[position] as? ShoppingListFullCardViewModel)
                ?.let { card -> card.product.img.small }
                ?.takeUnless { it.isEmpty() }
        }
        return if (url.isNullOrEmpty()) emptyList() else listOf(url)
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        return context.get()?.let { context -> Glide.with(context).load(item).override(size, size) }
    }
}
