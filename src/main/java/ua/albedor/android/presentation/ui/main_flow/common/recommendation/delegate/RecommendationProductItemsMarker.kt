package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

/**
 * Row type of the "recommended for me" list; RecommendationProductItemViewModel is its only row.
 */
interface RecommendationProductItemsMarker
