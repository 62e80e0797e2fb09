/*
 * Feeds Glide's ListPreloader with product thumbnails to load ahead of scrolling. After
 * setupWithAdapter stores the context, adapter and pixel size, getPreloadItems maps a list
 * position to that product's small image URL. getPreloadRequestBuilder then turns each URL into a
 * square Glide request.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

class PreloadProductsProvider @Inject constructor() : ListPreloader.PreloadModelProvider<String> {

    /**
     * Held weakly so the provider does not keep the screen's context or adapter alive; before
     * setup, or once they are collected, lookups yield null and nothing is preloaded.
     */
    private var context: WeakReference<Context?> = WeakReference(null)
    private var adapter: WeakReference<ListDelegationAdapter<*>?> = WeakReference(null)

    private var size: Int = 0

    /**
     * Must run before preloading starts; size is used as both width and height of every request.
     */
    fun setupWithAdapter(context: Context, adapter: ListDelegationAdapter<*>, size: Int) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }

    override fun getPreloadItems(position: Int): List<String> {
        val safeAdapter = adapter.get()
        val items = (safeAdapter?.items as? List<*>)
        // A position holding anything but a ProductFullCardViewModel, or a product without a
        // non-empty small image URL, yields an empty list, so the preloader skips it.
        return (items?.get(position) as? ProductFullCardViewModel)?.product?.img?.small?.let {
            if (it.isNotEmpty()) listOf(it) else listOf()
        } ?: listOf()
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        return context.get()?.let { context ->
            Glide.with(context)
                .load(item)
                .placeholder(R.drawable.placeholder_product)
                .override(size, size)
        }
    }
}
