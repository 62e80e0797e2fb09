/*
 * Adds the reverse conversion, including a list form, on top of BaseMapper.
 */
package ua.albedor.android.data.mapper.base

abstract class Mapper<From, To> : BaseMapper<From, To>() {

    abstract fun reverse(to: To): From

    fun reverse(tos: List<To>): List<From> = tos.map { reverse(it) }
}
