package ua.albedor.android.presentation.model.chains

/**
<<<<<<< HEAD
 * A row of the chain choice list.
=======
 * Row type of the chain choice list.
>>>>>>> models
 */
interface ChainChooseMarker
