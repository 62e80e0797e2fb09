/*
 * Converts address search data between the domain SearchDetailAddress and the presentation
 * SearchAddressViewModel in both directions, copying each field under the same name except the
 * city, which is city on the domain side and cityName on the view side.
 */
package ua.albedor.android.domain.mapper.address_search

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel

class SearchDetailAddressMapper @Inject constructor() : Mapper<SearchDetailAddress, SearchAddressViewModel>() {

    override fun reverse(to: SearchAddressViewModel): SearchDetailAddress = with(to) {
        // Named arguments keep each value on its matching field, so reordering the constructor
        // parameters does not change this mapping.
        SearchDetailAddress(
            id = id,
            name = name,
            street = street,
            number = number,
            city = cityName,
            lat = lat,
            lng = lng
        )
    }

    override fun map(from: SearchDetailAddress): SearchAddressViewModel = with(from) {
        SearchAddressViewModel(
            id = id,
            name = name,
            street = street,
            number = number,
            cityName = city,
            lat = lat,
            lng = lng,
        )
    }
}
