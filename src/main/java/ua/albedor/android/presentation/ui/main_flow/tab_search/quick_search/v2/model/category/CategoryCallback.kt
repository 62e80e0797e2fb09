/*
 * A quick-search category list calls this when a category row is clicked.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category

interface CategoryCallback {
    fun onCategoryClick(category: QuickSearchCategoryViewModel)
}
