/*
 * Holds category markers for a RecyclerView and draws them through one SubCategoryDelegate, which
 * gets the same click callback as the adapter. swapData replaces the whole contents and redraws
 * all rows. performClickByItem fires that callback for items found by id.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list

import ua.albedor.android.presentation.ui.main_flow.common.addDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.SubCategoryDelegate

class ProductsListCategoriesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    private val subCategoryDelegate: SubCategoryDelegate = SubCategoryDelegate()
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            // Forwarding keeps the delegate's callback in step with the adapter's, and setting
            // null clears it in both.
            subCategoryDelegate.callback = value
        }

    init {
        // Single list calls lock on the list itself. swapData groups clear and addAll by locking
        // the adapter, which is a different monitor.
        items = Collections.synchronizedList(ArrayList())
        delegatesManager.addDelegate(subCategoryDelegate)
    }

    fun swapData(list: List<GoodsCategoryMarker>) {
        synchronized(this) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    interface CategoryCallback {
        fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int)
    }

    // Notifies the callback for every sub-category whose id matches
    fun performClickByItem(categoryId: String){
        // The index passed on is the position in the full marker list, not among sub-categories
        // only. If no callback is set, nothing is notified.
        items.forEachIndexed { index, goodsCategoryMarker ->
            if (goodsCategoryMarker is GoodsSubCategoryViewModel &&
                goodsCategoryMarker.id == categoryId){
                categoryCallback?.onCategoryClicked(goodsCategoryMarker, index)
            }
        }
    }
}
