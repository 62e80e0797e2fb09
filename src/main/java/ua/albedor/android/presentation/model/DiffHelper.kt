/*
 * Lets implementers supply a copy of themselves and a sameness test against any object.
 */
package ua.albedor.android.presentation.model

interface DiffHelper {
    fun copyObject(): Any
    fun isSame(other: Any?): Boolean
}
