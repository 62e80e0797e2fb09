package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

/**
<<<<<<< HEAD
 * Row type of the "recommended for me" list; RecommendationProductItemViewModel is its only row.
=======
 * Row type of the recommended product list.
>>>>>>> models
 */
interface RecommendationProductItemsMarker
