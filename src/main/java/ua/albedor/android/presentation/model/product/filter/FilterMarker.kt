package ua.albedor.android.presentation.model.product.filter

/**
 * A row of the filter list.
 */
interface FilterMarker
