/*
 * Enumerates filter identifiers, each carrying the name string it maps to.
 */
package ua.albedor.android.data.model.product

enum class FilterId(val filterName: String) {
  PRICE("price")
}
