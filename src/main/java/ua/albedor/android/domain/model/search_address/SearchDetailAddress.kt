/*
 * Models a picked address with coordinates and a factory for a blank default.
 */
package ua.albedor.android.domain.model.search_address

data class SearchDetailAddress(
    var id: String,
    var name: String,
    val street: String,
    val number: String,
    val city: String,
    val lat: Double,
    val lng: Double
    ) {
    companion object {
        /**
         * Returns blank text fields but keeps fixed non-zero coordinates, not zeros.
         */
        fun empty(): SearchDetailAddress {
            return SearchDetailAddress("", "", "", "", "", 50.45466, 30.5238)
        }
    }
}
