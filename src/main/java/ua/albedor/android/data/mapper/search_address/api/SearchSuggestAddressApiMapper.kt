/*
 * Converts an API street suggestion into the domain SearchSuggestAddress, using the suggestion
 * name as both id and label. Absent address parts become empty strings and absent coordinates fall
 * back to a fixed pair.
 */
package ua.albedor.android.data.mapper.search_address.api

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.api.SuggestStreetAddressApiModel
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress

class SearchSuggestAddressApiMapper @Inject constructor() : Mapper<SuggestStreetAddressApiModel, SearchSuggestAddress>() {

  override fun reverse(to: SearchSuggestAddress): SuggestStreetAddressApiModel {
    TODO()
  }

  override fun map(from: SuggestStreetAddressApiModel): SearchSuggestAddress {
    // Unlike the detail mapper, the id comes from the suggestion name rather than the address; a
    // null address yields empty street, building and city.
    return SearchSuggestAddress(
        id = from.name,
        name = from.name,
        street = from.address?.street ?: "",
        building = from.address?.building ?: "",
        cityName = from.address?.city ?: "",
        lat = from.address?.coordinates?.lat ?: 50.45466,
        lng = from.address?.coordinates?.lng ?: 30.5238
    )
  }

}
