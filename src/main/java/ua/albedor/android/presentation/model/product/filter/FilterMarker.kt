package ua.albedor.android.presentation.model.product.filter

/**
 * Row type of the filter list.
 */
interface FilterMarker
