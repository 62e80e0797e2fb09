/*
 * Wraps a possibly null value, built only through of.
 */
package ua.albedor.android.presentation.utils

class Optional<T> private constructor(val content: T? = null) {

    companion object {

        fun <T> of(obj: T?): Optional<T> = Optional<T>(obj)

    }

}
