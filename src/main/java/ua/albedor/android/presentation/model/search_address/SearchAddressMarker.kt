package ua.albedor.android.presentation.model.search_address

/**
<<<<<<< HEAD
 * A row of the address search results.
=======
 * Row type of the address search list.
>>>>>>> models
 */
interface SearchAddressMarker
