/*
 * Common item type for history lists; the delegate binds only SearchHistoryItemViewModel.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.history

interface SearchHistoryItemsMarker
