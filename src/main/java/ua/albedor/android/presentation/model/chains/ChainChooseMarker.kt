package ua.albedor.android.presentation.model.chains

/**
 * A row of the chain choice list.
 */
interface ChainChooseMarker
