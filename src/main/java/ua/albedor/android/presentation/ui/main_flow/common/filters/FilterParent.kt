/*
 * Tags a filter flow with its source, as passed to onCategoryClick.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

enum class FilterParent {
    SEARCH,
    PRODUCT,
    PROMOTION,
    FILTER_CATEGORY
}
