/*
 * Immutable holder for a street's id, name and coordinates, each of which may be null.
 */
package ua.albedor.android.data.database.entity

data class NewPostAddressDetailStreetEntity(val streetId: String?,
                                            val streetName: String?,
                                            val streetCoords: CoordinatesAddressStreetEntity?)
