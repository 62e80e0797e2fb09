package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product

/**
 * A product row of the quick search results.
 */
interface QuickSearchProductMarker
