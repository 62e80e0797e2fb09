package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category

/**
<<<<<<< HEAD
 * Row type of the category strip of quick search.
=======
 * Row type of the quick search category list.
>>>>>>> models
 */
interface QuickSearchCategoryMarker
