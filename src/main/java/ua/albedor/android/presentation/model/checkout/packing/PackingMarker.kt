package ua.albedor.android.presentation.model.checkout.packing

/**
 * Row type of the packing option list.
 */
interface PackingMarker
