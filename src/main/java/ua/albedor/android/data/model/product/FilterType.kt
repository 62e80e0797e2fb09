/*
 * Enumerates filter kinds, each carrying its lowercase type name string.
 */
package ua.albedor.android.data.model.product

enum class FilterType(val typeName: String) {
  RANGE("range"),
  MULTISELECT("multiselect"),
  SINGLE("single"),
}
