/*
 * Contract for any type that exposes its identity as a String type.
 */
package ua.albedor.android.domain.model.base

interface TypeEnum {
    val type: String
}
