package ua.albedor.android.presentation.model.search_address

/**
 * Row type of the address search list.
 */
interface SearchAddressMarker
