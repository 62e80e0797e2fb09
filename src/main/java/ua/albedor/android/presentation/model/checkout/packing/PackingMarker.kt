package ua.albedor.android.presentation.model.checkout.packing

/**
<<<<<<< HEAD
 * A row of the packing choice list.
=======
 * Row type of the packing option list.
>>>>>>> models
 */
interface PackingMarker
