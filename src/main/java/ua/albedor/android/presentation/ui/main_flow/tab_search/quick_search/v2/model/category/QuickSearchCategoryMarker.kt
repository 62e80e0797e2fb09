package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category

/**
 * Row type of the category strip of quick search.
 */
interface QuickSearchCategoryMarker
