/*
 * Pairs an optional parent and child string reference.
 */
package ua.albedor.android.domain.model.orders

data class RelationsModel(
    val parent: String?,
    val child: String?
) {
    companion object {
        /**
         * Uses empty strings, not nulls, for both fields.
         */
        fun empty() = RelationsModel("", "")
    }
}
