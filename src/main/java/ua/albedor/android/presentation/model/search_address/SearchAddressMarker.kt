package ua.albedor.android.presentation.model.search_address

/**
 * A row of the address search results.
 */
interface SearchAddressMarker
