package ua.albedor.android.presentation.model.chains

/**
 * Row type of the chain choice list.
 */
interface ChainChooseMarker
