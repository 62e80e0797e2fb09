/*
 * Holds an address's id, name, street, number, city and coordinates as a SearchAddressMarker
 * entry.
 */
package ua.albedor.android.presentation.model.search_address

class SearchAddressViewModel(
    val id: String,
    val name: String,
    val street: String,
    val number: String,
    val cityName: String,
    val lat: Double,
    val lng: Double
) : SearchAddressMarker
