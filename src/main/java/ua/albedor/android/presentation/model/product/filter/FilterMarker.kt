package ua.albedor.android.presentation.model.product.filter

/**
<<<<<<< HEAD
 * A row of the filter list.
=======
 * Row type of the filter list.
>>>>>>> models
 */
interface FilterMarker
