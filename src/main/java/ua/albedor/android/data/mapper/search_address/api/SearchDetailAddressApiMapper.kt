/*
 * Converts a geocoded API address into the domain SearchDetailAddress. Missing text fields become
 * empty strings and missing coordinates fall back to a fixed pair, so the result never holds nulls
 * in those fields.
 */
package ua.albedor.android.data.mapper.search_address.api

import javax.inject.Inject

import kotlin.text.substringBefore

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.search_address.api.SearchAddressApiModel
import ua.albedor.android.domain.model.search_address.SearchDetailAddress

class SearchDetailAddressApiMapper @Inject constructor() : Mapper<SearchAddressApiModel, SearchDetailAddress>() {

  override fun reverse(to: SearchDetailAddress): SearchAddressApiModel {
    TODO()
  }

  override fun map(from: SearchAddressApiModel): SearchDetailAddress {
    // Id and name are both built from the raw street and city, while the city field below is
    // trimmed, so they can differ.
    return SearchDetailAddress(
        id = "${from.street}, ${from.city}", //TODO: set formatted address
        name = "${from.street}, ${from.city}", //TODO: set full formatted address
        street = from.street ?: "",
        number = from.building ?: "",
        city = from.city?.substringBefore(",") ?: "",
        lat = from.coordinates?.lat ?: 50.45466,
        lng = from.coordinates?.lng ?: 30.5238
    )
  }

}
