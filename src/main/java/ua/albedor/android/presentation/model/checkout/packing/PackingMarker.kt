package ua.albedor.android.presentation.model.checkout.packing

/**
 * A row of the packing choice list.
 */
interface PackingMarker
