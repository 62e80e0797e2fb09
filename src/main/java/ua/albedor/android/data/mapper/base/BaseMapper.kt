/*
 * Base for one-way conversions, with a helper that maps whole lists.
 */
package ua.albedor.android.data.mapper.base

abstract class BaseMapper<From, To> {

    abstract fun map(from: From): To

    /**
     * The output keeps the input order and length, with one result for each element.
     */
    fun map(froms: List<From>): List<To> = froms.map { map(it) }
}
