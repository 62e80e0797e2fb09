/*
 * Contract for address models in which both the id and the hash may be null.
 */
package ua.albedor.android.domain.model.address

interface Address {
    val id: String?
    val hash: String?
}
