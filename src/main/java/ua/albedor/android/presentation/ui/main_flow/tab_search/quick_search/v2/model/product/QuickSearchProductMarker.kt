package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product

/**
 * Row type of the quick search product list.
 */
interface QuickSearchProductMarker
