/*
 * Adds category selection, with query, ids, name and source, plus an apply action to container
 * callbacks.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

interface FilterParentCallback : FilterContainerCallback {

    fun onCategoryClick(searchQuery: String?, categoryId: String?, name: String, id: String, filterParent: FilterParent)

    fun onParentApplyClick()

}
