package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

/**
 * Row type of the recommended product list.
 */
interface RecommendationProductItemsMarker
