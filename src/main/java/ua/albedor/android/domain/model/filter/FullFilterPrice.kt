/*
 * Sealed price subtype that passes both bounds to the base unchanged.
 */
package ua.albedor.android.domain.model.filter

class FullFilterPrice(min: Long, max: Long) : FilterPrice(min, max)
