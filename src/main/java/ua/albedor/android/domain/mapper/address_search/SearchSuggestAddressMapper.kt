/*
 * Turns an address suggestion from search into a map marker by building a SearchAddressViewModel,
 * which the declared return type shows is a kind of SearchAddressMarker.
 */
package ua.albedor.android.domain.mapper.address_search

import javax.inject.Inject

import kotlin.NotImplementedError

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel

class SearchSuggestAddressMapper @Inject constructor() : Mapper<SearchSuggestAddress, SearchAddressMarker>() {

    override fun reverse(to: SearchAddressMarker): SearchSuggestAddress = throw NotImplementedError()

    /**
     * The suggestion's building field fills the view model's number field, and the remaining
     * fields copy across under the same names.
     */
    override fun map(from: SearchSuggestAddress): SearchAddressMarker = with(from) {
            SearchAddressViewModel(
                id = id,
                name = name,
                street = street,
                number = building,
                cityName = cityName,
                lat = lat,
                lng = lng,
            )
        }
}
