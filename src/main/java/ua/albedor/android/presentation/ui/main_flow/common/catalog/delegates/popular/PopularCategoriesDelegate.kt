/*
 * Binds a GoodsPopularCategoryViewModel row in a RecyclerView through BaseAdapterDelegate, which
 * gets the binding inflater, holder factory and type check from here. On bind, the categories and
 * selected index go to the category view, and clicks are routed to the shared callback. The
 * selected index is kept on the view model, so it is restored on each rebind. If callback is not
 * set before binding, clicks and selections reach no one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemPopularCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularCategoryViewModel

class PopularCategoriesDelegate :
        BaseAdapterDelegate<ListItemPopularCategoryBinding, GoodsCategoryMarker, GoodsPopularCategoryViewModel>() {

    override fun getBindingInflater(): (layoutInflater: LayoutInflater, parent: ViewGroup?, boolean: Boolean) -> ListItemPopularCategoryBinding =
            { layoutInflater, parent, boolean ->
                ListItemPopularCategoryBinding.inflate(layoutInflater, parent, boolean)
            }
    override fun getViewHolderProducer(): (ListItemPopularCategoryBinding) -> RecyclerView.ViewHolder =
            { binding ->
                ViewHolder(binding)
            }
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { it is GoodsPopularCategoryViewModel }

    override fun onBindViewHolder(
            list: List<GoodsCategoryMarker>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payload: MutableList<Any>
    ) {
        // The type check below routes only GoodsPopularCategoryViewModel items here, so this cast
        // matches it.
        val viewModel = list[position] as GoodsPopularCategoryViewModel

        with((holder as ViewHolder).binding) {
            popularCategoriesView.setCategories(viewModel.categories, viewModel.selectedCategoryIndex)

            // While index 0 is selected, every bind reports the first category again and scrolls
            // the strip back to the start; an empty categories list would fail at categories[0].
            if (viewModel.selectedCategoryIndex == 0) {
                callback?.onCategoryClick(0, viewModel.categories[0])
                popularCategoriesScrollView.scrollTo(0,0)
            }

            // Tapping the current category does nothing; a new index is stored before notifying,
            // so later binds show it as selected.
            popularCategoriesView.setOnCategoryClickListener { index, category ->
                if (viewModel.selectedCategoryIndex != index) {
                    viewModel.selectedCategoryIndex = index
                    callback?.onCategoryClick(index, category)
                }
            }
        }
    }

    var callback: PopularCategoriesCallBack? = null

    inner class ViewHolder(var binding: ListItemPopularCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
