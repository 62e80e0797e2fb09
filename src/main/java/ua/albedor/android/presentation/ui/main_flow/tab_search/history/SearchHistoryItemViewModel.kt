/*
 * One history row: the query text that is shown and sent back on clicks.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.history

data class SearchHistoryItemViewModel(val searchQuery: String) : SearchHistoryItemsMarker
